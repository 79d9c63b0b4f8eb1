package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeRadioButton;

/**
 * Base for a group of four sort radio buttons: name A to Z, price high to low, price low to high,
 * name Z to A.
 */
public abstract class RadioGroupBaseBinding extends ViewDataBinding {

    public final MageNativeRadioButton atoz;

    public final MageNativeRadioButton htol;

    public final MageNativeRadioButton ltoh;

    public final MageNativeRadioButton ztoa;

    /**
     * The buttons share one type, so their order here decides which field gets which view.
     */
    protected RadioGroupBaseBinding(Object bindingcomponent, View view, int localfieldCount, MageNativeRadioButton atoz, MageNativeRadioButton htol, MageNativeRadioButton ltoh, MageNativeRadioButton ztoa) {
        super(bindingcomponent, view, localfieldCount);
        this.atoz = atoz;
        this.htol = htol;
        this.ltoh = ltoh;
        this.ztoa = ztoa;
    }
}
