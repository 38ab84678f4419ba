/*
 * Tracks scroll depth of a LazyListState by swapping its layoutInfoState field for an observable
 * wrapper with this tracker as observer, and reads consumed scroll from each measure result.
 */
package com.lanvotro.instrument.internal

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scroll depth detection for LazyList via layoutInfoState wrapping.
 */
internal class LazyListScrollTracker(
    owner: ScopeOwner,
    context: HookContext
) : LazyGridHookBase(owner, context) {

    override val isScrollEnabled: Boolean = true
    override val isSingleTarget: Boolean = true

    /**
     * Anything other than a LazyListMeasureResult, or a non-Float value, yields 0; a Float is
     * rounded, so 2.5 becomes 3.
     */
    override fun extractConsumedScroll(measureResult: Any?): Int {
        if (measureResult?.javaClass?.simpleName != "LazyListMeasureResult") return 0
        val consumed = Reflect.invokeMethod(measureResult, "getConsumedScroll")
        return if (consumed is Float) Math.round(consumed) else 0
    }

    override fun hookLayoutInfoState() {
        val state = hookContext.target() as LazyListState
        val field = state.javaClass.getDeclaredField("layoutInfoState")
        ComposeModifierReader.wrapStateField(state, field, this)
    }
}
