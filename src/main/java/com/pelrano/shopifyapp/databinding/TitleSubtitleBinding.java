package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

/**
 * Base for a row with an icon, a point text and a title text.
 */
public abstract class TitleSubtitleBinding extends ViewDataBinding {
   public final AppCompatImageView titleIcon;
   public final MageNativeTextView optiontitle;
   public final MageNativeTextView optionpoint;

   /**
    * Arguments come optionpoint first, then optiontitle and icon, unlike the field declaration
    * order.
    */
   protected TitleSubtitleBinding(Object bindingComponent, View root, int localFieldCount, MageNativeTextView optionpoint, MageNativeTextView optiontitle, AppCompatImageView header_icon) {
      super(bindingComponent, root, localFieldCount);
      this.optionpoint = optionpoint;
      this.optiontitle = optiontitle;
      titleIcon = header_icon;
   }
}
