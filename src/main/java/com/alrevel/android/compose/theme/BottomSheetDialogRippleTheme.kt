package com.alrevel.android.compose.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object BottomSheetDialogRippleTheme : RippleTheme {

    /**
     * Always uses light-theme defaults with black content, whatever the app theme.
     */
    @Composable
    override fun defaultColor(): Color = RippleTheme.defaultRippleColor(Color.Black, true)

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, true)
}
