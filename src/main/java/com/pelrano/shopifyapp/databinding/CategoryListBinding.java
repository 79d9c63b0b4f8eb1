/*
 * Binds a layout whose only located view is a RecyclerView, which it hands to its base class. No
 * data is bound, so the dirty flags only record whether a rebind is still pending. The constructor
 * maps the views, tags the root and schedules one empty rebind.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.R;

public class CategoryListBinding extends AbstractRecyclerViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; slot 0 is the root, so the
     * list takes slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.categorylist, 1);
    }
    private final ConstraintLayout rootLayout;

    public CategoryListBinding(DataBindingComponent _bindingComponent, View _root) {
        // The count 2 sizes that array: the root plus the list.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryListBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; once set, hasPendingBindings stays true until
                // executeBindings clears it.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }
}
