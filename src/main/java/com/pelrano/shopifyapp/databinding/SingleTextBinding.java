/*
 * Holds one text view and two variables, a ProfileModel item and a
 * CurrencyListAdapter.ItemClickListener. Each variable is written through an abstract setter that
 * a subclass implements to update the view or its click handling.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.currency.adapters.CurrencyListAdapter;
import com.pelrano.shopifyapp.imageloading.ProfileModel;

public abstract class SingleTextBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatTextView text;

  protected ProfileModel item;

  protected CurrencyListAdapter.ItemClickListener listener;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setListener(CurrencyListAdapter.ItemClickListener listener);

  public abstract void setItem(ProfileModel item);
}
