package com.alrevel.spannable.dsl.scopes

import android.text.SpannableStringBuilder
import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.alrevel.spannable.dsl.models.SpanTextSize
import com.alrevel.spannable.dsl.models.SpanTextStyle
import com.alrevel.spannable.dsl.spans.CustomBulletedSpan
import com.alrevel.spannable.dsl.spans.CustomOrderedSpan
import com.alrevel.spannable.dsl.utility.setSpanSafely

/**
 * A concrete implementation of the [EnumerationModificationScope] interface.
 *
 * This class is responsible for applying modifications to a specific range within an
 * enumerated list (bulleted or numbered) in the [SpannableStringBuilder]. It uses
 * [CustomOrderedSpan] and [CustomBulletedSpan] to implement the list marker behavior (`ordered`, `bulleted`)
 * and delegates the appearance and clickable interaction logic to internal instances of
 * [AppearanceScopeImpl] and [ClickableScopeImpl].
 *
 * Instances of this implementation are typically created by the [SpannableScope.enumerate] function
 * for each item in the enumerated list.
 *
 * It manages the target range ([start] to [end]) within the builder and provides the necessary context
 * to the delegates and its own specific methods.
 *
 * @property builder The [SpannableStringBuilder] instance being modified.
 * @property start The starting index (inclusive) of the text range for the current enumerated element.
 * @property end The ending index (exclusive) of the text range for the current enumerated element.
 * @property flags The span flags used when setting each span.
 * @constructor Creates an [EnumerationModificationScopeImpl] instance.
 */
class EnumerationModificationScopeImpl(
    private val builder: SpannableStringBuilder,
    private val start: Int,
    private val end: Int,
    private val flags: Int
) : EnumerationModificationScope,
    AppearanceScope by AppearanceScopeImpl(builder, start, end, flags),
    ClickableScope by ClickableScopeImpl(builder, start, end, flags)
{
    /**
     * Applies a [CustomBulletedSpan] over the range of the enumerated element,
     * which draws the bullet marker in front of it.
     */
    override fun bulleted(
        @Px gapWidth: Int,
        @ColorInt color: Int,
        @Px radius: Int,
    ) {
        // The marker span covers the same [start, end) range as the appearance and click spans
        // created by the delegates, since all of them receive the same builder, range and flags.
        val span = CustomBulletedSpan(gapWidth, color, radius)
        builder.setSpanSafely(span, start, end, flags)
    }

    /**
     * Applies a [CustomOrderedSpan] over the range of the enumerated element,
     * which draws the given marker text in front of it.
     */
    override fun ordered(
        text: String,
        style: SpanTextStyle?,
        size: SpanTextSize?,
        @ColorInt color: Int,
        @Px leadWidth: Int,
        @Px gapWidth: Int
    ) {
        // The constructor takes its arguments in a different order from this method's parameters:
        // text, leadWidth, gapWidth, color, size, style. Keep the positions aligned when editing.
        // A null style or size is passed through as is.
        val span = CustomOrderedSpan(text, leadWidth, gapWidth, color, size, style)
        // Calling both ordered and bulleted on the same element attaches both spans to the range.
        builder.setSpanSafely(span, start, end, flags)
    }

}
