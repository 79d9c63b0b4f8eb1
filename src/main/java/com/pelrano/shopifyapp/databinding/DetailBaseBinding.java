/*
 * Abstract holder for nine views, among them a RecyclerView and a FontTextView, plus a ProductData
 * variable that a subclass fills and binds. The constructor passes root and local field count to
 * ViewDataBinding, then stores each view in argument order.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.navigation.ProductData;

import info.androidhive.fontawesome.FontTextView;

public abstract class DetailBaseBinding extends ViewDataBinding {

    public final MageNativeTextView titleText;
    public final ConstraintLayout headerLayout;
    public final MageNativeTextView descriptionText;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final MageNativeTextView valueText;
    public final MageNativeTextView labelText;
    public final MageNativeTextView footerText;
    public final FontTextView iconText;
    /**
     * Nothing in this class writes it, so it stays null until a subclass assigns it.
     */
    protected ProductData item;

    /**
     * Five MageNativeTextView parameters are told apart only by position, so their order must
     * match the fields'.
     */
    protected DetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MageNativeTextView titleText, ConstraintLayout headerLayout, MageNativeTextView descriptionText, ConstraintLayout contentLayout, RecyclerView recyclerView, MageNativeTextView valueText, MageNativeTextView labelText, MageNativeTextView footerText, FontTextView iconText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.descriptionText = descriptionText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.iconText = iconText;
    }

    public abstract void setViewModel(ProductData viewModel);

}
