/*
 * Formats a decimal amount string as currency in English number formatting, logging the raw amount
 * first; format and INSTANCE reach the one shared formatter.
 */
package com.pelrano.shopifyapp.utils;

import android.util.Log;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class PriceFormatter  {
    public static final PriceFormatter instance = new PriceFormatter() ;
    public static final PriceFormatter INSTANCE = instance;

    private PriceFormatter() {
    }

    public static String format(String data, String currencyCode) {
        return instance.formatCurrency(data, currencyCode);
    }

    public final String formatCurrency(String data, String currencyCode) {
        Log.i( "ShopApp" , "Amount : " + data ) ;
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.ENGLISH);

            // Currency.getInstance throws IllegalArgumentException for an unknown code, and
            // Double.valueOf throws NumberFormatException for non-numeric text; neither is caught.
            Currency currency = Currency.getInstance(currencyCode);
            format.setCurrency(currency);
            return format.format(Double.valueOf(data));

    }
}
