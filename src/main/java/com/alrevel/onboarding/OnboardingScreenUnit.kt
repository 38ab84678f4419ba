/*
 * Internal holder of compile-time string and float constants plus a 66dp margin value.
 */
package com.alrevel.onboarding

import androidx.compose.ui.unit.dp

internal object OnboardingScreenUnit {
    const val ID_BRAND_BACKGROUND = "background image"
    const val FRACTION_CENTER = .44F

    val remindMeLaterMargin = 66.dp
}
