/*
 * Holds two radio buttons as final references that a subclass supplies once at construction.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonsBaseBinding extends ViewDataBinding {
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;

    /**
     * Both arguments are RadioButton, so their order alone decides which one becomes
     * firstRadioButton.
     */
    protected RadioButtonsBaseBinding(Object obj, View view, int i, RadioButton radioButton, RadioButton radioButton2) {
        super(obj, view, i);
        this.firstRadioButton = radioButton;
        this.secondRadioButton = radioButton2;
    }
}
