package com.pelrano.shopifyapp.base.adapters;

import android.widget.Toast;

import com.pelrano.shopifyapp.MyApplication;
import com.pelrano.shopifyapp.currency.adapters.LanguageAdapter;

/**
 * Hears the language list that every screen's menu shows (LanguageAdapter) and reports the language
 * the customer chose.
 */
public final class CurrencyCallback implements LanguageAdapter.LanguageCallback {

    @Override
    public void onLanguageSelected(String language) {
        Toast.makeText(MyApplication.Companion.getContext(), language, Toast.LENGTH_SHORT).show();
    }
}
