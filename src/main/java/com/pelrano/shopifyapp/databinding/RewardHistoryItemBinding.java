/*
 * Fills four text views of a reward card from one MyRewardItem: action, date, points as text and
 * status. setReward stores the item, sets bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings takes and clears the flags and, when either bit is set, reads all four
 * values and writes them in one pass. No local fields are registered, so changes inside the item
 * appear only after setReward or invalidateAll runs again.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.yotporewards.myrewards.model.MyRewardItem;

public class RewardHistoryItemBinding extends AbstractMyRewardsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids put their views in slots 5 to 8 of the nine-slot array. Slots 0 to 4 hold
        // the root and the views that mapBindings finds by itself.
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.datetitle, 5);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.actiontitle, 6);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.pointstitle, 7);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.statustitle, 8);
    }

    private final CardView rootCard;
    private long mDirtyFlags = -1L;

    public RewardHistoryItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private RewardHistoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0 means nothing is registered for observation, which is why
        // onFieldChange can always return false.
        super(bindingComponent, view, 0, (MageNativeTextView) bindings[6], (MageNativeTextView) bindings[2], (MageNativeTextView) bindings[5], (MageNativeTextView) bindings[1], (MageNativeTextView) bindings[7], (MageNativeTextView) bindings[3], (MageNativeTextView) bindings[8], (MageNativeTextView) bindings[4]);
        this.descriptionText.setTag(null);
        this.dateText.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.codeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);

        // Bit 2 makes the first pass write all four texts even before setReward is called,
        // clearing them to null.
        invalidateAll();
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    /**
     * Checks if any binding is still waiting to be executed.
     *
     * @return `true` if a binding is dirty, otherwise `false`.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setReward(MyRewardItem reward) {
        // Assigned without updateRegistration, so later changes inside the item are not tracked;
        // calling setReward again refreshes the views.
        this.reward = reward;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 75 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(75);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        MyRewardItem rewardMyRewardsItem = this.reward;

        Integer getPointsMyRewardsItemInteger = null;
        String getStatusMyRewardsItemString = null;
        String getActionMyRewardsItemString = null;
        String getDateMyRewardsItemString = null;
        String pointsInteger = null;

        // Example: a reward with points 120 yields the text 120. A null reward or null points
        // leaves the string null, which clears that view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (rewardMyRewardsItem != null) {
                getPointsMyRewardsItemInteger = rewardMyRewardsItem.getPoints();
                getStatusMyRewardsItemString = rewardMyRewardsItem.getStatus();
                getActionMyRewardsItemString = rewardMyRewardsItem.getAction();
                getDateMyRewardsItemString = rewardMyRewardsItem.getDate();
            }
            if (getPointsMyRewardsItemInteger != null) {
                pointsInteger = getPointsMyRewardsItemInteger.toString();
            }
        }
        // Same mask as above, so the texts are written exactly when they were recomputed, and any
        // set bit rewrites all four.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, getActionMyRewardsItemString);
            TextViewBindingAdapter.setText(this.dateText, getDateMyRewardsItemString);
            TextViewBindingAdapter.setText(this.codeText, pointsInteger);
            TextViewBindingAdapter.setText(this.statusText, getStatusMyRewardsItemString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setReward((MyRewardItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
