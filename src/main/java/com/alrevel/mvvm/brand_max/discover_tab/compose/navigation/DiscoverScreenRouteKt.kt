/*
 * Adds the discover destination to a navigation graph. composable<DiscoverScreenRoute> ties the
 * route object to DiscoverScreen. The caller's view models, fragment, category, tracing, migration
 * and nav controller are captured and forwarded on each composition. The JvmName fixes the class
 * name that Java callers see.
 */
@file:JvmName("DiscoverScreenRouteKt")

package com.alrevel.mvvm.brand_max.discover_tab.compose.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.alrevel.mvvm.brand_max.discover_tab.compose.DiscoverScreen
import com.alrevel.utils.StateMigration
import com.alrevel.utils.performance.AeoPerformanceTraceManager

fun NavGraphBuilder.discoverScreen(
    navController: NavController,
    widgetViewModels: DiscoverNavigationWidgetViewModels,
    fragment: Fragment,
    categoryName: String,
    performanceTraceManager: AeoPerformanceTraceManager,
    migration: StateMigration,
) {
    // The call order is positional, so it must match DiscoverScreen's parameter order.
    composable<DiscoverScreenRoute> {
        DiscoverScreen(
            widgetViewModels,
            fragment,
            categoryName,
            performanceTraceManager,
            migration,
            navController
        )
    }
}
