/*
 * A single test tag for the items-purchased description in order digital details.
 */
package com.alrevel.android.compose.common

internal object OrderDigitalDetailsTags {
    const val ORDER_DIGITAL_DETAILS_ITEMS_PURCHASED_DESCRIPTION =
        "order_digital_details_items_purchased_description"
}
