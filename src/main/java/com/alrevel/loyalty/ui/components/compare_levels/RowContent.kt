/*
 * Describes one comparison table row: its title, size, cells, optional hint and icon.
 */
package com.alrevel.loyalty.ui.components.compare_levels

import androidx.annotation.DrawableRes

/**
 * When iconDrawableRes is set, it must be a drawable resource id, as the annotation requires.
 */
data class RowContent(
    val text : String,
    val rowSize : RowSize = RowSize.DEFAULT,
    val cellsList : List<CellContent> = emptyList(),
    val hint: String? = null,
    @DrawableRes val iconDrawableRes : Int? = null,
)
