/*
 * Holds one MageNativeTextView plus an item and a listener field. No setters are declared for
 * them, so only a subclass or code in this package can assign the two fields.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.currency.adapters.CurrencyListAdapter;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class TextBinding extends ViewDataBinding {
  public final MageNativeTextView text;

  protected ProfileModel item;

  protected CurrencyListAdapter.ItemClickListener listener;

  protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
