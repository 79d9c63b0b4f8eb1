/*
 * Base for a product grid cell binding that exposes most of its views under two field names. The
 * constructor assigns the nine views it receives to the primary fields, then copies eight of them
 * into alias fields. Each alias refers to the same object as its primary, so a change made through
 * one name is seen through the other. The item, product and variant handler variables are declared
 * here, with abstract setters for subclasses.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.productslider.VariantListeners;

public abstract class ProductGridItemBindingBase extends ViewDataBinding {
    public final androidx.cardview.widget.CardView card;
    protected ProfileModel mItem;
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.constraintlayout.widget.ConstraintLayout badgeContainer;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView nameText;
    /**
     * priceContainer is the one view with no alias field.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout priceContainer;
    public final androidx.appcompat.widget.AppCompatImageView badgeIcon;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView subtitleText;
    protected ImageBindingAdapters mProduct;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView stockText;
    protected VariantListeners.VariantClickHandler mVariantHandler;
    /** The views under the names CustomisableGridAdapter styles them by. */
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * cellBackground is badgeContainer, not container; a change made through it appears on
     * badgeContainer, while contentLayout is container.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout cellBackground;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatImageView saleBadge;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView titleView;
    /**
     * priceView is subtitleText and compareAtPriceView is stockText, so text set through priceView
     * shows in the view also named subtitleText.
     */
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView priceView;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView compareAtPriceView;

    /**
     * Only the primary views are parameters; the aliases cannot be passed separately and always
     * equal their primaries.
     */
    protected ProductGridItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView card
            , androidx.appcompat.widget.AppCompatImageView productImage
            , androidx.constraintlayout.widget.ConstraintLayout container
            , androidx.constraintlayout.widget.ConstraintLayout badgeContainer
            , com.pelrano.shopifyapp.customviews.MageNativeTextView nameText
            , androidx.constraintlayout.widget.ConstraintLayout priceContainer
            , androidx.appcompat.widget.AppCompatImageView badgeIcon
            , com.pelrano.shopifyapp.customviews.MageNativeTextView subtitleText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView stockText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.productImage = productImage;
        this.container = container;
        this.badgeContainer = badgeContainer;
        this.nameText = nameText;
        this.priceContainer = priceContainer;
        this.badgeIcon = badgeIcon;
        this.subtitleText = subtitleText;
        this.stockText = stockText;
        // Runs after the primaries are set; each alias copies a parameter, so a null argument
        // leaves both names null.
        this.cardView = card;
        this.contentLayout = container;
        this.cellBackground = badgeContainer;
        this.imageView = productImage;
        this.saleBadge = badgeIcon;
        this.titleView = nameText;
        this.priceView = subtitleText;
        this.compareAtPriceView = stockText;
    }
    public abstract void setVariantHandler(VariantListeners.VariantClickHandler VariantHandler);

    public abstract void setProduct(ImageBindingAdapters Product);

    public abstract void setItem(ProfileModel Item);
}
