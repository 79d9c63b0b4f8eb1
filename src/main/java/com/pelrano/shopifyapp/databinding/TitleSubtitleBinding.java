package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

/**
 * Base for a header with an icon, a title and a subtitle.
 */
public abstract class TitleSubtitleBinding extends ViewDataBinding {
   public final AppCompatImageView titleIcon;
   public final MageNativeTextView subtitleText;
   public final MageNativeTextView titleText;

   /**
    * Arguments come title first, then subtitle and icon, unlike the field declaration order.
    */
   protected TitleSubtitleBinding(Object bindingComponent, View root, int localFieldCount, MageNativeTextView title_text, MageNativeTextView subTitle_text, AppCompatImageView header_icon) {
      super(bindingComponent, root, localFieldCount);
      titleText = title_text;
      subtitleText = subTitle_text;
      titleIcon = header_icon;
   }
}
