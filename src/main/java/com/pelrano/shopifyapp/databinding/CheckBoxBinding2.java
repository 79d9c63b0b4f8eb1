/*
 * Base binding for a layout with one AppCompatCheckBox. The check box is a public final field that
 * a subclass sets once, through the protected constructor.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding2 extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    protected CheckBoxBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

}
