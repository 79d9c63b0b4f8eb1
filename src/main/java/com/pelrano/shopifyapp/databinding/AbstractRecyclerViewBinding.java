/*
 * Declares an abstract binding base whose only view is a single RecyclerView, which the
 * constructor stores once as listRecyclerView.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView listRecyclerView;

    protected AbstractRecyclerViewBinding(Object _bindingComponent, View _root,
                                          int localFieldCount, RecyclerView listRecyclerView) {
        super(_bindingComponent, _root, localFieldCount);
        this.listRecyclerView = listRecyclerView;
    }
}
