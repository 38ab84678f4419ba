/*
 * Singleton screen value that opens the earning-history bottom sheet when emitted.
 */
package com.alrevel.hybrid_webview.presentation.navigation

data object EarningHistoryScreen : ScreenState
