/*
 * Adds the earning history bottom sheet to a navigation graph under a private route string, and
 * navigates to it with rewards data carried in the argument bundle under the key
 * earningHistoryData.
 */
package com.alrevel.loyalty.ui.screen.earning_history

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.utils.extensions.bottomSheet

private const val EARNING_HISTORY_MODAL_ROUTE = "earningHistoryModal"

fun NavGraphBuilder.earningHistoryBottomSheetModal(navController: NavController? = null) {
    bottomSheet(EARNING_HISTORY_MODAL_ROUTE) {
        EarningHistoryBottomSheet(navController)
    }
}

fun NavController.navigateToEarningHistoryBottomSheet(
    userRewardsInfo: RewardsResponse,
    navOptions: NavOptions? = null,
) {
    // If no node has this route, the id is null and the call does nothing.
    graph.findNode(EARNING_HISTORY_MODAL_ROUTE)?.id.let {
        val args = bundleOf("earningHistoryData" to userRewardsInfo)
        it?.let {
            navigate(it, args, navOptions)
        }
    }
}
