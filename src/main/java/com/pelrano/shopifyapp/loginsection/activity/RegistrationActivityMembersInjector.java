/*
 * Gives RegistrationActivity its ViewModelFactory by writing straight into its factory field,
 * which this package must be able to reach.
 */
package com.pelrano.shopifyapp.loginsection.activity;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

/**
 * Sets RegistrationActivity's injected members.
 */
public final class RegistrationActivityMembersInjector {
    public static void injectUtils(RegistrationActivity instance, ViewModelFactory value) {
        instance.factory = value;
    }
}
