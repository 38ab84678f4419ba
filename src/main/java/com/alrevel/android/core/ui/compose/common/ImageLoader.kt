/*
 * Coil helpers: one builds a disk-cached, crossfading image request from the receiver string, the
 * other picks a shimmer modifier while the painter has no result yet or when shimmer is forced.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImagePainter
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.alrevel.utils.extensions.shimmerEffect

@Composable
fun String.crossFade() = ImageRequest.Builder(LocalContext.current)
    .data(this)
    .diskCachePolicy(CachePolicy.ENABLED)
    .placeholderMemoryCacheKey(key = this)
    .crossfade(enable = true).build()

@Composable
fun Modifier.shimmerImagePainter(
    painter: AsyncImagePainter,
    forceShimmer: Boolean = false
) = when (forceShimmer) {

    true -> shimmerEffect()

    else -> {
        // Shimmers for Empty and Loading; any other state returns the modifier unchanged.
        when (painter.state.collectAsStateWithLifecycle().value) {
            is AsyncImagePainter.State.Empty,
            is AsyncImagePainter.State.Loading -> shimmerEffect()

            else -> this
        }
    }
}
