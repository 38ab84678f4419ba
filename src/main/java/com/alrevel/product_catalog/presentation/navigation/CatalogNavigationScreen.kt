/*
 * Hosts a nested catalog navigation graph inside a shared-transition layout. It starts at the
 * catalog list and also holds a brand card details sheet, a menu sheet and category screens.
 * CatalogNavigationScreen creates one NavController and hands it to every destination builder, so
 * those screens navigate within this graph. The shared transition scope is provided once for the
 * whole host, and the catalog list destination adds its own animated visibility scope, so
 * CatalogScreen can read both. navigateToBrandCardDetails finds the brand card sheet by its route
 * and passes the card in the arguments bundle.
 */
package com.alrevel.product_catalog.presentation.navigation

import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.menuBottomSheet
import com.alrevel.android.utils.extensions.bottomSheet
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.catalog.CatalogManager
import com.alrevel.product_catalog.presentation.data.CategoryInfo
import com.alrevel.product_catalog.presentation.screen.CatalogScreen
import com.alrevel.product_catalog.presentation.views.BrandCardsDetailsBottomSheet
import com.alrevel.product_category.presentation.navigation.categoryNavigationScreen
import com.alrevel.utils.extensions.LocalAnimatedVisibilityScope
import com.alrevel.utils.extensions.localSharedTransitionScope

/**
 * Route of the start destination of the host below.
 */
const val CATALOG_LIST = "CATALOG_LIST"

const val BRANDCARD_SCROLL = "BRANDCARD_SCROLL"

@Composable
fun CatalogNavigationScreen(
    modifier: Modifier = Modifier,
    categoryId: String,
    categoryName: String,
    needFetchCategory: Boolean,
    baseAnalyticsData: AnalyticsNavigationData?,
    catalogManager: CatalogManager,
    onTitleChange: (String) -> Unit
) {
    // This controller is remembered in this composable, so its back stack belongs to this screen
    // alone. It survives recomposition but is recreated if the screen leaves the composition.
    val navController = rememberNavController()
    SharedTransitionLayout() {
        // Here `this` is the SharedTransitionScope, provided so that destinations deeper in the
        // host can reach it.
        CompositionLocalProvider(localSharedTransitionScope provides this) {
            NavHost(
                navController = navController,
                startDestination = CATALOG_LIST,
                modifier = modifier
                    .fillMaxSize()
                    .background(colorResource(com.alrevel.android.core.R.color.color_app_background))
            ) {
                catalogScreen(
                    categoryId = categoryId,
                    categoryName = categoryName,
                    needFetchCategory = needFetchCategory,
                    baseAnalyticsData = baseAnalyticsData,
                    catalogManager = catalogManager,
                    navController = navController,
                    onTitleChange = onTitleChange
                )
                brandCardDetails(navController = navController)
                menuBottomSheet(navController = navController)
                categoryNavigationScreen(navController = navController, onTitleChange = onTitleChange)
            }
        }

    }
}

fun NavGraphBuilder.catalogScreen(
    categoryId: String,
    categoryName: String,
    needFetchCategory: Boolean,
    baseAnalyticsData: AnalyticsNavigationData?,
    catalogManager: CatalogManager,
    navController: NavController,
    onTitleChange: (String) -> Unit
) {
    composable(CATALOG_LIST) {
        // Here `this` is the destination's AnimatedContentScope. Shared-element animations in
        // CatalogScreen need it together with the shared transition scope provided above.
        CompositionLocalProvider(LocalAnimatedVisibilityScope provides this) {
            // CategoryInfo is rebuilt from the outer parameters each time this destination
            // composes.
            CatalogScreen(
                categoryInfo = CategoryInfo(
                    categoryId = categoryId,
                    categoryName = categoryName,
                    needFetchCategory = needFetchCategory
                ),
                baseAnalyticsData = baseAnalyticsData,
                catalogManager = catalogManager,
                navController = navController,
                onTitleChange = onTitleChange
            )
        }
    }
}

const val BRANDCARD_DETAILS = "BRANDCARD_DETAILS"
const val BRANDCARD_MODEL = "BRANDCARD_MODEL"
fun NavGraphBuilder.brandCardDetails(
    navController: NavController
) {
    // The sheet reads its BrandingCard from the BRANDCARD_MODEL argument put in by
    // navigateToBrandCardDetails.
    bottomSheet(BRANDCARD_DETAILS) {
        BrandCardsDetailsBottomSheet(controller = navController)
    }
}

/**
 * Defaults to null, so readers get null unless an ancestor provides insets.
 */
val LocalBottomSheetWindowInsets: ProvidableCompositionLocal<WindowInsets?> = compositionLocalOf { null }

fun NavController.navigateToBrandCardDetails(
    item: BrandingCard,
    navOptions: NavOptions? = null
) {
    // If the current graph has no BRANDCARD_DETAILS node, the elvis `return` exits silently
    // without navigating. bundleOf throws if BrandingCard is not a type a Bundle can hold.
    navigate(
        resId = graph.findNode(BRANDCARD_DETAILS)?.id ?: return,
        args = bundleOf(BRANDCARD_MODEL to item),
        navOptions = navOptions
    )
}
