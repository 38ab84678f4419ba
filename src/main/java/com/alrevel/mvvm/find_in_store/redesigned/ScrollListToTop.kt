/*
 * Suspends while the list jumps, without animation, to the first item at zero offset.
 */
package com.alrevel.mvvm.find_in_store.redesigned

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollListToTop(
    lazyListState: LazyListState
) {
    lazyListState.scrollToItem(0, 0)
}
