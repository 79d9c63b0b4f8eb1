/*
 * Abstract data-binding base for a layout with a back button, a title and a RecyclerView, keeping
 * each view in a public final field and declaring no bound variables.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class LanguageListBinding extends ViewDataBinding {
   public final AppCompatImageView backButton;
   public final RecyclerView languageList;
   public final MageNativeTextView languageTitle;

   /**
    * The list arrives as language and is stored as languageList; the argument order differs from
    * the field order.
    */
   protected LanguageListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView back_button, RecyclerView language, MageNativeTextView language_title) {
      super(bindingComponent, root, localFieldCount);
      backButton = back_button;
      languageList = language;
      languageTitle = language_title;
   }
}
