/*
 * Locates sort and filter texts, grid and list toggle images and a RecyclerView inside a
 * ConstraintLayout root, and passes them to its base class. No data is bound: the dirty bit is set
 * on invalidation and cleared by executeBindings, which writes nothing.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public class ProductListBinding extends AbstractProductMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the mapped array; slot 0 is the root ConstraintLayout, which the
     * base class keeps as contentLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sort_but, 1);
        sViewsWithIds.put(R.id.filter_but, 2);
        sViewsWithIds.put(R.id.grid_but, 3);
        sViewsWithIds.put(R.id.list_but, 4);
        sViewsWithIds.put(R.id.productlist, 5);
    }

    public ProductListBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private ProductListBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The views reach the base constructor in its own order, not slot order: filter 2, grid 3,
        // list 4, root 0, RecyclerView 5, sort 1.
        super(_bindingComponent, _root, 0
            , (MageNativeTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (MageNativeTextView) bindings[1]
            );
        // The root is also one of the bound views here, so its tag is cleared through the base
        // field.
        this.contentLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
