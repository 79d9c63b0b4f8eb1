/*
 * Binds a CoordinatorLayout screen whose only content is the included m_productmain layout, held
 * as a nested AbstractProductMainBinding. It binds no variables of its own; invalidation, pending
 * checks and each rebind pass are all carried down to the nested binding.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;

public class ProductBinding extends CoordinatorLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Include slot 0 is the root view. It holds one layout, m_productmain, and that layout's
        // binding is placed in bindings[1].
        sIncludes.setIncludes(0, new String[]{"m_productmain"}, new int[]{1}, new int[]{R.layout.m_productmain});
        sViewsWithIds = null;
    }

    private final AbstractProductMainBinding mboundView1;

    private long mDirtyFlags = -1L;

    public ProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses two binding slots: the coordinator root at 0 and the included layout at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
        );
        this.coordinator.setTag(null);
        mboundView1 = (AbstractProductMainBinding) bindings[1];
        // Registering the nested binding as contained ties its rebinds to this binding.
        setContainedBinding(mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the nested binding as well lets one full rebind refresh both levels.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when only the nested binding has some, even though this
        // binding's own flag is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work inside this pass, so both levels finish in the
        // same frame.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
