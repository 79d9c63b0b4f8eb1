/*
 * Abstract data-binding class for a reward list. It has a header layout with a title, a
 * RecyclerView of items, and a footer layout with text, all kept as public final fields. A
 * protected ProductData model is set through the abstract setRewardModel, which a subclass
 * implements.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.navigation.ProductData;

public abstract class RewardListBaseBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;

    public final MageNativeTextView titleView;

    public final ConstraintLayout footerLayout;

    public final RecyclerView itemsList;

    public final MageNativeTextView footerText;

    /**
     * Set through setRewardModel; a subclass reads it when binding.
     */
    protected ProductData rewardModel;

    protected RewardListBaseBinding(Object bindingComponent, View view, int FieldCount, ConstraintLayout headerLayout, MageNativeTextView titleView, ConstraintLayout footerLayout, RecyclerView itemsList, MageNativeTextView footerText) {
        super(bindingComponent, view, FieldCount);
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.footerLayout = footerLayout;
        this.itemsList = itemsList;
        this.footerText = footerText;
    }

    /**
     * A subclass must store the value in rewardModel and request a rebind.
     */
    public abstract void setRewardModel(ProductData productData);
}
