/*
 * Declares the views of a collection slider item (card, image, container and title) and two
 * bindable variables, a collection image source and a link handler. A subclass implements the
 * setters for both variables.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.collection.navigation.CollectionLinkHandler;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;

public abstract class CollectionSliderBinding extends ViewDataBinding
{
    public final androidx.cardview.widget.CardView card;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView title;

    /**
     * Both model fields start null and are assigned only by implementations of the abstract
     * setters.
     */
    protected ImageBindingAdapters mCollection;
    protected CollectionLinkHandler mListener;

    protected CollectionSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView card, androidx.appcompat.widget.AppCompatImageView image, androidx.constraintlayout.widget.ConstraintLayout container, com.pelrano.shopifyapp.customviews.MageNativeTextView title){
            super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.image = image;
        this.container = container;
        this.title = title;
    }

    /**
     * CollectionSliderBindingImpl also registers the value for change notifications, so later
     * changes can refresh the image.
     */
    public abstract void setCollection(ImageBindingAdapters collection);

    public abstract void setListener(CollectionLinkHandler listener);
}
