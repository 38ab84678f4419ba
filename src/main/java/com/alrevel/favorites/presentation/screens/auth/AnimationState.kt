/*
 * Bundles an animation flag, an optional image link and an end callback that defaults to a no-op.
 */
package com.alrevel.favorites.presentation.screens.auth

data class AnimationState(
    val isAnimating: Boolean = false,
    val imageLink: String? = null,
    val onAnimationEnd: () -> Unit = {}
)
