/*
 * Keeps references to the views of a form: an icon, two labels, an edit text and a submit button.
 * The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then stores each view in its final field. No variables or setters are declared,
 * so callers work with the views directly.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class FormBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView iconView;

  public final MageNativeTextView label1;

  public final MageNativeTextView label2;

  public final androidx.appcompat.widget.AppCompatEditText input;

  public final MageNativeButton submitButton;

  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView iconView, MageNativeTextView label1,
      MageNativeTextView label2, androidx.appcompat.widget.AppCompatEditText input,
      MageNativeButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.label1 = label1;
    this.label2 = label2;
    this.input = input;
    this.submitButton = submitButton;
  }
}
