/*
 * Holds a single typed reference to a RecyclerView, set once in the constructor, with no bindable
 * variables.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding
{
    public final RecyclerView recyclerView;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView){
            super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
