/*
 * Holds direct references to a scrolling home layout with no data variables or expressions: a
 * nested scroll view root, two linear containers, and two sections that each have a heading text
 * and a RecyclerView. The views are found through sViewsWithIds and passed to the base class. The
 * dirty-flag methods only track whether the initial pass has run.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;

public class HomeLayoutBinding extends ListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 8; slot 0 is the root scroll view, which is why mapBindings is
        // given 9.
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.homecontainer, 2);
        sViewsWithIds.put(R.id.personalisedsection, 3);
        sViewsWithIds.put(R.id.personalisedyext, 4);
        sViewsWithIds.put(R.id.personalised, 5);
        sViewsWithIds.put(R.id.bestsellerpersonalisedsection, 6);
        sViewsWithIds.put(R.id.bestpersonalisedyext, 7);
        sViewsWithIds.put(R.id.bestpersonalised, 8);
    }

    public HomeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                );
        // Clears the root's lookup tag before storing this binding on it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit; executeBindings has nothing to bind and only clears it, after
        // which hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing or using the value.
        boolean variableSet = true;
        return variableSet;
    }
}
