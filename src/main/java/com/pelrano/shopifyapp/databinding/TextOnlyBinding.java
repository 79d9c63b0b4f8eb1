/*
 * Abstract holder for a layout exposing one TextView, messageText; the constructor stores it and
 * hands the binding component, root and field count to ViewDataBinding.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
  public final TextView messageText;

  protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }
}
