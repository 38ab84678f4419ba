/*
 * Turns a navigation back stack entry into the CompareLevelsModalBottomSheet, without reading the
 * entry's arguments.
 */
package com.alrevel.loyalty.ui.screen.compare_levels_modal

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal val compareLevelsSheetDestination: @Composable (NavBackStackEntry) -> Unit =
    { CompareLevelsModalBottomSheet() }
