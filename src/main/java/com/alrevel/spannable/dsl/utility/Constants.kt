package com.alrevel.spannable.dsl.utility

import android.text.Spanned

/**
 * Default values shared by the span DSL builders.
 */
object Constants {
    // empty string
    const val EMPTY = ""

    // marker for a missing position
    const val NO_POSITION = -1

    // marker for a missing color
    const val NO_COLOR = -0x1

    // default sizes of numbered and bulleted spans
    const val DEFAULT_ORDER_LEAD_WIDTH = 32
    const val DEFAULT_ORDER_GAP_WIDTH = 32
    const val DEFAULT_BULLET_RADIUS = 6
    const val DEFAULT_BULLET_GAP_WIDTH = 16

    // font family
    const val DEFAULT_FONT_FAMILY = "sans-serif"
    const val DEFAULT_MEDIUM_FONT_FAMILY = "sans-serif-medium"

    // marks and flags used when setting spans
    const val NEW_LINE_MARK = "\n"
    const val IMAGE_MARK = "~"
    /**
     * Inclusive at both ends, so text inserted at either edge of a span becomes part of that span.
     */
    const val DEFAULT_SPAN_FLAGS = Spanned.SPAN_INCLUSIVE_INCLUSIVE

}
