/*
 * Connects the category screen to Jetpack Navigation in two ways. CategoryNavigationScreen builds
 * its own NavHost whose one destination, added by categoryScreen, shows CategoryScreen with the
 * category and analytics passed in directly. categoryNavigationScreen adds a CATEGORY_NAV_SCREEN
 * destination to an outer graph instead, and navigateToCategoryScreen opens that destination by
 * node id, carrying the arguments in a Bundle.
 */
package com.alrevel.product_category.presentation.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.alrevel.android.core.R
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.product_category.presentation.screen.CategoryScreen
import com.alrevel.utils.extensions.LocalAnimatedVisibilityScope

const val CATEGORY_NAV_SCREEN = "CATEGORY_NAV_SCREEN"
const val CATEGORY_SCREEN = "CATEGORY_SCREEN"
const val SHARED_CATEGORY_IMAGE_ITEM = "SHARED_CATEGORY_IMAGE_ITEM"
const val CATEGORY_MODEL = "CATEGORY_MODEL"
const val CATEGORY_ANALYTICS = "CATEGORY_ANALYTICS"

@Composable
fun CategoryNavigationScreen(
    modifier: Modifier = Modifier,
    category: MegaMenu,
    data: AnalyticsNavigationData?,
    onTitleChange: (String) -> Unit,
) {
    // Remembered across recompositions so the inner back stack survives; this controller is
    // separate from any outer one.
    val navController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = CATEGORY_SCREEN,
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.color_app_background))
    ) {
        categoryScreen(
            category = category,
            analyticsData = data,
            onTitleChange = onTitleChange,
        )
    }
}

fun NavGraphBuilder.categoryNavigationScreen(
    navController: NavController,
    onTitleChange: (String) -> Unit,
) {
    composable(
        route = CATEGORY_NAV_SCREEN,
    ) {
        // Here `this` is the destination's AnimatedContentScope, which descendants can read
        // through LocalAnimatedVisibilityScope.
        CompositionLocalProvider(LocalAnimatedVisibilityScope provides this) {
            CategoryScreen(
                navController = navController,
                onTitleChange = onTitleChange,
            )
        }
    }
}

fun NavGraphBuilder.categoryScreen(
    category: MegaMenu,
    analyticsData: AnalyticsNavigationData?,
    onTitleChange: (String) -> Unit,
) {
    composable(
        route = CATEGORY_SCREEN,
    ) {
        // The category and analytics are the values captured when the graph was built, not read
        // from navigation arguments.
        CategoryScreen(
            category = category,
            analyticsData = analyticsData,
            onTitleChange = onTitleChange,
        )
    }
}

fun NavController.navigateToCategoryScreen(
    category: MegaMenu,
    analyticsData: AnalyticsNavigationData?,
    navOptions: NavOptions? = null,
) {
    // Resolves the route to a node id because the navigate overload used below takes an id plus a
    // Bundle; findNode gives null when no such route is in the graph.
    val id = graph.findNode(CATEGORY_NAV_SCREEN)?.id
    // bundleOf throws for values a Bundle cannot hold, so MegaMenu and the analytics type must be
    // supported types.
    val args = bundleOf(
        CATEGORY_MODEL to category,
        CATEGORY_ANALYTICS to analyticsData,
    )

    // Navigate only when the destination exists in the current graph
    if (id != null) {
        navigate(
            resId = id,
            args = args,
            navOptions = navOptions
        )
    }
}
