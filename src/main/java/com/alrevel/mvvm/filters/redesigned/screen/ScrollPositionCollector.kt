package com.alrevel.mvvm.filters.redesigned.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 *  Collector for tracking scroll position and determining visibility of the carousel.
 *
 * @param listState The `LazyListState` of filter list.
 * @param lastIndex Reference to an IntRef holding the last scroll new index value.
 * @param lastOffset Reference to an IntRef holding the last visible item's offset of new value.
 * @param isScrollingUpState Reference to a BooleanRef tracking if the list is scrolling up.
 * @param showCarousel Mutable state to control the visibility of the carousel.
 */
internal class ScrollPositionCollector(
    private val listState: LazyListState,
    private val lastIndex: Ref.IntRef,
    private val lastOffset: Ref.IntRef,
    private val isScrollingUpState: Ref.BooleanRef,
    private val showCarousel: MutableState<Boolean>
) : FlowCollector<Pair<Int, Int>> {

    override suspend fun emit(value: Pair<Int, Int>) {
        val newIndex = value.first
        val newOffset = value.second

        val layoutInfo = listState.layoutInfo
        // Bottom means the last item is fully inside the viewport; an empty list counts as not at
        // the bottom.
        val isAtTheBottom =
            layoutInfo.visibleItemsInfo.lastOrNull()?.let { lastVisibleItem ->
                lastVisibleItem.index == layoutInfo.totalItemsCount - 1 &&
                        lastVisibleItem.offset + lastVisibleItem.size <= layoutInfo.viewportEndOffset
            } ?: false
        // Top allows up to 9 px of offset on the first item.
        val isAtTheTop = newIndex == 0 && newOffset < 10
        // Up means a lower index, or the same or lower index with the offset dropping by more than
        // 10 px; e.g. last (3, 40) to new (3, 25).
        val isScrollingUp = (newIndex < lastIndex.element ||
                (newIndex <= lastIndex.element && lastOffset.element - newOffset > 10))

        // When neither branch matches, as with moves of 10 px or less, the previous direction is
        // kept so the carousel does not flicker.
        when {
            // An upward bounce at the bottom does not count as scrolling up.
            isScrollingUp && !isAtTheBottom -> isScrollingUpState.element = true
            newIndex > lastIndex.element || lastOffset.element - newOffset < -10 -> isScrollingUpState.element = false
        }

        lastIndex.element = newIndex
        lastOffset.element = newOffset
        // The carousel shows while scrolling up or near the top.
        showCarousel.value = isScrollingUpState.element || isAtTheTop
    }
}
