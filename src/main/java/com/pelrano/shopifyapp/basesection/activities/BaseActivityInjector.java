/*
 * Static setters, one per field, that store a view-model factory, language list, currency list and
 * language callback in a NewBaseActivity; none of them checks for null.
 */
package com.pelrano.shopifyapp.basesection.activities;

import com.pelrano.shopifyapp.base.adapters.CurrencyCallback;
import com.pelrano.shopifyapp.currency.adapters.CurrencyListAdapter;
import com.pelrano.shopifyapp.currency.adapters.LanguageAdapter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

/**
 * Sets the members every screen's base, NewBaseActivity, is injected with.
 */
public final class BaseActivityInjector {
    /**
     * cartViewModel stays null until this factory is set, and is built from it on the first read
     * after that.
     */
    public static void injectUtils(NewBaseActivity instance, ViewModelFactory utils) {
        instance.utils = utils;
    }

    public static void injectLanguageAdapter(NewBaseActivity instance, LanguageAdapter languageAdapter) {
        instance.languageAdapter = languageAdapter;
    }

    public static void injectCurrencyListAdapter(NewBaseActivity instance, CurrencyListAdapter currencyListAdapter) {
        instance.currencyListAdapter = currencyListAdapter;
    }

    /**
     * LeftMenu's language dialog passes this callback to the language adapter.
     */
    public static void injectCurrencyCallback(NewBaseActivity instance, CurrencyCallback currencyCallback) {
        instance.currencyCallback = currencyCallback;
    }
}
