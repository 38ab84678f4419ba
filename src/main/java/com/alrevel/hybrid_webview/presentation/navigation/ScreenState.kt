/*
 * Sealed, so every implementation must sit in this module and package.
 */
package com.alrevel.hybrid_webview.presentation.navigation

sealed interface ScreenState
