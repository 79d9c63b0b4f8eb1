/*
 * Holds a collection list layout's RecyclerView and title view, and declares setCollection for the
 * CollectionList variable, with mCollection available to subclasses.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.collectionsection.activities.CollectionList;

public abstract class CollectionListBindingBase extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView listRecyclerView;
    /**
     * Stays null until a subclass assigns it; nothing in this class reads or writes it.
     */
    protected CollectionList mCollection;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    protected CollectionListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView listRecyclerView
            , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecyclerView = listRecyclerView;
        this.titleText = titleText;
    }
    public abstract void setCollection(CollectionList Collection);
}
