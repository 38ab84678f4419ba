/*
 * Declares a layout that expands and collapses with animation. Callers can set its duration,
 * interpolator and listener, and can call expand, collapse or toggle with or without their own
 * timing.
 */
package com.alrevel.ui.widget.expandable_layout

import android.animation.TimeInterpolator

interface ExpandableLayout {

    var isExpanded: Boolean

    fun setDuration(duration: Int)

    fun setInterpolator(interpolator: TimeInterpolator)

    fun setListener(listener: ExpandableLayoutListener)

    fun expand()

    fun expand(duration: Long, interpolator: TimeInterpolator?)

    fun collapse()

    fun collapse(duration: Long, interpolator: TimeInterpolator?)

    fun toggle()

    fun toggle(duration: Long, interpolator: TimeInterpolator?)

    /**
     * Duration 300 uses the same unit as setDuration, and layouts start collapsed.
     */
    companion object {
        const val DEFAULT_DURATION = 300
        const val DEFAULT_EXPANDED = false
    }
}
