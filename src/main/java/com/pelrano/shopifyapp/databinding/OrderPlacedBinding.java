/*
 * Abstract data-binding base for a screen with an image, a text and a button, keeping each view in
 * a public final field and declaring no bound variables.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeButton;

public abstract class OrderPlacedBinding extends ViewDataBinding {
   public final MageNativeButton continueShopping;
   public final AppCompatImageView orderPlacedImage;
   public final AppCompatTextView orderPlacedText;

   /**
    * placedImage and placedText are stored as orderPlacedImage and orderPlacedText.
    */
   protected OrderPlacedBinding(Object bindingComponent, View root, int localFieldCount, MageNativeButton continueShoppingButton, AppCompatImageView placedImage, AppCompatTextView placedText) {
      super(bindingComponent, root, localFieldCount);
      continueShopping = continueShoppingButton;
      orderPlacedImage = placedImage;
      orderPlacedText = placedText;
   }
}
