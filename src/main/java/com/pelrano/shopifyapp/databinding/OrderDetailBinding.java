package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;

/**
 * Binding for the order detail layout. It binds no variables, so it only maps views and tracks a
 * single dirty bit.
 */
public class OrderDetailBinding extends OrderDetailBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root view, so ids start
     * at 1 and the array needs 21 slots.
     */
    @Nullable private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_id, 1);
        sViewsWithIds.put(R.id.orderdate_section, 2);
        sViewsWithIds.put(R.id.orderdate_title, 3);
        sViewsWithIds.put(R.id.orderdate_txt, 4);
        sViewsWithIds.put(R.id.shippingaddress_section, 5);
        sViewsWithIds.put(R.id.shippingaddress_title, 6);
        sViewsWithIds.put(R.id.shippingaddress_txt, 7);
        sViewsWithIds.put(R.id.itemslist_section, 8);
        sViewsWithIds.put(R.id.itemdetails_title, 9);
        sViewsWithIds.put(R.id.itemlist, 10);
        sViewsWithIds.put(R.id.total_section, 11);
        sViewsWithIds.put(R.id.grandtotal_section, 12);
        sViewsWithIds.put(R.id.totalamount_title, 13);
        sViewsWithIds.put(R.id.totalamount_txt, 14);
        sViewsWithIds.put(R.id.shippingamount_title, 15);
        sViewsWithIds.put(R.id.shippingamount_txt, 16);
        sViewsWithIds.put(R.id.taxamount_title, 17);
        sViewsWithIds.put(R.id.taxamount_txt, 18);
        sViewsWithIds.put(R.id.netamount_title, 19);
        sViewsWithIds.put(R.id.netamount_txt, 20);
    }

    // only bit 1 (full rebind) is used; this layout has no variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the views of the layout and binds them to this binding.
     */
    public OrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must equal the highest slot in sViewsWithIds plus one, or the last view has no place
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor, called by the {@link OrderDetailBinding#OrderDetailBinding(DataBindingComponent,
     * View)}.
     * It assigns all views and calls {@link #setRootTag} method.
     *
     * @param component  The data binding component.
     * @param root       The root view of this layout.
     * @param bindings   Array of all views with ids. They are already bound to the views.
     */
    private OrderDetailBinding(DataBindingComponent component, View root, @NonNull Object[] bindings) {
        // Zero observable slots, so nothing is registered for change callbacks. The casts follow
        // the parameter order of OrderDetailBindingBase, not the slot order, so a swapped pair of
        // the same type would still compile.
        super(component, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[19]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[20]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[3]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[6]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[7]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[15]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[16]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[17]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[13]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[14]
                );
        
        // assign all views
        this.scrollView.setTag(null);

        // Ties the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }


    /**
     * A method that is executed each time any bound data changes.
     * This layout binds no values, so only the dirty flags are cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * A method that returns whether any variable or view is waiting to be bound or not.
     * 
     * @return true if any binding is still dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
