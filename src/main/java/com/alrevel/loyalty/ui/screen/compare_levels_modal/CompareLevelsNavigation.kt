package com.alrevel.loyalty.ui.screen.compare_levels_modal

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions

import com.alrevel.android.utils.extensions.bottomSheet

/**
 * The sheet is registered and opened with this one route string, so both helpers reach the same
 * destination only while they share it.
 */
private const val COMPARE_LEVEL_MODAL_ROUTE = "compareLevelsModal"

fun NavGraphBuilder.compareLevelsSheetModal(
    navController: NavController? = null
) {
    bottomSheet(COMPARE_LEVEL_MODAL_ROUTE) {
        CompareLevelsModalBottomSheet(navController)
    }
}

/**
 * Navigates to the compare levels modal bottom sheet.
 *
 * @param navOptions The optional navigation options
 */
fun NavController.navigateToCompareLevelsBottomSheet(navOptions: NavOptions? = null) {
    navigate(COMPARE_LEVEL_MODAL_ROUTE, navOptions)
}
