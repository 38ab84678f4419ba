/*
 * Names the four app bar clicks that AeoAppBar reports through onIntent.
 */
package com.alrevel.android.core.ui.compose.common

sealed interface AeoAppBarIntent {
    data object OnBagClicked : AeoAppBarIntent
    data object OnSearchClicked : AeoAppBarIntent
    data object OnNavigationButtonClicked : AeoAppBarIntent
    data object OnFavoritesClicked : AeoAppBarIntent
}
