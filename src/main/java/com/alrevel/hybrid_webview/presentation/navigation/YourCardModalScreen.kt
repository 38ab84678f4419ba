/*
 * Singleton ScreenState; being a data object, its toString is its name.
 */
package com.alrevel.hybrid_webview.presentation.navigation

data object YourCardModalScreen : ScreenState
