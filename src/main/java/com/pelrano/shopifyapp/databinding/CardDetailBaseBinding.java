/*
 * Abstract holder that fixes references to twenty-two views and one ProductData variable for a
 * subclass to bind. The constructor hands the root and local field count to ViewDataBinding, then
 * copies each view argument into its field. The subclass supplies the views and implements
 * setViewModel.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.navigation.ProductData;

import info.androidhive.fontawesome.FontTextView;

public abstract class CardDetailBaseBinding extends ViewDataBinding {

    public final MageNativeTextView titleText;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final MageNativeTextView subtitleText;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final MageNativeTextView valueText;
    public final MageNativeTextView labelText;
    public final MageNativeTextView footerText;
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout secondContainer;
    public final ConstraintLayout thirdContainer;
    public final ConstraintLayout fourthContainer;
    public final MageNativeTextView badgeText;
    public final ConstraintLayout actionLayout;
    public final MageNativeTextView priceText;
    public final MageNativeTextView stockText;
    public final FontTextView iconText;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass writes it, and binding
     * code has to allow for null.
     */
    protected ProductData viewModel;

    /**
     * Views are matched to fields by position only. Many parameters share a type: there are three
     * CardViews, seven ConstraintLayouts and eight MageNativeTextViews. Swapped arguments would
     * still compile but bind the wrong views, so a subclass must pass them in exactly this order.
     */
    protected CardDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MageNativeTextView titleText, CardView firstCard, CardView secondCard, CardView thirdCard, ConstraintLayout firstLayout, ConstraintLayout secondLayout, MageNativeTextView subtitleText, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, MageNativeTextView valueText, MageNativeTextView labelText, MageNativeTextView footerText, ConstraintLayout firstContainer, ConstraintLayout secondContainer, ConstraintLayout thirdContainer, ConstraintLayout fourthContainer, MageNativeTextView badgeText, ConstraintLayout actionLayout, MageNativeTextView priceText, MageNativeTextView stockText, FontTextView iconText) {
        // _localFieldCount sizes ViewDataBinding's table of observed variables. A subclass passes
        // the number of slots it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.subtitleText = subtitleText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.badgeText = badgeText;
        this.actionLayout = actionLayout;
        this.priceText = priceText;
        this.stockText = stockText;
        this.iconText = iconText;
    }

    /**
     * Every concrete subclass must implement this. The base class does nothing with the value
     * itself.
     */
    public abstract void setViewModel(ProductData viewModel);

}
