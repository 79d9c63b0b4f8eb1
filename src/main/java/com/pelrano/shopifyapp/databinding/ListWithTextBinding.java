/*
 * Base binding exposing a RecyclerView as list and a MageNativeTextView as text, both set once by
 * a subclass constructor. VariantListBinding is one subclass that fills them in.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class ListWithTextBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final MageNativeTextView text;

    protected ListWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , MageNativeTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.text = text;
    }

}
