/*
 * Holds references to a plain image view and a zoomable image view, plus a protected field for an
 * image item that subclasses store through setImageItem.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.ZoomImageView;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;

public abstract class ZoomImageBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass assigns it.
     */
    protected ImageBindingAdapters mImageItem;

    public final AppCompatImageView imageView;

    public final ZoomImageView zoomView;

    protected ZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, ZoomImageView zoomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.zoomView = zoomView;
    }

    public abstract void setImageItem(@Nullable ImageBindingAdapters ImageItem);

}
