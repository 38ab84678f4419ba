/*
 * Sets up the Compose navigation host for the discover tab. One remembered NavController starts at
 * DiscoverScreenRoute, registers the discover screen with the fragment, tracing and migration
 * inputs it needs, and adds brand card detail and menu bottom sheet destinations that share the
 * same controller.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.Fragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.ae.ae.R
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.menuBottomSheet
import com.alrevel.product_catalog.presentation.navigation.brandCardDetails
import com.alrevel.utils.StateMigration
import com.alrevel.utils.performance.AeoPerformanceTraceManager

@Composable
fun DiscoverNavigationScreen(
    fragment: Fragment,
    categoryName: String,
    performanceTraceManager: AeoPerformanceTraceManager,
    migration: StateMigration,
    widgetViewModels: DiscoverNavigationWidgetViewModels
) {
    // rememberNavController keeps one controller across recompositions, so the back stack survives
    // redraws instead of being rebuilt each time.
    val navController = rememberNavController()

    // The background fills the whole host, so every destination in it draws over the app
    // background colour.
    NavHost(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.color_app_background)),
        navController = navController,
        startDestination = DiscoverScreenRoute,
    ) {
        // This must register a destination for DiscoverScreenRoute, or the start destination above
        // cannot be resolved.
        discoverScreen(
            navController = navController,
            widgetViewModels = widgetViewModels,
            fragment = fragment,
            categoryName = categoryName,
            performanceTraceManager = performanceTraceManager,
            migration = migration
        )
        // These destinations get the same controller that DiscoverScreen receives.
        brandCardDetails(navController = navController)
        menuBottomSheet(navController = navController)
    }
}
