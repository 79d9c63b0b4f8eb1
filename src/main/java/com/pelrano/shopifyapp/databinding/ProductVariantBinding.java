/*
 * Holds the views of a variant picker with quantity controls. These are the add to cart text, the
 * available quantity, the minus, plus and remove buttons, the quantity layout and value, and a
 * variant list with its heading. The only variable is a ProductHandler.VariantListener, stored
 * through the abstract setVariantHandler so a subclass can route clicks on these views to it.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.productsection.adapters.ProductHandler;

public abstract class ProductVariantBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatTextView addToCartText;

  public final MageNativeTextView availableQty;

  public final androidx.appcompat.widget.AppCompatImageView minusButton;

  public final ImageView plusButton;

  public final android.widget.ImageView removeButton;

  public final LinearLayout quantityLayout;

  public final MageNativeTextView quantity;

  public final androidx.recyclerview.widget.RecyclerView variantList;

  public final MageNativeTextView variantHeading;

  /**
   * Protected so the implementing subclass can read it when a click arrives; it starts as null.
   */
  protected ProductHandler.VariantListener variantHandler;

  /**
   * Stores each view once; nothing here reads or binds the handler.
   */
  protected ProductVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView addToCartText, MageNativeTextView availableQty,
      androidx.appcompat.widget.AppCompatImageView minusButton, ImageView plusButton,
      android.widget.ImageView removeButton, LinearLayout quantityLayout,
      MageNativeTextView quantity, androidx.recyclerview.widget.RecyclerView variantList,
      MageNativeTextView variantHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartText = addToCartText;
    this.availableQty = availableQty;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.removeButton = removeButton;
    this.quantityLayout = quantityLayout;
    this.quantity = quantity;
    this.variantList = variantList;
    this.variantHeading = variantHeading;
  }

  public abstract void setVariantHandler(ProductHandler.VariantListener variantHandler);
}
