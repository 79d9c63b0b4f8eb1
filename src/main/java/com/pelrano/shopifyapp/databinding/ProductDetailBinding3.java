/*
 * Declares the view fields and the five layout variables of the m_cartitem binding and leaves the
 * setters to the implementing class. The constructor only stores the fourteen views it is handed;
 * the order in which the subclass passes them decides which layout view lands in which field.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.cart.adapter.CartListAdapter;
import com.pelrano.shopifyapp.collection.model.ProductItem;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;

/**
 * Base of the m_cartitem binding: a cart line with its image, name, prices, option lines, stock
 * note, quantity and the line's actions.
 */
public abstract class ProductDetailBinding3 extends ViewDataBinding {
    /**
     * Each view is set once in the constructor and never reassigned.
     */
    public final AppCompatImageView productImage;
    public final MageNativeTextView skuView;
    public final MageNativeTextView discountView;
    public final MageNativeTextView oldPriceView;
    public final MageNativeTextView quantityView;
    public final MageNativeTextView descriptionView;
    public final MageNativeTextView ratingView;
    public final MageNativeTextView reviewView;
    public final MageNativeTextView stockBadge;
    public final MageNativeTextView wishlistIcon;
    public final MageNativeTextView compareView;
    public final MageNativeTextView shareIcon;
    public final MageNativeTextView addToCartButton;
    public final MageNativeTextView vendorView;

    /**
     * The variables are read by the implementing class when it binds views and handles clicks; the
     * object fields start out null.
     */
    protected ProductItem product;
    protected ImageBindingAdapters variant;
    protected String title;
    /**
     * A primitive, so it reads 0.0 until a price is set.
     */
    protected double priceValue;
    protected CartListAdapter.CartItemActions clickListener;

    /**
     * Views are taken by position, and thirteen parameters share one type, so a swapped pair would
     * still compile while binding the wrong view.
     */
    protected ProductDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView productImage, MageNativeTextView skuView, MageNativeTextView discountView,
            MageNativeTextView oldPriceView, MageNativeTextView quantityView, MageNativeTextView descriptionView,
            MageNativeTextView ratingView, MageNativeTextView reviewView, MageNativeTextView stockBadge,
            MageNativeTextView wishlistIcon, MageNativeTextView compareView, MageNativeTextView shareIcon,
            MageNativeTextView addToCartButton, MageNativeTextView vendorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.skuView = skuView;
        this.discountView = discountView;
        this.oldPriceView = oldPriceView;
        this.quantityView = quantityView;
        this.descriptionView = descriptionView;
        this.ratingView = ratingView;
        this.reviewView = reviewView;
        this.stockBadge = stockBadge;
        this.wishlistIcon = wishlistIcon;
        this.compareView = compareView;
        this.shareIcon = shareIcon;
        this.addToCartButton = addToCartButton;
        this.vendorView = vendorView;
    }

    /**
     * Each setter stands for one layout variable; ProductDetailBindingImpl's setVariable
     * dispatches to them by variable id.
     */
    public abstract void setProduct(ProductItem product);

    public abstract void setVariant(ImageBindingAdapters variant);

    public abstract void setTitle(String title);

    public abstract void setPriceValue(double priceValue);

    public abstract void setClickListener(CartListAdapter.CartItemActions clickListener);
}
