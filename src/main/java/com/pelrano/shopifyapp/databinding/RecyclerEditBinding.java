/*
 * Abstract holder for a layout with a RecyclerView and a MageNativeEditText search input; the
 * constructor stores both references and passes the binding component, root and local field count
 * to ViewDataBinding.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.customviews.MageNativeEditText;

public abstract class RecyclerEditBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final MageNativeEditText searchInput;

  protected RecyclerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MageNativeEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }
}
