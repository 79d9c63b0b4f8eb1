/*
 * Concrete binding for a variant list: a ConstraintLayout root with a title text and a
 * RecyclerView, both found by id and handed to ListWithTextBinding as text and list. No variables
 * are bound, so each rebind only clears the single dirty flag.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public class VariantListBinding extends ListWithTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title takes slot 1 and the list slot 2. The super call passes the list first,
        // matching the base class order rather than slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.variant_title, 1);
        sViewsWithIds.put(R.id.variant_list, 2);
    }
    // views
    private final ConstraintLayout root;

    public VariantListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VariantListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (MageNativeTextView) bindings[1]
            );
        // The root is kept privately; its lookup tag is cleared before setRootTag records this
        // binding.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag and marks one pending rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist; every id is reported as set and the value is dropped.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
