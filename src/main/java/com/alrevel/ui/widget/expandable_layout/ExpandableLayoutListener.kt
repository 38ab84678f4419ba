package com.alrevel.ui.widget.expandable_layout

/**
 * Told about an ExpandableLayout's expand and collapse, in the order onPreOpen or onPreClose,
 * onAnimationStart, onAnimationEnd, then onOpened or onClosed.
 */
interface ExpandableLayoutListener {
    fun onAnimationStart()

    fun onAnimationEnd()

    fun onPreOpen()

    fun onPreClose()

    fun onOpened()

    fun onClosed()
}
