package com.alrevel.spannable.dsl.scopes

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.alrevel.spannable.dsl.models.SpanTextSize
import com.alrevel.spannable.dsl.models.SpanTextStyle
import com.alrevel.spannable.dsl.spans.CustomStrikethroughSpan
import com.alrevel.spannable.dsl.spans.CustomTypefaceSpan
import com.alrevel.spannable.dsl.spans.CustomUnderlineSpan
import com.alrevel.spannable.dsl.spans.LineHeightSpanCompat
import com.alrevel.spannable.dsl.utility.setSpanSafely

/**
 * A concrete implementation of the [AppearanceScope] interface.
 *
 * This class is responsible for applying various text appearance spans (like color, size, style)
 * to a given range within a [SpannableStringBuilder]. It is internally instantiated by other
 * scope implementations that include appearance modification capabilities, such as
 * [TextModificationScopeImpl] and [EnumerationModificationScopeImpl].
 *
 * It holds references to the target builder and the text range (start and end indices)
 * where subsequent appearance modifications should be applied.
 *
 * @property builder The [SpannableStringBuilder] instance being modified.
 * @property start The starting index (inclusive) of the text range to be decorated.
 * @property end The ending index (exclusive) of the text range to be decorated.
 * @property flags The span flags used when setting each span.
 * @constructor Creates an [AppearanceScopeImpl] instance.
 */
class AppearanceScopeImpl(
    private val builder: SpannableStringBuilder,
    private val start: Int,
    private val end: Int,
    private val flags: Int
) : AppearanceScope {

    /**
     * Applies a background color span to the specified range.
     *
     * @param color The color value to set the background to (typically a Color int).
     * @see BackgroundColorSpan
     */
    override fun background(@ColorInt color: Int) {
        // A new span object is built on every call because an instance already attached to the
        // builder would only be moved, not added again. Repeated calls therefore stack spans over
        // the same range.
        val span = BackgroundColorSpan(color)
        // The start, end and flags were fixed when this scope was created, so text inserted before
        // the range afterwards is not reflected here.
        builder.setSpanSafely(span, start, end, flags)
    }

    /**
     * Applies a foreground color span to change the text color within the specified range.
     *
     * @param color The color value to set the text to (typically a Color int).
     * @see ForegroundColorSpan
     */
    override fun color(@ColorInt color: Int) {
        val span = ForegroundColorSpan(color)
        builder.setSpanSafely(span, start, end, flags)
    }

    /**
     * Applies a line height span to adjust the vertical space allocated
     * for lines containing the specified range.
     *
     * This uses a [LineHeightSpanCompat] to create the span.
     *
     * @param value The desired height of the line(s) in pixels.
     * @see LineHeightSpanCompat
     */
    override fun lineHeight(@Px value: Int) {
        // The value is passed through unchanged as pixels.
        val span = LineHeightSpanCompat.standard(value)
        builder.setSpanSafely(span, start, end, flags)
    }

    /**
     * Applies a text size span to change the size of the text within the specified range.
     *
     * This handles both absolute pixel sizes ([AbsoluteSizeSpan]) and relative
     * proportional sizes ([RelativeSizeSpan]) based on the provided [SpanTextSize].
     *
     * @param value The size to apply (absolute in pixels or relative to default).
     * @see SpanTextSize
     * @see AbsoluteSizeSpan
     * @see RelativeSizeSpan
     */
    override fun size(value: SpanTextSize) {
        // This `when` has no else branch and is used as a value, so a new SpanTextSize subtype
        // will not compile until it is handled here.
        val span = when (value) {
            is SpanTextSize.Absolute -> AbsoluteSizeSpan(value.pixels)
            is SpanTextSize.Relative -> RelativeSizeSpan(value.proportion)
        }
        builder.setSpanSafely(span, start, end, flags)
    }

    /**
     * Applies a strikethrough span to draw a line through the middle of the specified range.
     *
     * This uses [CustomStrikethroughSpan].
     *
     * @param value `true` to enable the strikethrough effect, `false` to disable (default is `true`).
     * @see CustomStrikethroughSpan
     */
    override fun strikethrough(value: Boolean) {
        // A span is added even for false; the flag travels inside the span rather than skipping
        // the call.
        val span = CustomStrikethroughSpan(value)
        builder.setSpanSafely(span, start, end, flags)
    }

    /**
     * Applies a typeface span to change the text style (e.g., bold, italic, custom font)
     * within the specified range.
     *
     * This uses a [CustomTypefaceSpan] to set the [Typeface] derived from the provided [SpanTextStyle].
     *
     * @param value The text style to apply.
     * @see SpanTextStyle
     * @see CustomTypefaceSpan
     */
    override fun style(value: SpanTextStyle) {
        // Calling this twice, such as BOLD then ITALIC, leaves two typeface spans on the range.
        val span = CustomTypefaceSpan(value.typeface)
        builder.setSpanSafely(span, start, end, flags)
    }

    /**
     * Applies an underline span to the specified range.
     *
     * This uses [CustomUnderlineSpan].
     *
     * @param value `true` to enable the underline effect, `false` to disable (default is `true`).
     * @see CustomUnderlineSpan
     */
    override fun underline(value: Boolean) {
        // As with strikethrough, false still attaches a span carrying that flag.
        val span = CustomUnderlineSpan(value)
        builder.setSpanSafely(span, start, end, flags)
    }

}
