/*
 * Abstract data-binding base holding two image views in public final fields, with one bound
 * variable, bannerItem, set only through the abstract setBannerItem that a subclass implements.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;

public abstract class ImagePairBinding extends ViewDataBinding {
   protected ImageBindingAdapters bannerItem;
   public final AppCompatImageView imageOne;
   public final AppCompatImageView imageTwo;

   /**
    * image_one and image_two are stored as imageOne and imageTwo, in that order.
    */
   protected ImagePairBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView image_one, AppCompatImageView image_two) {
      super(bindingComponent, root, localFieldCount);
      imageOne = image_one;
      imageTwo = image_two;
   }

   public abstract void setBannerItem(ImageBindingAdapters item);
}
