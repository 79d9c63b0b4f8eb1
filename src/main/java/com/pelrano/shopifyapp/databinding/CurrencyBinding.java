/*
 * Binds the currency layout by mapping its views into an array and handing the title view to the
 * base class. It declares no variables and observes no fields, so a binding pass only clears the
 * dirty flag. dirtyFlags is the one piece of state shared by hasPendingBindings, invalidateAll and
 * executeBindings, each of which touches it under this object's lock.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;

public class CurrencyBinding extends CurrencyBaseBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final ConstraintLayout container;
    /**
     * -1 sets every bit, so the binding reports pending work from creation. invalidateAll in the
     * constructor then sets it to 1, and executeBindings brings it to 0.
     */
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.currency_title, 1);
    }

    public CurrencyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array. Slot 0 holds the root, and slot 1 holds the view
        // whose id viewIdMap maps to 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private CurrencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules a pass that ends in executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
