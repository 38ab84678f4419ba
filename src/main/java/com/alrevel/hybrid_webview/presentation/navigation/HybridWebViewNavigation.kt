/*
 * Defines route strings for the hybrid web view's start destination and its four bottom-sheet
 * modals. It also provides NavController helpers that navigate to each modal and a NavGraphBuilder
 * extension that registers the content destination. The modal routes are private, so other files
 * reach them only through these helpers.
 */
package com.alrevel.hybrid_webview.presentation.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import com.alrevel.hybrid_webview.presentation.HybridWebViewContent

private const val HOW_IT_WORKS_MODAL_ROUTE = "howItWorksModal"

private const val COMPARE_LEVEL_MODAL_ROUTE = "compareLevelsModal"

private const val YOUR_CARD_MODAL_ROUTE = "yourCardModal"

private const val EARNING_HISTORY_MODAL_ROUTE = "earningHistoryModal"

/**
 * Internal because the navigation screen uses it as the NavHost start destination, and it must
 * match the route registered below.
 */
internal const val HYBRID_WEB_VIEW_CONTENT = "hybridWebViewContent"

/**
 * Leaving navOptions null navigates with the controller's default options.
 */
internal fun NavController.navigateToCompareLevelsBottomSheet(
    navOptions: NavOptions? = null,
) {
    navigate(COMPARE_LEVEL_MODAL_ROUTE, navOptions)
}

internal fun NavController.navigateToYourCardBottomSheet(
    navOptions: NavOptions? = null,
) {
    navigate(YOUR_CARD_MODAL_ROUTE, navOptions)
}

internal fun NavController.navigateToEarningHistoryBottomSheet(
    navOptions: NavOptions? = null,
) {
    navigate(EARNING_HISTORY_MODAL_ROUTE, navOptions)
}

internal fun NavController.navigateToHowItWorksBottomSheet(
    navOptions: NavOptions? = null,
) {
    navigate(HOW_IT_WORKS_MODAL_ROUTE, navOptions)
}

internal fun NavGraphBuilder.hybridWebViewContent() =
    composable(route = HYBRID_WEB_VIEW_CONTENT) {
        HybridWebViewContent()
    }
