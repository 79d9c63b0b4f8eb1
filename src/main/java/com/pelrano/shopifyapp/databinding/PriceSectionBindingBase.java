/*
 * Holds the views of a price section, namely a root ConstraintLayout, a circular product image and
 * four text views, and declares setProduct for the ProductItem variable.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.collection.model.ProductItem;

public abstract class PriceSectionBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    protected ProductItem mProduct;
    /**
     * CircleImageView from the de.hdodenhof library draws its image cropped to a circle; it is the
     * only image view here.
     */
    public final de.hdodenhof.circleimageview.CircleImageView productImage;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView detailText;

    /**
     * titleText, subtitleText, priceText and detailText share one type, so a caller that swaps two
     * of them still compiles but binds the wrong fields.
     */
    protected PriceSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatTextView titleText, de.hdodenhof.circleimageview.CircleImageView productImage
            , androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView priceText
            , androidx.appcompat.widget.AppCompatTextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.productImage = productImage;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
    }
    public abstract void setProduct(ProductItem Product);
}
