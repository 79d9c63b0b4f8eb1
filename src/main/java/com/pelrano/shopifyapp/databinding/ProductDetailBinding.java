package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.adapters.ProductAdapter;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

/**
 * Base for a product cell holding four images, five texts and an add button, with four variables
 * for the subclass to bind.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
  public final MageNativeButton addButton;

  public final androidx.appcompat.widget.AppCompatImageView image1;

  public final androidx.appcompat.widget.AppCompatImageView image2;

  public final MageNativeTextView text1;

  public final MageNativeTextView text2;

  public final androidx.appcompat.widget.AppCompatImageView image3;

  public final MageNativeTextView text3;

  public final MageNativeTextView text4;

  public final MageNativeTextView text5;

  public final android.widget.ImageView image4;

  /**
   * product, handler, option and variant are set only through the abstract setters below, each
   * marking its own dirty flag in the subclass.
   */
  protected ImageBindingAdapters product;

  protected ProductAdapter.ProductItemHandler handler;

  protected SettingsState option;

  protected ProfileModel variant;

  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeButton addButton, androidx.appcompat.widget.AppCompatImageView image1,
      androidx.appcompat.widget.AppCompatImageView image2, MageNativeTextView text1,
      MageNativeTextView text2, androidx.appcompat.widget.AppCompatImageView image3,
      MageNativeTextView text3, MageNativeTextView text4, MageNativeTextView text5,
      android.widget.ImageView image4) {
    // Each view argument is stored as given; the subclass decides which slot supplies each one.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.image1 = image1;
    this.image2 = image2;
    this.text1 = text1;
    this.text2 = text2;
    this.image3 = image3;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.image4 = image4;
  }

  public abstract void setHandler(ProductAdapter.ProductItemHandler handler);

  public abstract void setProduct(ImageBindingAdapters product);

  public abstract void setOption(SettingsState option);

  public abstract void setVariant(ProfileModel variant);
}
