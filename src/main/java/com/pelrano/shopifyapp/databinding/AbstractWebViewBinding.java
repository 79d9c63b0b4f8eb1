/*
 * Declares an abstract binding base that exposes the layout's single WebView through a public
 * final field set once in the constructor.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebViewBinding extends ViewDataBinding {

    public final WebView webView;

    protected AbstractWebViewBinding(Object _bindingComponent, View _root,
                                     int localFieldCount, WebView webView) {
        super(_bindingComponent, _root, localFieldCount);
        this.webView = webView;
    }
}
