/*
 * Registers the menu bottom sheet as a navigation destination under a fixed route and opens it
 * with a parcelable payload. A separate helper passes a tapped action item to the catalog manager.
 * menuBottomSheet must be added to the graph before navigateToBottomMenu is called, because
 * navigation looks the destination up by the same route string.
 */
package com.alrevel.android.ui.widget.bottomsheetdialog.navigation

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.domain.model.brandcard.BrandingCardActionItem
import com.alrevel.android.ui.widget.bottomsheetdialog.modal.MenuModalBottomSheet
import com.alrevel.android.utils.extensions.bottomSheet
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.catalog.CatalogManager

fun handleActionItem(
    activity: BaseAppCompatActivity?,
    actionItem: BrandingCardActionItem?,
    baseAnalyticsData: AnalyticsNavigationData?,
    catalogManager: CatalogManager,
    openDeepLinkCallback: (String) -> Unit
) {
    // If either argument is null there is nothing to act on, so the call returns without error.
    if (activity == null || actionItem == null) return
    catalogManager.doActionBasedOnItem(
        activity,
        actionItem,
        baseAnalyticsData,
        openDeepLinkCallback
    )

}

fun NavGraphBuilder.menuBottomSheet(navController: NavController) {
    bottomSheet(BOTTOM_MENU_ROUTE) {
        MenuModalBottomSheet(navController)
    }
}

fun NavController.navigateToBottomMenu(
    data: MenuBottomSheetData,
    navOptions: NavOptions? = null
) {
    // If the graph has no node for the route, destinationId is null and navigation is silently
    // skipped.
    val destinationId = graph.findNode(BOTTOM_MENU_ROUTE)?.id
    val bundle = bundleOf(BOTTOM_MENU_ITEMS to data)
    destinationId?.let { navigate(it, bundle, navOptions) }
}

internal const val BOTTOM_MENU_ROUTE = "BOTTOM_MENU_ROUTE"
internal const val BOTTOM_MENU_CLICKED_ITEM = "BOTTOM_MENU_CLICKED_ITEM"
// Args
internal const val BOTTOM_MENU_ITEMS = "BOTTOM_MENU_ITEMS"
