/*
 * Defines the binding base for a layout with an icon, a title and a RecyclerView list. Callers
 * reach the three views through public final fields, which the constructor fills once from the
 * views it is given.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {

    public final AppCompatImageView listIcon;
    public final RecyclerView listRecyclerView;
    public final AppCompatTextView listTitle;

    protected AbstractListBinding(Object _bindingComponent, View _root,
                                  int localFieldCount, AppCompatImageView listIcon, RecyclerView listRecyclerView, AppCompatTextView listTitle) {
        super(_bindingComponent, _root, localFieldCount);
        this.listIcon = listIcon;
        this.listRecyclerView = listRecyclerView;
        this.listTitle = listTitle;
    }
}
