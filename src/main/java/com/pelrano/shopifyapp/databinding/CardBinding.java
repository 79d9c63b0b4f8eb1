/*
 * Binds a card layout: the constructor stores the card, image, container and text views once in
 * final fields. Two variables, an ImageBindingAdapters product and a CollectionLinkHandler
 * handler, are written through abstract setters that a subclass implements.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.collection.navigation.CollectionLinkHandler;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class CardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final androidx.appcompat.widget.AppCompatImageView image;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final MageNativeTextView text;

  /**
   * Protected so the implementing subclass can read it while binding. Both variables start as
   * null; setProduct and setHandler are the public way to change them.
   */
  protected ImageBindingAdapters product;

  protected CollectionLinkHandler handler;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, androidx.appcompat.widget.AppCompatImageView image,
      androidx.constraintlayout.widget.ConstraintLayout container, MageNativeTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.container = container;
    this.text = text;
  }

  public abstract void setHandler(CollectionLinkHandler handler);

  public abstract void setProduct(ImageBindingAdapters product);
}
