/*
 * Holds fixed tag strings, each equal to its own constant name, for finding the year title,
 * description, points, order number, store, date and amount in an earning history row.
 */
package com.alrevel.loyalty.ui.components.earning_history

object ItemEarningViewTags {
    const val HISTORY_YEAR_TITLE_TAG = "HISTORY_YEAR_TITLE_TAG"
    const val HISTORY_DESCRIPTION_TAG = "HISTORY_DESCRIPTION_TAG"
    const val HISTORY_POINTS_TAG = "HISTORY_POINTS_TAG"
    const val HISTORY_ORDER_NUMBER_TAG = "HISTORY_ORDER_NUMBER_TAG"
    const val HISTORY_STORE_TAG = "HISTORY_STORE_TAG"
    const val HISTORY_DATE_TAG = "HISTORY_DATE_TAG"
    const val HISTORY_AMOUNT_TAG = "HISTORY_AMOUNT_TAG"
}
