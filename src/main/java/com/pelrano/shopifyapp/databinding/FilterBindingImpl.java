/*
 * Wires the filter_page_second views into the ApplyFilterBinding fields: the apply button and the
 * two list layouts go to the base, and the root layout is kept here. With no variables, a binding
 * pass has nothing to write and only clears the dirty flag.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeButton;

/**
 * Binding for filter_page_second. It has no variables; FilterPage fills the two lists itself.
 */
public class FilterBindingImpl extends ApplyFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot; the constructor below relies on these numbers when it casts the
     * array entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.filter_sections, 1);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.filter_values, 2);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.apply_button, 3);
    }

    private final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 slots are the root at 0 and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 as the button, then slots 1 and 2 as the sections and values layouts,
        // which matches the base constructor's parameter order.
        super(bindingComponent, root, 0, (MageNativeButton) bindings[3], (LinearLayout) bindings[1],
                (LinearLayout) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout tag now that the view is mapped.
        this.rootLayout.setTag(null);
        // Lets this binding be found again from its root view.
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
        // Nothing is observed, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
