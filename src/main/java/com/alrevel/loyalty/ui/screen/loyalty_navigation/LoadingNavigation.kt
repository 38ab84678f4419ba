/*
 * Registers a navigation destination at a fixed string route that shows the shared loading
 * indicator, padded below the status bar and pushed down a further fixed offset so it sits where
 * content under a top app bar would start.
 */
package com.alrevel.loyalty.ui.screen.loyalty_navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.alrevel.loyalty.ui.components.loading.LoadingScreen

const val LOADING_SCREEN_ROUTE = "loadingScreen"
/**
 * Converted to dp where used, so 56 gives a 56.dp top offset.
 */
const val TOP_APP_BAR_COMPENSATE_HEIGHT = 56

/**
 * Navigating to LOADING_SCREEN_ROUTE shows this destination, which takes no arguments.
 */
fun NavGraphBuilder.loadingScreen() {
    composable(
        route = LOADING_SCREEN_ROUTE,
    ) {
        Column(
            modifier = Modifier.statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //compensate top app bar height with padding
            LoadingScreen(modifier = Modifier.padding(top = TOP_APP_BAR_COMPENSATE_HEIGHT.dp).fillMaxSize())
        }
    }
}
