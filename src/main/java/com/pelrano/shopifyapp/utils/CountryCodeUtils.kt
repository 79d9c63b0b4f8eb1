package com.pelrano.shopifyapp.utils

import java.util.Locale

/**
 * An empty code gives an empty name, and a code with no known name comes back unchanged.
 */
object CountryCodeUtils {
    /** The country's name for a two-letter country code (as the device's language writes it). */
    @JvmStatic
    fun formatCountry(countryCode: String): String = Locale("", countryCode).displayCountry
}
