/*
 * AeoTheme applies the app's light Material palette. BottomSheetDialogTheme keeps the default
 * Material values but swaps in a faint black ripple.
 */
package com.alrevel.android.core.ui.material.theme

import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Alphas in the order dragged, focused, hovered, pressed.
 */
private val bottomSheetRippleAlpha = RippleAlpha(0.05f, 0.1f, 0.05f, 0.15f)

private val BottomSheetRippleConfiguration =
    RippleConfiguration(color = Color.Black, rippleAlpha = bottomSheetRippleAlpha)

@Composable
fun AeoTheme(
    content: @Composable () -> Unit
) {
    val colors = AEOLightColors

    MaterialTheme(
        colors = colors.material,
        content = content
    )
}

@Composable
fun BottomSheetDialogTheme(content: @Composable () -> Unit) {
    MaterialTheme {
        // Content here gets black ripples at the alphas above instead of ripples tinted from the
        // theme.
        CompositionLocalProvider(
            LocalRippleConfiguration provides BottomSheetRippleConfiguration,
            content = content
        )
    }
}
