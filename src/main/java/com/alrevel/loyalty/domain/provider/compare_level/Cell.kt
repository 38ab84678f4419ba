/*
 * Holds one table cell's content Type and a last-item-in-table flag, which defaults to false.
 */
package com.alrevel.loyalty.domain.provider.compare_level

data class Cell(
    val type: Type,
    val isLastItemInTable: Boolean = false
)
