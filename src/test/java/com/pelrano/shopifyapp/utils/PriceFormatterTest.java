/*
 * Checks PriceFormatter.instance.formatCurrency on an amount string and a currency code. A valid
 * code gives the symbol, thousands grouping and two decimals, so 1234.5 becomes 1,234.50 with a
 * dollar sign, and a string that is no currency code throws IllegalArgumentException.
 */
package com.pelrano.shopifyapp.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriceFormatterTest {
    @Test
    public void formatsAmountsInTheCurrencyOfTheShop() {
        assertEquals("$1,234.50", PriceFormatter.instance.formatCurrency("1234.5", "USD"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesACodeThatIsNoCurrency() {
        PriceFormatter.instance.formatCurrency("1", "dollars");
    }
}
