/*
 * Formats amounts as a currency symbol followed by two decimals, using the locale's decimal
 * separator. "USD" always gets "$"; other codes use Currency's symbol.
 */
package com.alrevel.mvvm.utils;

import java.util.Currency;
import java.util.Locale;

public final class MonetaryUtils {

    public static String getMonetaryValue(Locale currentLocale, String currencyCode, double value) {
        // For example, USD and 12.5 give "$12.50" in a US locale and "$12,50" in a German one.
        return String.format(currentLocale, "%1$s%2$.2f", "USD".equals(currencyCode) ? "$" : Currency
                .getInstance(currencyCode).getSymbol(), value);
    }

    public static String getNegativeMonetaryValue(Locale currentLocale, String currencyCode, double value) {
        // Adds the minus sign itself, so value should be positive; 3 gives "-$3.00".
        return String.format(currentLocale, "-%1$s%2$.2f", "USD".equals(currencyCode) ? "$" : Currency
                .getInstance(currencyCode).getSymbol(), value);
    }
}
