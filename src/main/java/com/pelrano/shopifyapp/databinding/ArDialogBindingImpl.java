/*
 * Wires the arimages_dialog views into the ListHeaderBinding fields without any data. The
 * constructor maps the four views, passes three of them to the base and keeps the root card; the
 * dirty flag only records whether the one empty binding pass has run.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

/**
 * Binding for arimages_dialog: a titled list of the product's AR images with a close icon. It has
 * no variables.
 */
public class ArDialogBindingImpl extends ListHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root, which is
     * found by its tag rather than by an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.dialog_title, 1);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.close_but, 2);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.arimages_list, 3);
    }

    private final CardView rootCard;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x1 until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ArDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ArDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (AppCompatImageView) bindings[2],
                (MageNativeTextView) bindings[1]);
        this.rootCard = (CardView) bindings[0];
        // Clears the layout tag that data binding used to find this view, now that it has been
        // mapped.
        this.rootCard.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, as there is nothing to write into the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
