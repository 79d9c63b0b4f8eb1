/*
 * Binds the rewards-points layout, which declares no data variables. The constructor maps thirteen
 * view slots, hands slots 1 to 12 to ActivityRewardsPointBindingBase as named views, keeps slot 0
 * as the root layout and calls invalidateAll. The binding pass that follows only clears the single
 * dirty flag, so it sets nothing on any view.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;

public class ActivityRewardsPointBinding extends ActivityRewardsPointBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index is the bindings slot the view lands in and must match the constructor's cast;
        // for example, R.id.login goes to slot 11, which is cast to MageNativeButton and passed as
        // loginButton.
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.earnpoints_title, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.user_icon, 4);
        sViewsWithIds.put(R.id.createaccount_title, 5);
        sViewsWithIds.put(R.id.createaccount_point, 6);
        sViewsWithIds.put(R.id.redeempoint_title, 7);
        sViewsWithIds.put(R.id.redeem_list, 8);
        sViewsWithIds.put(R.id.bottom_section, 9);
        sViewsWithIds.put(R.id.loginsignup_title, 10);
        sViewsWithIds.put(R.id.login, 11);
        sViewsWithIds.put(R.id.signup, 12);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRewardsPointBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 has no entry in sViewsWithIds, and the constructor keeps it as rootLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityRewardsPointBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bottomLayout
        // comes from slot 9 and divider from slot 3.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[6]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[5]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[2]
                , (com.pelrano.shopifyapp.customviews.MageNativeButton) bindings[11]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (com.pelrano.shopifyapp.customviews.MageNativeButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag stands for the whole layout, so a full invalidation is just that single
            // bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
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
        // Accepts any id and value, stores nothing and schedules no rebind.
        boolean variableSet = true;
        return variableSet;
    }
}
