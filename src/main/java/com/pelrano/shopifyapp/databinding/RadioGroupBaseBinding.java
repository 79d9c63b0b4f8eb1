package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeRadioButton;

/**
 * Base for a group of four radio buttons, exposed in order from first to fourth.
 */
public abstract class RadioGroupBaseBinding extends ViewDataBinding {

    public final MageNativeRadioButton firstRadio;

    public final MageNativeRadioButton secondRadio;

    public final MageNativeRadioButton thirdRadio;

    public final MageNativeRadioButton fourthRadio;

    /**
     * The buttons share one type, so their order here decides which field gets which view.
     */
    protected RadioGroupBaseBinding(Object bindingcomponent, View view, int localfieldCount, MageNativeRadioButton firstRadio, MageNativeRadioButton secondRadio, MageNativeRadioButton thirdRadio, MageNativeRadioButton fourthRadio) {
        super(bindingcomponent, view, localfieldCount);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
    }
}
