/*
 * Keeps the image and four text views of an order_list_item row, plus a single variable, the
 * ImageBindingAdapters item. The views arrive by position from the implementing class, which also
 * supplies setItem.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;

/**
 * Base of the order_list_item binding: an ordered item's image, name, quantity and variant.
 */
public abstract class OrderItemBinding2 extends ViewDataBinding {
    /**
     * Final references, set once by the constructor.
     */
    public final AppCompatImageView thumbnailView;
    public final MageNativeTextView productName;
    public final MageNativeTextView productquantity;
    public final MageNativeTextView productquantityTxt;
    public final MageNativeTextView productvariant;

    /**
     * The row's item, kept for the implementing class to read; it is null until set.
     */
    protected ImageBindingAdapters product;

    /**
     * The views are positional, and three text views of the same type sit side by side, so
     * swapping two of them would compile and bind the wrong views.
     */
    protected OrderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView thumbnailView,
            MageNativeTextView productName, MageNativeTextView productquantity, MageNativeTextView productquantityTxt,
            MageNativeTextView productvariant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.productName = productName;
        this.productquantity = productquantity;
        this.productquantityTxt = productquantityTxt;
        this.productvariant = productvariant;
    }

    /**
     * The only variable setter.
     */
    public abstract void setItem(ImageBindingAdapters item);
}
