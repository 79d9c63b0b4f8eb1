/*
 * Holds two text views, two RecyclerViews and a NestedScrollView for a subclass. With no bindable
 * variable, it only exposes views.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final RecyclerView firstList;
    public final NestedScrollView scrollView;
    public final RecyclerView secondList;

    /**
     * The two RecyclerView parameters share a type and are told apart only by position: firstList
     * comes before scrollView, and secondList comes after it.
     */
    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, RecyclerView firstList, NestedScrollView scrollView, RecyclerView secondList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstList = firstList;
        this.scrollView = scrollView;
        this.secondList = secondList;
    }

}
