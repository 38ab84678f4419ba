package com.alrevel.android.utils

object TextPriceUtils {
    /**
     * Get text with price formatted regarding to currency code
     *
     * @param price - Price
     * @param currencyCode - Code of currency
     */
    fun textPrice(price: Double?, currencyCode: String): String {
        return try {
            // A null price is formatted as 0.0.
            Utils.getPriceWithFormat(price ?: 0.0, currencyCode)
        } catch (e: NumberFormatException) {
            // A failed format returns the raw value, which is "null" for a null price.
            price.toString()
        }
    }

    /**
     * Get text with price formatted regarding to currency code
     *
     * @param price - Price
     * @param currencyCode - Code of currency
     */
    fun textPriceFromString(price: String?, currencyCode: String): String {
        // Null or empty input gives an empty string, not a formatted zero.
        if (price.isNullOrEmpty()) {
            return ""
        }
        return try {
            textPrice(price.toDouble(), currencyCode)
        } catch (e: NumberFormatException) {
            // Unparseable text such as "N/A" is returned unchanged.
            price
        }
    }
}
