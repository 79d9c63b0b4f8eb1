package com.pelrano.shopifyapp.base.adapters;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.pelrano.shopifyapp.MyApplication;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.currency.adapters.LanguageAdapter;

import java.util.Arrays;

/**
 * Hears the language list that every screen's menu shows (LanguageAdapter) and makes the language
 * the customer chose the app's language (its tag stands in language_tags at the row's place).
 */
public final class CurrencyCallback implements LanguageAdapter.LanguageCallback {

    @Override
    public void onLanguageSelected(String language) {
        Resources resources = MyApplication.Companion.getContext().getResources();
        // The name must appear in languages, and language_tags must list the tags in the same
        // order: the name's row there picks the tag's row here.
        int row = Arrays.asList(resources.getStringArray(R.array.languages)).indexOf(language);
        // Sets the locale of the whole app, and AppCompat recreates the running activities.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(resources.getStringArray(R.array.language_tags)[row]));
    }
}
