/*
 * Gives LoginActivity its ViewModelFactory by writing straight into its factory field, which must
 * be visible from this package.
 */
package com.pelrano.shopifyapp.loginsection.activity;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

/**
 * Sets LoginActivity's injected members.
 */
public final class LoginActivityMembersInjector {
    public static void injectUtils(LoginActivity instance, ViewModelFactory value) {
        instance.factory = value;
    }
}
