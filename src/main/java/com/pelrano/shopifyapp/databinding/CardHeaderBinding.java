/*
 * Holds typed references to the views of a card header: a card, an icon, a second image and three
 * currency text views. It also declares two protected model fields. Nothing in this class assigns
 * those fields or offers setters for them, so they stay null unless a subclass sets them.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.collection.model.ProductItem;

public abstract class CardHeaderBinding extends ViewDataBinding
{
    public final androidx.appcompat.widget.AppCompatImageView cardIcon;
    public final androidx.cardview.widget.CardView card;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView currency;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView currencyTitle;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView currencyValue;
    public final androidx.appcompat.widget.AppCompatImageView image2;
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Typed as ImageBindingAdapters, the class whose static setImage loads an image URL into a
     * view in CollectionSliderBindingImpl.
     */
    protected ImageBindingAdapters mBannerModel;
    protected ProductItem mCurrencyModel;

    /**
     * Copies each view argument into the final field of the same name, so the argument order must
     * match the subclass's call.
     */
    protected CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView cardIcon, androidx.cardview.widget.CardView card, com.pelrano.shopifyapp.customviews.MageNativeTextView currency, com.pelrano.shopifyapp.customviews.MageNativeTextView currencyTitle, com.pelrano.shopifyapp.customviews.MageNativeTextView currencyValue, androidx.appcompat.widget.AppCompatImageView image2, androidx.constraintlayout.widget.ConstraintLayout root){
            super(_bindingComponent, _root, _localFieldCount);
        this.cardIcon = cardIcon;
        this.card = card;
        this.currency = currency;
        this.currencyTitle = currencyTitle;
        this.currencyValue = currencyValue;
        this.image2 = image2;
        this.root = root;
    }
}
