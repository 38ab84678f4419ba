/*
 * One-shot screen events sent from the tab view model to InspirationGenderTabFragment. The
 * fragment handles them in an exhaustive when, so a new case won't compile there until it is
 * handled.
 */
package com.alrevel.olapic.presentation.inspiration.gender

import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.app.base.activity.BaseAppCompatActivity

sealed interface InspirationGenderTabEvent {
    data object OnDataReady: InspirationGenderTabEvent

    @StabilityInferred(parameters = 1)
    data class ErrorToastAction(val message: String): InspirationGenderTabEvent

    @StabilityInferred(parameters = 0)
    data class ProductItemsWithCategoryAction(
        val intent: Intent,
    ): InspirationGenderTabEvent

    @StabilityInferred(parameters = 1)
    data class ProductDetailsAction(val productId: String): InspirationGenderTabEvent

    @StabilityInferred(parameters = 0)
    data class OpenSplashScreenAction(val cls: Class<out BaseAppCompatActivity>) : InspirationGenderTabEvent
}
