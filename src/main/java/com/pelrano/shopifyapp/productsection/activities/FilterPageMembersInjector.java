package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

import e.a;

/**
 * Puts the view model factory into the filter page.
 */
public final class FilterPageMembersInjector implements a<FilterPage> {

    /**
     * Assigns the factory field despite the name.
     */
    public static final void injectPreferences(FilterPage page, ViewModelFactory factory) {
        page.factory = factory;
    }
}
