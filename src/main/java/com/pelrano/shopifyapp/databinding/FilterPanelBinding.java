/*
 * Base binding for a filter panel. It holds the apply and clear text buttons, the
 * LinearLayoutCompat that lists filters and the NestedScrollView around it, each set once by a
 * subclass constructor and never reassigned.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FilterPanelBinding extends ViewDataBinding {

    public final AppCompatTextView applyButton;
    public final AppCompatTextView clearButton;
    public final LinearLayoutCompat filterList;
    public final NestedScrollView scrollView;

    /**
     * Subclasses must pass the views in this parameter order, whatever slot order their own lookup
     * table uses.
     */
    protected FilterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView applyButton
        , AppCompatTextView clearButton
        , LinearLayoutCompat filterList
        , NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.filterList = filterList;
        this.scrollView = scrollView;
    }

}
