/*
 * Exposes the single title text view of a currency row, supplied once by a subclass through the
 * constructor, with no binding logic of its own.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CurrencyBaseBinding extends ViewDataBinding {
    public final AppCompatTextView currencyTitle;

    protected CurrencyBaseBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.currencyTitle = appCompatTextView;
    }
}
