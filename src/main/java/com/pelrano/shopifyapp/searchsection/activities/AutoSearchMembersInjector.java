/*
 * Static setters that assign AutoSearch's injected members, the view model factory and the product
 * adapter, to the given instance; onCreate uses both once injection has run.
 */
package com.pelrano.shopifyapp.searchsection.activities;

import com.pelrano.shopifyapp.search.adapter.ProductAdapter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

/**
 * Sets AutoSearch's injected members.
 */
public final class AutoSearchMembersInjector {
    public static void injectUtils(AutoSearch instance, ViewModelFactory value) {
        instance.utils = value;
    }

    public static void injectAdapter(AutoSearch instance, ProductAdapter value) {
        instance.adapter = value;
    }
}
