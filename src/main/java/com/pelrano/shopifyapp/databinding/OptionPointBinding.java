/*
 * Holds the three views of an option row, an image and two text views, for a layout that declares
 * no variables or expressions. The dirty flag is the only state: invalidateAll sets it, and
 * executeBindings clears it without touching any view. No field is ever observed.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public class OptionPointBinding extends TitleSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three child views are found by resource id in slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.rupee_one, 1);
        sViewsWithIds.put(R.id.optiontitle, 2);
        sViewsWithIds.put(R.id.optionpoint, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public OptionPointBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private OptionPointBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable local fields. The slots are passed in the order 3, 2, 1.
        super(bindingComponent, view, 0,
                (MageNativeTextView) bindings[3],
                (MageNativeTextView) bindings[2],
                (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings becomes false after the first pass.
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
