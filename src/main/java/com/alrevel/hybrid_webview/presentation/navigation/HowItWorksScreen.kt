/*
 * Singleton screen value that opens the how-it-works bottom sheet when emitted.
 */
package com.alrevel.hybrid_webview.presentation.navigation

data object HowItWorksScreen : ScreenState
