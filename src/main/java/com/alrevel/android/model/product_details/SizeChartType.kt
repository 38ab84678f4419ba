/*
 * Enumerates the three size chart kinds: US, international and world.
 */
package com.alrevel.android.model.product_details

enum class SizeChartType {
    US,
    INTERNATIONAL,
    WORLD
}
