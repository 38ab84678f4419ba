/*
 * Registers the missing-points sheet with bottomSheet under one route, and gives NavController a
 * helper that opens it by that same route.
 */
package com.alrevel.loyalty.ui.screen.missing_points

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import com.alrevel.android.utils.extensions.bottomSheet

/**
 * Used by both functions below, so registration and navigation always target the same destination.
 */
private const val MISSING_POINTS_MODAL_ROUTE = "missingPointsModal"

fun NavGraphBuilder.missingPointsBottomSheetModal() {
    bottomSheet(MISSING_POINTS_MODAL_ROUTE) { MissingPointsBottomSheet() }
}

fun NavController.navigateToMissingPointsBottomSheet(navOptions: NavOptions? = null) {
    navigate(MISSING_POINTS_MODAL_ROUTE, navOptions)
}
