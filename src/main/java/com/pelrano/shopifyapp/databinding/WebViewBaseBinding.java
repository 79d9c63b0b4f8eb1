/*
 * Abstract data-binding class that keeps one WebView as a public final field, assigned in the
 * constructor.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    public final WebView webView;

    protected WebViewBaseBinding(Object bindingComponent, View view, int FieldCount, WebView webview) {
        super(bindingComponent, view, FieldCount);
        this.webView = webview;
    }
}
