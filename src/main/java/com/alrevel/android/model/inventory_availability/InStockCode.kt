/*
 * Lists stock availability states, each carrying a distinct integer code.
 */
package com.alrevel.android.model.inventory_availability

enum class InStockCode(val code: Int) {
    TODAY(0),
    TOMORROW(1),
    DATE(2),
    NON_BOPIS_IN_STOCK(3),
    NON_BOPIS_LOW_STOCK(4),
    UNAVAILABLE(5),
    TODAY_WITHIN_2_HOURS(6)
}
