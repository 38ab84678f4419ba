/*
 * Holds the favorites screen's list items and its animation state, both defaulting to empty.
 */
package com.alrevel.favorites.presentation.screens.auth

data class FavoritesState(
    val items: List<ItemState> = emptyList(),
    val animationState: AnimationState = AnimationState()
)
