/*
 * Base for a cart item binding that keeps eight views as public final fields. It also declares
 * three variables, a product, an item click handler and a cart item, which subclasses fill through
 * the abstract setters. The constructor wires only the views, so the variables stay null until
 * their setters run.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.wishlist.adapters.WishListAdapter;
import com.pelrano.shopifyapp.wishlist.models.CartItemRequest;

public abstract class CartItemBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconLeft;
    public final androidx.appcompat.widget.AppCompatImageView iconRight;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView priceText;
    /**
     * mProduct, mItemHandler and mCartItem are never assigned in this class; they stay null until
     * setProduct, setItemHandler and setCartItem run.
     */
    protected ImageBindingAdapters mProduct;
    protected WishListAdapter.ItemClickHandler mItemHandler;
    protected CartItemRequest mCartItem;
    /**
     * Typed as plain View, unlike the text and image fields.
     */
    public final View divider;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView titleText;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView subtitleText;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView quantityText;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView removeText;

    /**
     * Parameter order differs from field declaration order, and callers follow this list; the five
     * MageNativeTextView parameters from titleText to removeText can be swapped without a compile
     * error.
     */
    protected CartItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView iconLeft
            , androidx.appcompat.widget.AppCompatImageView iconRight
            , View divider
            , com.pelrano.shopifyapp.customviews.MageNativeTextView titleText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView subtitleText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView priceText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView quantityText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView removeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.removeText = removeText;
    }
    public abstract void setProduct(ImageBindingAdapters Product);

    public abstract void setItemHandler(WishListAdapter.ItemClickHandler ItemHandler);

    public abstract void setCartItem(CartItemRequest CartItem);
}
