/*
 * Two composable wrappers set up Material theming: one applies the app's light colors, and the
 * other wraps content in a default MaterialTheme with a bottom-sheet ripple configuration.
 */
package com.alrevel.android.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun AeoTheme(content: @Composable () -> Unit) {
    // Only colors are overridden, so typography and shapes keep the MaterialTheme defaults.
    MaterialTheme(colors = AEOLightColors.material,content = content)
}

/**
 * Material theme that provides BottomSheetDialogRippleTheme as the ripple theme
 */
@Composable
fun BottomSheetDialogTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme() {
        // The provider sits inside MaterialTheme, so its ripple configuration applies to the
        // content.
        CompositionLocalProvider(
            LocalRippleConfiguration provides BottomSheetDialogRippleTheme.configuration,
            content = content
        )
    }
}
