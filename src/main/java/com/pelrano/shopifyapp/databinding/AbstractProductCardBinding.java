/*
 * Base type for a product card binding. It holds the card's product image, its quick-view,
 * wishlist and cart icons, and four text views. It also holds four protected variables: a click
 * listener, an image-source model, an option state and a variant model, each filled through an
 * abstract setter. ProductCardBinding2 is a concrete form: it maps the views by tag, observes
 * product and variant for changes, and routes icon taps to the listener along with the current
 * variant.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.imageloading.SettingsState;

public abstract class AbstractProductCardBinding extends ViewDataBinding {

    public final AppCompatImageView quickViewIcon;
    public final AppCompatImageView productImage;
    public final MageNativeTextView nameText;
    public final MageNativeTextView priceText;
    public final MageNativeTextView oldPriceText;
    public final MageNativeTextView brandText;
    public final AppCompatImageView wishlistIcon;
    public final AppCompatImageView cartIcon;
    /**
     * In ProductCardBinding2 this field is read when a tap arrives rather than during binding, so
     * replacing it changes later taps without touching any view.
     */
    protected com.pelrano.shopifyapp.productsection.adapters.ProductAdapter.ProductCardListener listener;
    protected ImageBindingAdapters product;
    protected SettingsState option;
    protected ProfileModel variant;

    protected AbstractProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatImageView quickViewIcon, AppCompatImageView productImage, MageNativeTextView nameText,
                                         MageNativeTextView priceText, MageNativeTextView oldPriceText, MageNativeTextView brandText,
                                         AppCompatImageView wishlistIcon, AppCompatImageView cartIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickViewIcon = quickViewIcon;
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.brandText = brandText;
        this.wishlistIcon = wishlistIcon;
        this.cartIcon = cartIcon;
    }

    public abstract void setListener(com.pelrano.shopifyapp.productsection.adapters.ProductAdapter.ProductCardListener listener);

    public abstract void setProduct(ImageBindingAdapters product);

    public abstract void setOption(SettingsState option);

    public abstract void setVariant(ProfileModel variant);
}
