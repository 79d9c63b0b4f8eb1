/*
 * Holds a single typed reference to a CoordinatorLayout, assigned once by the constructor, and
 * declares no bindable variables.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorLayoutBinding extends ViewDataBinding
{
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    protected CoordinatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator){
            super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
    }
}
