/*
 * Base type for a product detail binding that the search result list also uses. It keeps two
 * product images, a wishlist icon, a thumbnail and five text views, plus product, listener, option
 * and variant variables set through abstract setters. The accessors at the end return these same
 * fields under a second set of names. Code written against either naming therefore reaches the
 * same views and the same variant slot.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.search.adapter.ProductAdapter;

public abstract class AbstractProductDetailBinding2 extends ViewDataBinding {

    public final AppCompatImageView primaryImage;
    public final AppCompatImageView secondaryImage;
    public final MageNativeTextView titleText;
    public final MageNativeTextView subtitleText;
    public final AppCompatImageView wishlistIcon;
    public final MageNativeTextView priceText;
    public final MageNativeTextView comparePriceText;
    public final MageNativeTextView discountText;
    public final ImageView thumbnailImage;
    protected ImageBindingAdapters product;
    protected ProductAdapter.ProductActions listener;
    protected SettingsState option;
    protected ProfileModel variant;

    protected AbstractProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatImageView primaryImage, AppCompatImageView secondaryImage, MageNativeTextView titleText,
                                            MageNativeTextView subtitleText, AppCompatImageView wishlistIcon, MageNativeTextView priceText,
                                            MageNativeTextView comparePriceText, MageNativeTextView discountText, ImageView thumbnailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.wishlistIcon = wishlistIcon;
        this.priceText = priceText;
        this.comparePriceText = comparePriceText;
        this.discountText = discountText;
        this.thumbnailImage = thumbnailImage;
    }

    public abstract void setListener(ProductAdapter.ProductActions listener);

    public abstract void setProduct(ImageBindingAdapters product);

    public abstract void setOption(SettingsState option);

    public abstract void setVariant(ProfileModel variant);

    // The views and the model under the names the search list (search.adapter.ProductAdapter) gives them.
    public MageNativeTextView getOfferText() {
        return discountText;
    }

    /**
     * Regular price is the compare-at view, and special price below is the main price view. Both
     * names return the very objects in the public fields, so a change made through one is seen
     * through the other.
     */
    public MageNativeTextView getRegularPrice() {
        return comparePriceText;
    }

    public MageNativeTextView getSpecialPrice() {
        return priceText;
    }

    /**
     * The out-of-stock marker is the thumbnail ImageView; there is no separate view behind this
     * name.
     */
    public ImageView getOutOfStock() {
        return thumbnailImage;
    }

    /**
     * This delegates instead of storing, so listdata and variant are one variable. Whatever the
     * subclass's setVariant does (registration, dirty flags, rebind request) also happens here.
     */
    public void setListdata(ProfileModel listdata) {
        setVariant(listdata);
    }
}
