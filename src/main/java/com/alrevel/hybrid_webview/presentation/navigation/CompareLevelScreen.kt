/*
 * Singleton screen value that opens the compare-levels bottom sheet when emitted.
 */
package com.alrevel.hybrid_webview.presentation.navigation

data object CompareLevelScreen : ScreenState
