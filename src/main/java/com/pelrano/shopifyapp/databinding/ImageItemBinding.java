/*
 * Abstract binding for a single-image layout. It exposes the image view and a product field that a
 * subclass fills through setProduct.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;

public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    /**
     * Protected so the concrete subclass can read it during its binding pass.
     */
    protected ImageBindingAdapters product;

    protected ImageItemBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.iconView = appCompatImageView;
    }

    public abstract void setProduct(@Nullable ImageBindingAdapters imageBindingAdapters);
}
