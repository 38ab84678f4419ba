/*
 * Keeps two fixed PhotoSelectorView setups whose add and remove callbacks do nothing. In one the
 * photo list is full, and in the other it holds a single entry.
 */
package com.alrevel.reviews.presentation.screen.write_review.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ClassName")
internal object `ComposableSingletons$PhotoSelectorViewKt` {
    /**
     * Six photos against a limit of six gives a list that has reached maxPhotos.
     */
    internal var `lambda$-48436438`: @Composable () -> Unit = composableLambdaInstance(
        key = -48436438,
        tracked = false,
        block = @Composable {
            PhotoSelectorView(
                maxPhotos = 6,
                photos = listOf("1", "2", "3", "4", "5", "6"),
                onAddImageClick = {},
                onRemoveImageClick = {}
            )
        }) as @Composable () -> Unit

    /**
     * One photo out of a limit of six leaves five slots free.
     */
    internal var `lambda$2101305384`: @Composable () -> Unit = composableLambdaInstance(
        key = 2101305384,
        tracked = false,
        block = @Composable {
            PhotoSelectorView(
                maxPhotos = 6,
                photos = listOf("1"),
                onAddImageClick = {},
                onRemoveImageClick = {}
            )
        }) as @Composable () -> Unit
}
