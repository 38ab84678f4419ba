/*
 * Extension helpers for SpannableStringBuilder: one walks each non-overlapping occurrence of a
 * string and passes its bounds to a callback, and the other sets a span after clamping
 * out-of-range bounds to the text.
 */
package com.alrevel.spannable.dsl.utility

import android.text.SpannableStringBuilder

/**
 * Reports each match as begin and exclusive end, searching from the previous end so matches never
 * overlap; for example, "~" in "a~b~" gives (1,2) then (3,4).
 */
internal inline fun SpannableStringBuilder.onEachOf(
    text: String,
    action: (begin: Int, end: Int) -> Unit
) =
    with(indexOf(text)) {
        var position = this
        while (position >= 0) {
            text.length.let { endPosition ->
                action(position, position + endPosition)
                // The loop stops when indexOf finds no further match and returns -1.
                position = indexOf(text, position + endPosition)
            }
        }
    }

// Sets the span, clamping start or end to the text bounds when they fall outside it.
internal fun SpannableStringBuilder.setSpanSafely(span: Any, start: Int, end: Int, flags: Int) =
    when {
        (start < 0 || start >= length) && (end < 0 || end >= length) -> setSpan(
            span,
            0,
            length,
            flags
        )
        (start >= 0 && start < length && (end < 0 || end >= length)) -> setSpan(
            span,
            start,
            length,
            flags
        )
        (start >= 0 && start < length || end < 0 || end >= length) -> setSpan(
            span,
            start,
            end,
            flags
        )
        else -> setSpan(span, 0, end, flags)
    }
