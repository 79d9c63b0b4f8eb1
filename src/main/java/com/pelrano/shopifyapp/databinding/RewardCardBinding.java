/*
 * Shows one earn-rewards item in a card. The setter stores an EarnRewardModelItem, and
 * executeBindings copies its title and reward text into two text views. The item is not observed,
 * so edits inside it show only when the item is set again or the binding is invalidated. The card
 * and icon are found by id for the base class but receive no bound values.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.yotporewards.earnrewards.model.EarnRewardModelItem;

public class RewardCardBinding extends EarnRewardsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the views found by id; slots 1 and 2 are the tagged text views that
        // carry expressions, and slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.rewardcard, 3);
        sViewsWithIds.put(R.id.card_icon, 4);
    }
    // views
    private final FrameLayout rewardRoot;

    public RewardCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the item is kept as a plain reference, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (MageNativeTextView) bindings[1]
            );
        this.rewardRoot = (FrameLayout) bindings[0];
        // Clears the lookup tags on the root and both text views before setRootTag records this
        // binding.
        this.rewardRoot.setTag(null);
        this.titleView.setTag(null);
        this.rewardPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind flag; together with the item bit 0x1 it forms the 0x3 mask
            // tested below.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 55 is the rewards item variable; any other id returns false.
        if (55 == variableId) {
            setRewardsItem((EarnRewardModelItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRewardsItem(EarnRewardModelItem RewardsItem) {
        // No updateRegistration call, so this setter is the only place that sets bit 0x1.
        this.mRewardsItem = RewardsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EarnRewardModelItem rewardsItem = this.mRewardsItem;
        String rewardsItemRewardText = null;
        String rewardsItemTitle = null;
        // 0x3 = item 0x1 | full 0x2. Both strings come from the same item, so both views update
        // together; a null item sends null to both.
        if ((dirtyFlags & 0x3L) != 0) {
            if (rewardsItem != null) {
                rewardsItemRewardText = rewardsItem.getRewardText();
                rewardsItemTitle = rewardsItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, rewardsItemTitle);
            TextViewBindingAdapter.setText(this.rewardPoints, rewardsItemRewardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
