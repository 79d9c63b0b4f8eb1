/*
 * Declares an abstract binding for a product screen layout made of a title text, left and right
 * icons, a content area, a RecyclerView list and a footer text, all stored as public final
 * references. ProductBinding includes this layout as a nested binding, so callers reach those
 * views inside the product screen through these fields.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class AbstractProductMainBinding extends ViewDataBinding {

    public final MageNativeTextView titleText;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout contentLayout;
    public final RecyclerView listRecyclerView;
    public final MageNativeTextView footerText;

    protected AbstractProductMainBinding(Object _bindingComponent, View _root,
                                         int localFieldCount, MageNativeTextView titleText, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
                                         ConstraintLayout contentLayout, RecyclerView listRecyclerView, MageNativeTextView footerText) {
        super(_bindingComponent, _root, localFieldCount);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.listRecyclerView = listRecyclerView;
        this.footerText = footerText;
    }
}
