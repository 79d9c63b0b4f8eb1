/*
 * Abstract view holder for one earn-rewards row: it keeps final references to an icon, a root
 * constraint layout, a title and a points text, plus a protected slot for the bound reward item. A
 * concrete subclass receives the views through the constructor and must implement setRewardsItem
 * to store the item and refresh the views from it.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.yotporewards.earnrewards.model.EarnRewardModelItem;

public abstract class EarnRewardsBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleView;

  public final MageNativeTextView rewardPoints;

  /**
   * Item last handed to the setter; it starts as null.
   */
  protected EarnRewardModelItem mRewardsItem;

  protected EarnRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConstraintLayout rootLayout, AppCompatTextView titleView,
      MageNativeTextView rewardPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.rewardPoints = rewardPoints;
  }

  public abstract void setRewardsItem(EarnRewardModelItem RewardsItem);
}
