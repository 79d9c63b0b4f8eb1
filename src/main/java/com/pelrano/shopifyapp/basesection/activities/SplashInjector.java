/*
 * Stores the given factory, passed as utils, in Splash's viewModelFactory field.
 */
package com.pelrano.shopifyapp.basesection.activities;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

/**
 * Sets Splash's injected view-model factory.
 */
public final class SplashInjector {
    public static void injectUtils(Splash instance, ViewModelFactory utils) {
        instance.viewModelFactory = utils;
    }
}
