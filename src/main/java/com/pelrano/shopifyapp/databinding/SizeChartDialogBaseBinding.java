/*
 * Holds the close icon, title and web view of size_chart_layout, which the implementing class
 * hands in by position. There are no variables, so any content has to be put into these views
 * directly.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

/**
 * Base of the size_chart_layout binding: a titled web view with a close icon; it has no variables.
 */
public abstract class SizeChartDialogBaseBinding extends ViewDataBinding {
    public final AppCompatImageView closeBut;
    public final MageNativeTextView sizeChartTitle;
    /**
     * Set once; nothing here loads content into it.
     */
    public final WebView webview;

    protected SizeChartDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView closeBut, MageNativeTextView sizeChartTitle, WebView webview) {
        // localFieldCount goes to the framework, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBut = closeBut;
        this.sizeChartTitle = sizeChartTitle;
        this.webview = webview;
    }
}
