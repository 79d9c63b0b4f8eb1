/*
 * Holds the root layout, title and description views of a reward entry, plus a slot for the
 * RewardItem being shown. A subclass passes the views to the constructor and implements setReward,
 * since nothing here assigns mReward.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.yotporewards.getrewards.model.RewardItem;

public abstract class RewardsBindingBase extends ViewDataBinding {
	public final ConstraintLayout rootLayout;
	public final AppCompatTextView titleText;
	public final MageNativeTextView descriptionText;
	
	protected RewardItem mReward;

	protected RewardsBindingBase(final Object bindingComponent, final View root, final int localFieldCount
		, final ConstraintLayout rootLayout
		, final AppCompatTextView titleText
		, final MageNativeTextView descriptionText
	) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.descriptionText = descriptionText;
	}

	/**
	 * Takes null per the annotation, so an implementation has to cope with there being no reward.
	 */
	public abstract void setReward(@Nullable RewardItem item);}
