/*
 * Abstract holder for one action card's bound views and its three bindable variables. Subclasses
 * supply the views through the constructor and implement the three setters. Each view is stored
 * twice, once under its first name and again under an alias, so both names always refer to the
 * same object. A change made through either name shows on the same view.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.productslider.ProductActionHelper;

public abstract class ActionBaseBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final CardView cardLayout;
    public final AppCompatImageView iconView;
    public final ConstraintLayout contentLayout;
    public final MageNativeTextView titleView;
    public final ConstraintLayout priceLayout;
    public final AppCompatImageView arrowIcon;
    public final LinearLayout buttonsLayout;
    public final MageNativeTextView subtitleView;
    public final MageNativeTextView valueView;
    /**
     * These three variables stay null until a subclass setter stores them. They are protected so
     * that a subclass's binding code can read them.
     */
    protected ImageBindingAdapters item;
    protected ProfileModel points;
    protected ProductActionHelper.CardModel listener;
    /** The views under the names ProductSliderAdapter styles them by. */
    public final CardView card;
    public final ConstraintLayout main;
    public final MageNativeTextView name;
    public final MageNativeTextView regularprice;
    public final MageNativeTextView specialprice;
    public final ConstraintLayout details;
    public final LinearLayout pricesection;
    public final AppCompatImageView outofstock;

    /**
     * Views must arrive in exactly this order, because each argument is copied into the field at
     * the same position. Several parameters share a type, so a swapped pair would still compile
     * but would bind the wrong view.
     */
    protected ActionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, CardView cardLayout, AppCompatImageView iconView, ConstraintLayout contentLayout, MageNativeTextView titleView, ConstraintLayout priceLayout, AppCompatImageView arrowIcon, LinearLayout buttonsLayout, MageNativeTextView subtitleView, MageNativeTextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardLayout = cardLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.priceLayout = priceLayout;
        this.arrowIcon = arrowIcon;
        this.buttonsLayout = buttonsLayout;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        // Aliases are taken straight from the parameters, not looked up. For example, regularprice
        // is the same object as valueView, specialprice is subtitleView and outofstock is
        // arrowIcon, so styling one styles the other.
        this.card = cardLayout;
        this.main = contentLayout;
        this.name = titleView;
        this.regularprice = valueView;
        this.specialprice = subtitleView;
        this.details = priceLayout;
        this.pricesection = buttonsLayout;
        this.outofstock = arrowIcon;
    }

    public abstract void setListener(ProductActionHelper.CardModel listener);

    public abstract void setItemModel(ImageBindingAdapters item);

    public abstract void setPointsModel(ProfileModel points);

}
