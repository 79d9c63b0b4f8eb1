/*
 * Static setters the dependency component calls to hand the home view model its adapters and
 * helpers; each passes its argument to the matching property setter of DialogHelper. These
 * properties are lateinit, so they must be set before HomePage builds its blocks, which is why
 * HomePage runs injectDialogHelper right after getting the model.
 */
package com.pelrano.shopifyapp.homepage.viewmodel;

import com.pelrano.shopifyapp.homepage.adapters.ProductSliderHelper;
import com.pelrano.shopifyapp.homepage.adapters.SliderConfig;
import com.pelrano.shopifyapp.productslider.CustomisableGridAdapter;
import com.pelrano.shopifyapp.productslider.ListLayoutAdapter;
import com.pelrano.shopifyapp.productslider.ProductSliderAdapter;

/**
 * Sets the adapters and helpers of the home page's view model.
 */
public final class DialogHelperMembersInjector {
    public static void injectSliderAdapter(DialogHelper instance, ProductSliderAdapter sliderAdapter) {
        instance.setProductSliderAdapter(sliderAdapter);
    }

    /** The slider's adapter goes by this name too; one adapter serves a slider. */
    public static void injectSliderViewAdapter(DialogHelper instance, ProductSliderAdapter sliderViewAdapter) {
        // This writes the same property as injectSliderAdapter, so if both run, the adapter passed
        // last is the one kept.
        instance.setProductSliderAdapter(sliderViewAdapter);
    }

    public static void injectListLayoutAdapter(DialogHelper instance, ListLayoutAdapter listLayoutAdapter) {
        instance.setListLayoutAdapter(listLayoutAdapter);
    }

    public static void injectSliderHelper(DialogHelper instance, ProductSliderHelper sliderHelper) {
        instance.setSliderHelper(sliderHelper);
    }

    public static void injectSliderConfig(DialogHelper instance, SliderConfig sliderConfig) {
        instance.setSliderConfig(sliderConfig);
    }

    public static void injectGridAdapter(DialogHelper instance, CustomisableGridAdapter gridAdapter) {
        instance.setCustomisableGridAdapter(gridAdapter);
    }
}
