/*
 * Abstract holder for a scrolling list screen: it keeps the list layout, scroll view and header
 * text that a subclass has located, plus a menu variable that subclasses store through setMenu.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.collectionsection.activities.CollectionListMenu;

public abstract class CollectionListBinding extends ViewDataBinding {

    /**
     * Written only through setMenu; this class never reads it.
     */
    protected CollectionListMenu menu;
    public final LinearLayoutCompat listLayout;
    public final NestedScrollView scrollView;
    public final AppCompatTextView headerText;

    protected CollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat listLayout, NestedScrollView scrollView, AppCompatTextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.scrollView = scrollView;
        this.headerText = headerText;
    }

    public abstract void setMenu(CollectionListMenu item);

}
