/*
 * Static helpers that write the repository and the view-model factory straight into an
 * AccountActivity's fields, so each must run before the activity reads that field.
 */
package com.pelrano.shopifyapp.dashboard.activities;

import com.pelrano.shopifyapp.repositories.ProductRepository;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

/**
 * Sets AccountActivity's injected repository and view-model factory.
 */
public final class AccountActivityInjector {
    public static void injectRepository(AccountActivity instance, ProductRepository repository) {
        // A direct field write, which works because the activity is in this same package.
        instance.repository = repository;
    }

    public static void injectUtils(AccountActivity instance, ViewModelFactory utils) {
        instance.factory = utils;
    }
}
