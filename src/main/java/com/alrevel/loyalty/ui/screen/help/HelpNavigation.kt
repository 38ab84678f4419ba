/*
 * Registers the help sheet as a bottom-sheet destination and navigates to it, passing the initial
 * state as a bundle argument.
 */
package com.alrevel.loyalty.ui.screen.help

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import com.alrevel.android.utils.extensions.bottomSheet

private const val HELP_MODAL_ROUTE = "helpModal"

fun NavGraphBuilder.helpBottomSheetModal() {
    bottomSheet(route = HELP_MODAL_ROUTE) { HelpBottomSheet() }
}

fun NavController.navigateToHelpBottomSheet(
    state: HelpInitState,
    navOptions: NavOptions? = null,
) {
    // The node is looked up by route, so helpBottomSheetModal must already be in this graph; if it
    // is not, nothing happens. The state is stored under the helpModalData key.
    graph.findNode(route = HELP_MODAL_ROUTE)?.id?.let { id ->
        navigate(
            resId = id,
            args = bundleOf("helpModalData" to state),
            navOptions = navOptions,
        )
    }
}
