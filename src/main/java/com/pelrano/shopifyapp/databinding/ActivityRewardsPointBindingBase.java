/*
 * Holds the twelve views of the rewards-points layout as public final fields, so callers reach
 * them directly through the binding. The only constructor takes the views by position. It passes
 * the binding component, root and local field count to ViewDataBinding, then assigns each view to
 * the field of the same name. ActivityRewardsPointBinding supplies these views from its slot
 * array.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewardsPointBindingBase extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so each field refers to the same view for the
     * binding's whole life.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView createAccountPoint;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView createAccountTitle;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView earnPointsTitle;
    public final com.pelrano.shopifyapp.customviews.MageNativeButton loginButton;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView loginSignupTitle;
    /**
     * A RecyclerView shows no rows until it is given an adapter and a layout manager.
     */
    public final androidx.recyclerview.widget.RecyclerView redeemList;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView redeemPointTitle;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.pelrano.shopifyapp.customviews.MageNativeButton signupButton;
    public final androidx.appcompat.widget.AppCompatImageView userIcon;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View divider;

    /**
     * Several parameters share the MageNativeTextView or MageNativeButton type, so swapping two of
     * them still compiles but wires the wrong view to a field; callers must keep this order.
     */
    protected ActivityRewardsPointBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
            , com.pelrano.shopifyapp.customviews.MageNativeTextView createAccountPoint
            , com.pelrano.shopifyapp.customviews.MageNativeTextView createAccountTitle
            , com.pelrano.shopifyapp.customviews.MageNativeTextView earnPointsTitle
            , com.pelrano.shopifyapp.customviews.MageNativeButton loginButton
            , com.pelrano.shopifyapp.customviews.MageNativeTextView loginSignupTitle
            , androidx.recyclerview.widget.RecyclerView redeemList
            , com.pelrano.shopifyapp.customviews.MageNativeTextView redeemPointTitle
            , androidx.core.widget.NestedScrollView scrollView
            , com.pelrano.shopifyapp.customviews.MageNativeButton signupButton
            , androidx.appcompat.widget.AppCompatImageView userIcon
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.createAccountPoint = createAccountPoint;
        this.createAccountTitle = createAccountTitle;
        this.earnPointsTitle = earnPointsTitle;
        this.loginButton = loginButton;
        this.loginSignupTitle = loginSignupTitle;
        this.redeemList = redeemList;
        this.redeemPointTitle = redeemPointTitle;
        this.scrollView = scrollView;
        this.signupButton = signupButton;
        this.userIcon = userIcon;
        this.divider = divider;
    }

}
