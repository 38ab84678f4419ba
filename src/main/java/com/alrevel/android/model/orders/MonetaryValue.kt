/*
 * Keeps an amount as text next to its currency. The numeric constructor turns a null amount into
 * 0.0, and doubleValue parses the text back with US number rules.
 */
package com.alrevel.android.model.orders

import com.alrevel.android.utils.extensions.orZero
import java.io.Serializable
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

data class MonetaryValue(
    var currency: String? = null,
    var value: String? = null
) : Serializable {

    constructor(value: Double?, currency: String?) : this() {
        // A null amount gives "0.0" and 12.5 gives "12.5".
        this.value = value.orZero().toString()
        this.currency = currency
    }

    val doubleValue: Double
        get() {
            try {
                val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.US)

                // US rules read "," as grouping, so "1,234.5" gives 1234.5; a null value parses as
                // 0.0, and text that cannot be parsed falls through to 0.0.
                return numberFormat.parse(value ?: "0.0")?.toDouble().orZero()
            } catch(e: ParseException) {
                e.localizedMessage
            }
            return 0.0
        }


}
