/*
 * Pairs a header with a body text, filled from strings fed in one at a time.
 */
package com.alrevel.product_details.domain.model.size_chart

data class SizeChartMessage(
    var header: String? = null,
    var text: String? = null
) {
    fun isFilled() = !header.isNullOrEmpty() && !text.isNullOrEmpty()

    fun setNextString(string: String) {

        // Header fills first, then text; once both are non-null, extra calls are ignored, and an
        // empty string takes a slot yet fails isFilled.
        if (header == null) {
            header = string
            return
        } else if (text == null) {
            text = string
            return
        }
    }
}
