/*
 * Adds a bottom-sheet destination to a navigation graph and navigates to it by route, passing card
 * state in a bundle.
 */
package com.alrevel.loyalty.ui.screen.your_card

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import com.alrevel.android.utils.extensions.bottomSheet

private const val YOUR_CARD_MODAL_ROUTE = "yourCardModal"

fun NavController.navigateToYourCardBottomSheet(
    data: YourCardState? = null,
    navOptions: NavOptions? = null,
) {
    // Navigation is skipped silently when the current graph has no node with this route, so
    // yourCardBottomSheetModal must be registered first.
    this.graph.findNode(YOUR_CARD_MODAL_ROUTE)?.id?.let {
        val bundle = bundleOf("yourCardData" to data)

        this.navigate(it, bundle, navOptions)
    }
}

fun NavGraphBuilder.yourCardBottomSheetModal(
    navController: NavController? = null,
) {
    bottomSheet(YOUR_CARD_MODAL_ROUTE) {
        YourCardModalBottomSheet(
            navController = navController,
        )
    }
}
