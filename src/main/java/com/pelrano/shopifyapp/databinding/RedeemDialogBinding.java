/*
 * Binds a redeem dialog whose root is a card. The constructor sorts the layout's views into six
 * slots, hands five of them to ButtonBaseBinding, keeps the card root itself and schedules a first
 * rebind. With no variables and no observed fields, executeBindings only clears the dirty flags
 * and never touches a view.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

@SuppressWarnings("unchecked")
public class RedeemDialogBinding extends ButtonBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0, the card root, isn't listed; slots 1 to 5 are found by layout id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.header_section, 1);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.cancel_but, 2);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.header_price, 3);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.description, 4);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.but_redeem, 5);
    }
    private final androidx.cardview.widget.CardView cardRoot;

    public RedeemDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RedeemDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments read slots in the order 5, 2, 4, 3, 1, not table order, so moving a slot
        // means changing the cast that reads it.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (MageNativeTextView) bindings[4], (MageNativeTextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        this.cardRoot =  (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flags is the whole pass; it makes hasPendingBindings report false after the
     * first rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // 0x1L: everything is rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
