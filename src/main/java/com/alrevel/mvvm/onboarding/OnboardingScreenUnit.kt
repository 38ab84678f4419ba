/*
 * Constants for the onboarding layout: a background image ID, a center fraction and a margin.
 */
package com.alrevel.mvvm.onboarding

import androidx.compose.ui.unit.dp

object OnboardingScreenUnit {
    const val ID_BRAND_BACKGROUND = "background image"

    const val FRACTION_CENTER = 0.44f

    val remindMeLaterMargin = 66.dp
}
