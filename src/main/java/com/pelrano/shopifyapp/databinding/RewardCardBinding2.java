/*
 * Shows one reward item's title and description in a frame-layout card. setReward, or setVariable
 * with id 64, stores the item and sets bit 0x1, and executeBindings copies the two getters into
 * the text views. The item is never registered for observation, so changes inside it appear only
 * after another setReward or a full invalidation.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;

public class RewardCardBinding2 extends RewardsBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the inner constraint layout is found by id, at slot 3; slots 1 and 2 are the text
        // views and slot 0 the root, hence size 4.
        sViewsWithIds.put(R.id.rewardcard, 3);
    }
    // views
    private final FrameLayout mboundView0;

    public RewardCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RewardCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: the reward is stored but not observed.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[1]
                );
        // The root and both text views have their lookup tags cleared after mapping.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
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
                // 0x2 means full refresh; both masks in executeBindings are 0x3, so either bit
                // rereads and rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setReward(com.pelrano.shopifyapp.yotporewards.getrewards.model.RewardItem Reward) {
        // No updateRegistration here; notifyPropertyChanged(64) informs listeners of this binding,
        // not of the item.
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Example: setReward(item) leaves 0x1, and 0x1 & 0x3 is nonzero, so getDescription and
     * getTitle are read and set on descriptionText and titleText. With a null reward both locals
     * stay null and both views are given null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reward1Description = null;
        com.pelrano.shopifyapp.yotporewards.getrewards.model.RewardItem Reward = this.mReward;
        java.lang.String reward1Title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Reward != null) {
                    // read reward.description
                    reward1Description = Reward.getDescription();
                    // read reward.title
                    reward1Title = Reward.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reward1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, reward1Description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted; other ids return false.
        if (64 == variableId) {
            setReward((com.pelrano.shopifyapp.yotporewards.getrewards.model.RewardItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
