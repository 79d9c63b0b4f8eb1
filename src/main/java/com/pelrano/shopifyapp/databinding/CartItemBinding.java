/*
 * Declares the views and three variables of the product-row binding for m_slideritemtwo, leaving
 * the setters to an implementing class. The subclass constructor hands in the views by position,
 * and they stay fixed for the binding's life.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.productslider.ProductActionHelper;

/**
 * Base of the m_slideritemtwo binding: a product row with an image, name, price and quantity.
 */
public abstract class CartItemBinding extends ViewDataBinding {
    /**
     * Final view references, set once from the mapped layout.
     */
    public final RelativeLayout rootView;
    public final AppCompatImageView thumbnail;
    public final ConstraintLayout cartItemLayout;
    public final MageNativeTextView nameView;
    public final ConstraintLayout priceSection;
    public final MageNativeTextView priceView;
    public final MageNativeTextView quantityView;

    /**
     * The three variables, stored for the implementing class to read when it binds; each is null
     * until it is set.
     */
    protected ProductActionHelper.CardModel listener;
    protected ImageBindingAdapters product;
    protected ProfileModel variant;

    /**
     * The arguments are positional, so the subclass decides which layout view fills which field.
     * localFieldCount tells the framework how many observable variables may be registered.
     */
    protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootView,
            AppCompatImageView thumbnail, ConstraintLayout cartItemLayout, MageNativeTextView nameView,
            ConstraintLayout priceSection, MageNativeTextView priceView, MageNativeTextView quantityView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.cartItemLayout = cartItemLayout;
        this.nameView = nameView;
        this.priceSection = priceSection;
        this.priceView = priceView;
        this.quantityView = quantityView;
    }

    /**
     * Abstract setters let callers set the variables through this base type without knowing the
     * generated implementation.
     */
    public abstract void setOption(ProductActionHelper.CardModel option);

    public abstract void setItem(ImageBindingAdapters item);

    public abstract void setExtra(ProfileModel extra);
}
