/*
 * Holds the text for the how-it-works screen plus a loading flag. Every field has a default, so a
 * default instance is blank and not loading.
 */
package com.alrevel.loyalty.presentation.how_it_works

import android.text.SpannableString

import com.alrevel.utils.extensions.toSpannableString

/**
 * The terms field is a SpannableString so it can carry text spans, unlike the plain String fields.
 */
data class HowItWorksViewState(
    val title: String = "",
    val pointsByLevelTitle: String = "",
    val pointsByLevelDescription: String = "",
    val pointsCloseLoopTitle: String = "",
    val pointsCloseLoopDescription: String = "",
    val unlockRewardTitle: String = "",
    val unlockRewardDescription: String = "",
    val termsAndConditions: SpannableString =
        "".toSpannableString(),
    val isLoading: Boolean = false
)
