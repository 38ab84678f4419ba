/*
 * Holds the string tags for the in-store order details screen as compile-time constants in one
 * singleton object, so every caller shares identical values. Most sections come as a pair: one tag
 * for the content or description node and one for its separator. A footer tag and a per-item
 * description tag complete the set. Every value is distinct within the object, so each tag names
 * one section only.
 */
package com.alrevel.android.compose.common

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object OrderInStoreDetailsTags {
    const val ORDER_INSTORE_DETAILS_ORDER_DETAILS_SEPARATOR = "order_instore_details_order_details_separator"
    const val ORDER_INSTORE_DETAILS_ITEMS_RETURNED_DESCRIPTION = "order_instore_details_items_returned_description"
    const val ORDER_INSTORE_DETAILS_ITEMS_RETURNED_SEPARATOR = "order_instore_details_items_returned_separator"
    const val ORDER_INSTORE_DETAILS_ORDER_SUMMARY_CONTENT = "order_instore_details_order_summary_content"
    const val ORDER_INSTORE_DETAILS_ORDER_SUMMARY_SEPARATOR = "order_instore_details_order_summary_separator"
    const val ORDER_INSTORE_DETAILS_ORDER_ELECTRONIC_INVOICE_CONTENT = "order_instore_details_order_electronic_invoice_content"
    const val ORDER_INSTORE_DETAILS_ORDER_ELECTRONIC_INVOICE_SEPARATOR = "order_instore_details_order_electronic_invoice_separator"
    /**
     * The value drops the payment segment that appears in the constant's name, so code must
     * reference the constant rather than rebuild the string from the name.
     */
    const val ORDER_INSTORE_DETAILS_ORDER_PAYMENT_EASY_RETURNS_CONTENT = "order_instore_details_order_easy_returns_content"
    const val ORDER_INSTORE_DETAILS_ORDER_PAYMENT_EASY_RETURNS_SEPARATOR = "order_instore_details_order_easy_returns_separator"
    const val ORDER_INSTORE_DETAILS_ORDER_PAYMENT_INFO_CONTENT = "order_instore_details_order_payment_info_content"
    const val ORDER_INSTORE_DETAILS_ORDER_PAYMENT_INFO_SEPARATOR = "order_instore_details_order_payment_info_separator"
    const val ORDER_INSTORE_DETAILS_ORDER_SHIPPING_INFO_CONTENT = "order_instore_details_order_shipping_info_content"
    const val ORDER_INSTORE_DETAILS_ORDER_SHIPPING_INFO_SEPARATOR = "order_instore_details_order_shipping_info_separator"
    const val ORDER_INSTORE_DETAILS_ITEMS_PURCHASED_DESCRIPTION = "order_instore_details_items_purchased_description"
    /**
     * The S2D purchased description and separator sit beside the plain purchased pair with
     * different values, so the two groups can be told apart when both are present.
     */
    const val ORDER_INSTORE_DETAILS_ITEMS_S2D_PURCHASED_DESCRIPTION = "order_instore_details_items_s2d_purchased_description"
    const val ORDER_INSTORE_DETAILS_ITEMS_PURCHASED_SEPARATOR = "order_instore_details_items_purchased_separator"
    const val ORDER_INSTORE_DETAILS_ITEMS_S2D_PURCHASED_SEPARATOR = "order_instore_details_items_s2d_purchased_separator"
    const val ORDER_INSTORE_DETAILS_ITEMS_EXCHANGED_DESCRIPTION = "order_instore_details_items_exchanged_description"
    const val ORDER_INSTORE_DETAILS_ITEMS_EXCHANGED_SEPARATOR = "order_instore_details_items_exchanged_separator"
    const val ORDER_INSTORE_DETAILS_ORDER_FOOTER = "order_instore_details_order_footer"
    const val ORDER_INSTORE_DETAILS_ITEM_DESCRIPTION = "order_instore_details_item_description"
}
