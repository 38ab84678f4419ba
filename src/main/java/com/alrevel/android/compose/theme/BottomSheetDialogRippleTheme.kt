/*
 * Holds one shared ripple configuration whose color and alpha are the Material ripple defaults for
 * black content on a light theme.
 */
package com.alrevel.android.compose.theme

import androidx.compose.material.RippleConfiguration
import androidx.compose.material.RippleDefaults
import androidx.compose.ui.graphics.Color

internal object BottomSheetDialogRippleTheme {

    val configuration = RippleConfiguration(
        color = RippleDefaults.rippleColor(Color.Black, true),
        rippleAlpha = RippleDefaults.rippleAlpha(Color.Black, true)
    )
}
