/*
 * Holds a layout's icon, title text and WebView as public final fields, assigned once in the
 * constructor, and declares no variables or setters.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebContentBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView titleText;
    /**
     * The WebView is only stored; no settings or content are applied to it here.
     */
    public final android.webkit.WebView webView;

    protected WebContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView iconView
            , com.pelrano.shopifyapp.customviews.MageNativeTextView titleText
            , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.webView = webView;
    }
}
