/*
 * Provides two Compose theme wrappers. AeoTheme applies the app's color scheme, typography and
 * shapes to MaterialTheme. BottomSheetDialogTheme keeps the surrounding theme and replaces only
 * the ripple, so pressed, focused, dragged and hovered items inside bottom sheets show faint black
 * ripples.
 */
package com.alrevel.android.core.ui.material3.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

@Composable
fun AeoTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = AeoLightColors.material,
        typography = AEOTypography,
        shapes = shapes,
        content = content
    )
}

private val bottomSheetRippleAlpha = RippleAlpha(
    pressedAlpha = 0.05f,   // Ripple strength when pressed
    focusedAlpha = 0.1f,    // Ripple strength when focused
    draggedAlpha = 0.05f,   // Ripple strength when dragged
    hoveredAlpha = 0.15f    // Ripple strength when hovered
)


private val BottomSheetRippleConfiguration = RippleConfiguration(
    color = Color.Black,
    rippleAlpha = bottomSheetRippleAlpha
)

@Composable
fun BottomSheetDialogTheme(
    content: @Composable () -> Unit
) {
    // When called with no arguments, MaterialTheme takes its defaults from the current theme, so
    // colors, typography and shapes come from the caller's theme.
    MaterialTheme {
        // Override the ripple configuration for bottom sheet dialogs
        CompositionLocalProvider(
            LocalRippleConfiguration provides BottomSheetRippleConfiguration
        ) {
            content()
        }
    }
}
