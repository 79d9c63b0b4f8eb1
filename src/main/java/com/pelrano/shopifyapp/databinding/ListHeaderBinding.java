/*
 * Holds typed references to a recycler list, an icon and a title text view from one inflated
 * header layout. A subclass finds the views and passes them to the protected constructor, along
 * with its observed field count.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView titleView;

    protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatImageView icon
        , com.pelrano.shopifyapp.customviews.MageNativeTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.titleView = titleView;
    }
}
