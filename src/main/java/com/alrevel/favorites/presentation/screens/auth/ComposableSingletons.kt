/*
 * Keeps one composable lambda that builds a fixed favorites list and renders FavoritesAuthScreen
 * with it for preview.
 */
package com.alrevel.favorites.presentation.screens.auth

import androidx.compose.runtime.Composable
import com.alrevel.favorites.presentation.screens.auth.list_items.favoriteItemState

internal object ComposableSingletons {
    // Sample favorites list rendered for the screen preview
    internal val favoritesAuthScreenPreview: @Composable () -> Unit = {
        val items: List<ItemState> =
            listOf(
                ItemState.Header("Title"),
                favoriteItemState("3"),
                favoriteItemState(),
                ItemState.UnavailableHeader("MX"),
                favoriteItemState("2", true),
                ItemState.Footer,
            )
        val state = FavoritesState(items, AnimationState())
        FavoritesAuthScreen(state)
    }
}
