/*
 * Closed set of category screen events, so a when over CategoryScreenEvent can cover all cases
 * without an else branch.
 */
package com.alrevel.product_category.presentation

import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.response.catalog.MegaMenu

sealed interface CategoryScreenEvent {

    @StabilityInferred(parameters = 0)
    data class OpenProductActivityAction(val pair: Pair<Intent, AnalyticsNavigationData?>) :
        CategoryScreenEvent

    @StabilityInferred(parameters = 0)
    data class UpdateCategoriesAction(val megaMenuList: List<MegaMenu>) :
        CategoryScreenEvent
}
