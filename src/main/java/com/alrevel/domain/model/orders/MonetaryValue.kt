/*
 * Holds a currency code and an amount stored as text. The secondary constructor saves a Double in
 * its string form, and doubleValue parses that text back to a Double.
 */
package com.alrevel.domain.model.orders

import com.alrevel.utils.extensions.orZero
import java.io.Serializable
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

data class MonetaryValue(
    var currency: String? = null,
    var value: String? = null,
) : Serializable {

    constructor(amount: Double?, currencyCode: String?) : this() {
        this.value = amount.orZero().toString()
        this.currency = currencyCode
    }

    val doubleValue: Double
        get() = try {
            // A null value is parsed as "0.0". With the US locale, "1,234.5" reads as 1234.5, and
            // unparseable text falls through to 0.0.
            NumberFormat.getInstance(Locale.US).parse(value ?: "0.0")?.toDouble().orZero()
        } catch (e: ParseException) {
            e.localizedMessage
            0.0
        }
}
