/*
 * Pickup statuses, and their declaration order is the sort order the aggregator uses.
 */
package com.alrevel.mvvm

enum class BopisStatusType {
    TODAY_WITHIN_HOURS, TODAY, TOMORROW, DAY_AFTER_TOMORROW, DATE, OUT_OF_STOCK, PGC, EMAILED, TEXTED
}
