/*
 * Holds the views of a product item layout as final fields set once by the constructor: an add
 * button, a quick view icon, a product image, name, discount and description texts, a wishlist
 * icon and a few more. It also declares four variables, a product, an item handler, an option and
 * a variant. Each is written through an abstract setter that a subclass implements to store the
 * value and refresh the views.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.adapters.ProductAdapter;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class ProductDetailBinding extends ViewDataBinding {
  public final MageNativeButton addButton;

  public final androidx.appcompat.widget.AppCompatImageView quickViewIcon;

  public final androidx.appcompat.widget.AppCompatImageView productImage;

  public final MageNativeTextView nameText;

  public final MageNativeTextView discountText;

  public final androidx.appcompat.widget.AppCompatImageView image3;

  public final MageNativeTextView text3;

  public final MageNativeTextView descriptionText;

  public final MageNativeTextView text5;

  public final android.widget.ImageView wishlistIcon;

  /**
   * These four are protected so the implementing subclass can read them while binding; each starts
   * as null.
   */
  protected ImageBindingAdapters product;

  protected ProductAdapter.ProductItemHandler handler;

  protected SettingsState option;

  protected ProfileModel variant;

  /**
   * Passes only the first three arguments to ViewDataBinding and stores each view; it reads no
   * variable and binds nothing.
   */
  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeButton addButton, androidx.appcompat.widget.AppCompatImageView quickViewIcon,
      androidx.appcompat.widget.AppCompatImageView productImage, MageNativeTextView nameText,
      MageNativeTextView discountText, androidx.appcompat.widget.AppCompatImageView image3,
      MageNativeTextView text3, MageNativeTextView descriptionText, MageNativeTextView text5,
      android.widget.ImageView wishlistIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.quickViewIcon = quickViewIcon;
    this.productImage = productImage;
    this.nameText = nameText;
    this.discountText = discountText;
    this.image3 = image3;
    this.text3 = text3;
    this.descriptionText = descriptionText;
    this.text5 = text5;
    this.wishlistIcon = wishlistIcon;
  }

  public abstract void setHandler(ProductAdapter.ProductItemHandler handler);

  public abstract void setProduct(ImageBindingAdapters product);

  public abstract void setOption(SettingsState option);

  public abstract void setVariant(ProfileModel variant);
}
