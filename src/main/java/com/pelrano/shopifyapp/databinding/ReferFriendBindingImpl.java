/*
 * Locates the refer-a-friend layout's four views by id and passes them to ReferFriendBinding; the
 * root ConstraintLayout is kept privately. No variables are bound: invalidateAll sets 0x1 and
 * requests a rebind, and executeBindings only resets the flags to 0.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReferFriendBindingImpl extends ReferFriendBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids map to slots 1 to 4, and the constructor casts each slot to the view type its field
     * expects; slot 0 is the root, found through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.heart_image, 1);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.referfriend_text, 2);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.referral_link, 3);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.email_but, 4);
    }

    public ReferFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReferFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrano.shopifyapp.customviews.MageNativeButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any id and ignores the value, even though nothing is bound.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
