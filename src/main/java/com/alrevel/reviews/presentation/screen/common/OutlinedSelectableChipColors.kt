/*
 * Supplies chip colors to the Material SelectableChipColors API by choosing between two fixed
 * colors per slot. The choice depends only on the selected flag.
 */
package com.alrevel.reviews.presentation.screen.common

import androidx.compose.material.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class OutlinedSelectableChipColors(
    private val selectedBackgroundColor: Color,
    private val unselectedBackgroundColor: Color,
    private val selectedContentColor: Color,
    private val unselectedContentColor: Color,
    private val selectedIconColor: Color,
    private val unselectedIconColor: Color,
) : SelectableChipColors {

    @Composable
    override fun backgroundColor(enabled: Boolean, selected: Boolean): State<Color> {
        // rememberUpdatedState returns a State that takes the new color on recomposition when
        // selected changes. For example, selected = true yields selectedBackgroundColor.
        return rememberUpdatedState(
            if (selected) selectedBackgroundColor
            else unselectedBackgroundColor
        )
    }

    @Composable
    override fun contentColor(enabled: Boolean, selected: Boolean): State<Color> {
        return rememberUpdatedState(
            if (selected) selectedContentColor
            else unselectedContentColor
        )
    }

    @Composable
    override fun leadingIconColor(enabled: Boolean, selected: Boolean): State<Color> {
        return rememberUpdatedState(
            if (selected) selectedIconColor
            else unselectedIconColor
        )
    }
}
