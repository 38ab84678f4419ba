/*
 * Builds an inverse palette: selected chips fill with primaryDk over surface-colored content, and
 * unselected chips swap the two colors.
 */
package com.alrevel.reviews.presentation.screen.common

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

import com.alrevel.android.core.ui.material.theme.AEOLightColors

val SelectableChipColors @Composable get() = OutlinedSelectableChipColors(
    selectedBackgroundColor = AEOLightColors.primaryDk,
    selectedContentColor = MaterialTheme.colors.surface,
    selectedIconColor = MaterialTheme.colors.surface,
    unselectedBackgroundColor = MaterialTheme.colors.surface,
    unselectedContentColor = AEOLightColors.primaryDk,
    unselectedIconColor = AEOLightColors.primaryDk
)
