/*
 * Abstract holder for a single image view plus an image item and a click listener, which
 * subclasses store through the two abstract setters.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.navigation.ItemClickListener;

public abstract class ImageItemBaseBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    /**
     * Both variables stay null until a subclass setter assigns them.
     */
    protected ImageBindingAdapters item;
    protected ItemClickListener listItem;

    protected ImageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }


    public abstract void setItem(ImageBindingAdapters item);

    public abstract void setListItem(ItemClickListener listItem);
}
