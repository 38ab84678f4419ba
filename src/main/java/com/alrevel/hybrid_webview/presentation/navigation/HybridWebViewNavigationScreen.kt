/*
 * Shows the hybrid web view inside a themed Scaffold whose app bar title comes from the view
 * model's state. Screen events from the view model are collected with lifecycle awareness and
 * turned into calls on the NavController. That controller comes from LocalHybridWebViewState, so a
 * value must be provided above this composable. The NavHost starts at the web view content and
 * also registers four loyalty bottom-sheet modals through the view model's launch manager.
 */
package com.alrevel.hybrid_webview.presentation.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost

import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.BackAppBarButton
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.hybrid_webview.presentation.HybridWebViewViewModel

@Composable
fun HybridWebViewNavigationScreen(
    viewModel: HybridWebViewViewModel,
    debugMenu: @Composable () -> Unit,
    onBackClick: (() -> Unit)? = null,
) {
    // The title comes from this state, so the app bar updates whenever the state emits a new
    // screenTitle.
    val hybridWebViewState by viewModel.state.collectAsState()
    val navController = LocalHybridWebViewState.current.navController
    viewModel.screenState.collectAsEffectWithLifecycle { screen ->
        when (screen) {
            // The content is already the start destination, so this screen triggers no navigation.
            HybridWebViewScreen -> Unit

            // Each modal screen maps to one navigate helper, and each helper uses default
            // navOptions.
            CompareLevelScreen -> navController.navigateToCompareLevelsBottomSheet()
            YourCardModalScreen -> navController.navigateToYourCardBottomSheet()
            EarningHistoryScreen -> navController.navigateToEarningHistoryBottomSheet()
            HowItWorksScreen -> navController.navigateToHowItWorksBottomSheet()
        }
    }
    AeoTheme {
        // onBackClick may be null and is passed unchanged to AppBar as its navigation click
        // handler.
        Scaffold(
            topBar = {
                AppBar(
                    appBarText = hybridWebViewState.screenTitle,
                    navigationIcon = { BackAppBarButton() },
                    debugMenu = debugMenu,
                    onNavigationClick = onBackClick,
                )
            },
        ) { paddingValues ->
            NavHost(
                navController = navController,
                startDestination = HYBRID_WEB_VIEW_CONTENT,
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .fillMaxSize(),
            ) {
                // with(viewModel) exposes loyaltyLaunchManager. Each call receives this NavHost's
                // builder and the same controller, so the modals it defines belong to this graph.
                with(viewModel) {
                    loyaltyLaunchManager.getLoyaltyBottomSheetModal(
                        modalName = "rewards/modal-rr-compare-tiers",
                        navGraphBuilder = this@NavHost,
                        navController = navController,
                    )
                    loyaltyLaunchManager.getLoyaltyBottomSheetModal(
                        modalName = "glow-up/modal-your-card",
                        navGraphBuilder = this@NavHost,
                        navController = navController,
                    )
                    loyaltyLaunchManager.getLoyaltyBottomSheetModal(
                        modalName = "/myaccount/real-rewards/earning-history",
                        navGraphBuilder = this@NavHost,
                        navController = navController,
                    )
                    loyaltyLaunchManager.getLoyaltyBottomSheetModal(
                        modalName = "modal-how-it-works",
                        navGraphBuilder = this@NavHost,
                        navController = navController,
                    )
                }
                // Registers the destination named by startDestination; without it the NavHost
                // would have no start route.
                hybridWebViewContent()
            }
        }
    }
}
