package com.alrevel.spannable.dsl.scopes

import android.text.SpannableStringBuilder
import com.alrevel.spannable.dsl.spans.CustomClickableSpan
import com.alrevel.spannable.dsl.utility.setSpanSafely

/**
 * A concrete implementation of the [ClickableScope] interface.
 *
 * This class provides the functionality to attach click listeners to a specific range of text
 * within a [SpannableStringBuilder]. It uses a [CustomClickableSpan] internally to handle the click events.
 * This implementation is used internally by other scope classes that incorporate clickable behavior
 * (e.g., [EnumerationModificationScopeImpl], and [ImageModificationScopeImpl]).
 *
 * It manages the interaction of adding a new clickable span within an existing range,
 * potentially segmenting or leaving out parts of the range if the new clickable span overlaps
 * with previously defined clickable areas.
 *
 * @property builder The [SpannableStringBuilder] instance being modified.
 * @property start The starting index (inclusive) of the text range to be made clickable.
 * @property end The ending index (exclusive) of the text range to be made clickable.
 * @property flags The span flags used when setting the new clickable span.
 * @constructor Creates a [ClickableScopeImpl] instance.
 */
class ClickableScopeImpl(
    private val builder: SpannableStringBuilder,
    private val start: Int,
    private val end: Int,
    private val flags: Int
) : ClickableScope {

    /**
     * Adds a clickable span to the specified range.
     *
     * This method attempts to add a [CustomClickableSpan] to the underlying [SpannableStringBuilder].
     * If the specified range [start]...[end] already contains a [CustomClickableSpan],
     * it will handle the overlap by splitting the existing clickable span into segments
     * that do not overlap with the new one, and then applying the new clickable span
     * to the specified range. If there is no overlap, the new clickable span is simply
     * applied to the range.
     *
     * @param underlined An optional parameter indicating whether the clickable span should have
     * an underline styling. The default value is `true`.
     * @param action The lambda function to be executed when the user clicks on this range.
     * The lambda receives an [OnClickScope] (though typically empty/unused)
     * providing context for the interaction.
     * @see CustomClickableSpan
     * @see ClickableScope
     */
    override fun onClick(underlined: Boolean, action: OnClickScope.() -> Unit) {
        val targetClickable = CustomClickableSpan(underlined) { action(OnClickScope) }
        // Only the last clickable span that overlaps [start, end) is split. Any other overlapping
        // clickable spans are left as they are.
        val probeClickable = builder.getSpans(start, end, CustomClickableSpan::class.java)
            .lastOrNull()

        if (probeClickable == null) {
            builder.setSpanSafely(targetClickable, start, end, flags)
            return
        }

        // Inject into the current clickable target range.
        val probeClickableFlags = builder.getSpanFlags(probeClickable)
        val probeClickableStart = builder.getSpanStart(probeClickable)
        val probeClickableEnd = builder.getSpanEnd(probeClickable)
        builder.removeSpan(probeClickable)

        // The left piece is kept only when the new range does not begin before the existing one.
        // Example: existing 0..10 and new 3..6 give a left piece of 0..3.
        if (start >= probeClickableStart) {
            // A copy is used because setting the same instance again would move it instead of
            // creating a second piece.
            val leftBound = probeClickable.copy()
            builder.setSpanSafely(
                leftBound,
                probeClickableStart,
                start,
                probeClickableFlags,
            )
        }

        // The new span keeps this scope's flags, while both leftover pieces keep the original
        // span's flags.
        builder.setSpanSafely(targetClickable, start, end, flags)

        // The right piece is kept only when the new range ends inside the existing one. Continuing
        // the example, it becomes 6..10.
        if (end <= probeClickableEnd) {
            val rightBound = probeClickable.copy()
            builder.setSpanSafely(
                rightBound,
                end,
                probeClickableEnd,
                probeClickableFlags,
            )
        }

    }

}
