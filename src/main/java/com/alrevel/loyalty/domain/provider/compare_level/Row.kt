/*
 * Describes one table row: its label, a Size that defaults to DEFAULT, its cells, and an optional
 * hint and icon.
 */
package com.alrevel.loyalty.domain.provider.compare_level

import androidx.annotation.DrawableRes

/**
 * When iconDrawableRes is non-null, it should be a drawable resource ID, which Android lint checks
 * through the annotation.
 */
data class Row(
    val text: String,
    val rowSize: Size = Size.DEFAULT,
    val cellsList: List<Cell> = emptyList(),
    val hint: String? = null,
    @DrawableRes val iconDrawableRes: Int? = null
)
