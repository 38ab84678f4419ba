/*
 * Pairs one cell's content type with a flag marking the table's last item.
 */
package com.alrevel.loyalty.ui.components.compare_levels

data class CellContent(
    val type : CellType,
    val isLastItemInTable : Boolean = false
)
