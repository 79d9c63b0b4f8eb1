/*
 * Concrete filter panel binding: it finds the root ConstraintLayout and four views by id and hands
 * them to FilterPanelBinding. It binds no variables, so a rebind only clears its single dirty
 * flag.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;

public class FilterPanelImplBinding extends FilterPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 4, and the casts in the private constructor must match these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_filter, 1);
        sViewsWithIds.put(R.id.clear_filter, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.filter_list, 4);
    }
    // views
    private final ConstraintLayout root;

    public FilterPanelImplBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterPanelImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since no layout variable is watched; the base class takes the
        // views in its own order, which is why slot 4 comes before slot 3.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (LinearLayoutCompat) bindings[4]
            , (NestedScrollView) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag used while views are looked up; setRootTag then records this binding on
        // the root so it can be found from the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; setting it marks one pending rebind, which executeBindings
            // clears.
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
     * No variables exist here; nothing is stored and the result is true for any id.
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
