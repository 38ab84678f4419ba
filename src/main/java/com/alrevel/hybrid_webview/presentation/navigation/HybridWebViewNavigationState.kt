/*
 * Exposes a navigation controller to composables through a static composition local.
 * HybridWebViewStateProvider wraps the controller in HybridWebViewNavigationState and provides it
 * to its content, which reads it through LocalHybridWebViewState.current. A read outside the
 * provider throws.
 */
package com.alrevel.hybrid_webview.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

data class HybridWebViewNavigationState(
    val navController: NavHostController,
)

val LocalHybridWebViewState =
    staticCompositionLocalOf<HybridWebViewNavigationState> {
        throw IllegalStateException("No HybridWebViewNavigationState provided")
    }

@Composable
fun HybridWebViewStateProvider(
    controller: NavHostController = rememberNavController(),
    content: @Composable () -> Unit,
) {
    // remember has no keys, so the state keeps the first controller it received even if a
    // different one is passed on recomposition.
    val state =
        remember {
            HybridWebViewNavigationState(
                navController = controller,
            )
        }

    CompositionLocalProvider(
        LocalHybridWebViewState provides state,
    ) {
        content()
    }
}
