package com.alrevel.utils.extensions

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier

/**
 * The scope of the enclosing SharedTransitionLayout, for content that takes part in shared-element
 * transitions; null outside one.
 */
val localSharedTransitionScope: ProvidableCompositionLocal<SharedTransitionScope?> =
    compositionLocalOf { null }

/**
 * Marks this content as the shared element [key] between the destinations of the enclosing
 * SharedTransitionLayout. Outside a shared transition or a destination it is left as it is.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun Modifier.sharedElement(key: Any): Modifier {
    val transitionScope = localSharedTransitionScope.current ?: return this
    val visibilityScope = LocalAnimatedVisibilityScope.current ?: return this
    return with(transitionScope) {
        this@sharedElement.sharedElement(
            sharedContentState = rememberSharedContentState(key),
            animatedVisibilityScope = visibilityScope
        )
    }
}

/** Draws this content above the shared elements while a shared transition runs. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun Modifier.renderAboveSharedItem(): Modifier {
    val transitionScope = localSharedTransitionScope.current ?: return this
    return with(transitionScope) { this@renderAboveSharedItem.renderInSharedTransitionScopeOverlay() }
}

/** Fades this content in and out with the destination that shows it. */
@Composable
fun Modifier.animateEnterExit(): Modifier {
    val visibilityScope = LocalAnimatedVisibilityScope.current ?: return this
    return with(visibilityScope) { this@animateEnterExit.animateEnterExit() }
}
