/*
 * Binding for a sort-options layout: a LinearLayoutCompat root holding four MageNativeRadioButton
 * views found by id. It declares no variables and no binding expressions, so it keeps only the
 * dirty-flag bookkeeping: invalidateAll sets one bit and executeBindings clears it without
 * touching a view.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeRadioButton;

public class SortOptionsBinding extends RadioGroupBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the four radio button ids to slots 1 to 4; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.atoz, 1);
        sViewsWithIds.put(R.id.ztoa, 2);
        sViewsWithIds.put(R.id.htol, 3);
        sViewsWithIds.put(R.id.ltoh, 4);
    }

    private long mDirtyFlags = -1L;

    /**
     * Root from slot 0; only its tag is cleared.
     */
    private final LinearLayoutCompat mboundView0;

    public SortOptionsBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                    sViewsWithIds));
    }

    private SortOptionsBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The casts take slots 1, 3, 4 and 2 in that order. Argument position, not slot number,
        // decides which base-class field each button fills, so these four same-typed arguments
        // must keep this sequence.
        super(bindingComponent, root, 0, (MageNativeRadioButton) bindings[1],
                (MageNativeRadioButton) bindings[3], (MageNativeRadioButton) bindings[4],
                (MageNativeRadioButton) bindings[2]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0] ;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so every event returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
