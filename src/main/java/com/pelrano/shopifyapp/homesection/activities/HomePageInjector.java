/*
 * Static setters that write HomePage's public fields directly. injectUtils sets the factory that
 * onCreate passes to ViewModelProvider, so the component must call it before that line; the two
 * stores are stored as given, null included.
 */
package com.pelrano.shopifyapp.homesection.activities;

import com.pelrano.shopifyapp.shared.adapters.Store;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

/**
 * Sets HomePage's view-model factory and its stores.
 */
public final class HomePageInjector {
    public static void injectUtils(HomePage instance, ViewModelFactory utils) {
        instance.utils = utils;
    }

    public static void injectPrimaryStore(HomePage instance, Store primaryStore) {
        instance.primaryStore = primaryStore;
    }

    public static void injectSecondaryStore(HomePage instance, Store secondaryStore) {
        instance.secondaryStore = secondaryStore;
    }
}
