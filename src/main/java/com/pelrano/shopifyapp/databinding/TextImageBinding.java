/*
 * Holds a title text view and an image view for an item layout, with a nullable
 * ImageBindingAdapters variable whose setter each concrete subclass implements.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;

public abstract class TextImageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView itemImage;

  @Nullable
  protected ImageBindingAdapters mItemModel;

  /**
   * After the base class receives the root, both views are stored unchanged in final fields, title
   * first and image second.
   */
  protected TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemImage = itemImage;
  }

  public abstract void setItemModel(@Nullable ImageBindingAdapters itemModel);
}
