/*
 * Holds the views of a price-range row under a LinearLayout root: a title, min and max text views
 * and a RangeBar. The layout declares no variables or expressions. The dirty flag is the only
 * state: invalidateAll sets it, executeBindings clears it without writing to any view, and nothing
 * is observed.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appyvet.materialrangebar.RangeBar;
import com.pelrano.shopifyapp.R;

public class PriceRangeBinding2 extends PriceRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four children are found by resource id in slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.opt_text_name, 1);
        sViewsWithIds.put(R.id.min, 2);
        sViewsWithIds.put(R.id.max, 3);
        sViewsWithIds.put(R.id.pricerange, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public PriceRangeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private PriceRangeBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable local fields. The slots are passed in the order 2, 3, 1, 4:
        // min, max, title, range bar.
        super(bindingComponent, view, 0,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (RangeBar) bindings[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending, and requestRebind schedules the executeBindings call that
            // clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables to store, and the id is not checked before true is returned.
        boolean variableSet = true;
        return variableSet;
    }
}
