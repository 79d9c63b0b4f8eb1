/*
 * Abstract data-binding class that exposes a single RecyclerView as a public final field, assigned
 * once in the constructor.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected RecyclerBaseBinding(Object bindingComponent, View view, int localfieldcount, RecyclerView recyclerview) {
        super(bindingComponent, view, localfieldcount);
        this.recyclerView = recyclerview;
    }
}
