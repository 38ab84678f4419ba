package com.alrevel.spannable.dsl.scopes

import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.alrevel.spannable.dsl.annotations.AppearanceMarker
import com.alrevel.spannable.dsl.annotations.SpanDsl
import com.alrevel.spannable.dsl.models.SpanTextSize
import com.alrevel.spannable.dsl.models.SpanTextStyle

/**
 * A DSL scope for applying various visual styles and formatting attributes to a range of text within a [android.text.Spannable].
 *
 * This interface provides functions to control common text appearance properties such as
 * size, color, style, and line height. It maps these properties to appropriate Android spans.
 *
 * The functions in this scope are designed to be called implicitly once a range is established
 * using the [SpannableScope.decorate] function.
 *
 * All functions in this scope are marked with the [@AppearanceMarker], which prevents nesting
 * of appearance modifications within the same execution block to avoid conflicting span application
 * or unintended behavior.
 */
@SpanDsl
interface AppearanceScope {

    /**
     * Applies a background color to the specified text range.
     *
     * This function uses a [BackgroundColorSpan] internally to change the background highlight color
     * behind the text.
     *
     * This function is marked with [@AppearanceMarker] to prevent effects from surrounding modification calls.
     *
     * Example usage:
     *
     * ```kotlin
     * buildSpannableText {
     *     add("Warning", modify = fun TextModificationScope.() {
     *         background(Color.YELLOW)
     *         color(Color.RED)
     *     })
     * }
     * ```
     *
     * @param color The [ColorInt] to apply as the background color for the text range.
     */
    @AppearanceMarker
    fun background(@ColorInt color: Int)

    /**
     * Applies a text color to the specified text range.
     *
     * This function uses a [ForegroundColorSpan] internally to change the color of the text itself.
     *
     * This function is marked with [@AppearanceMarker] to prevent effects from surrounding modification calls.
     *
     * Example usage:
     *
     * ```kotlin
     * buildSpannableText {
     *     add("Success", modify = fun TextModificationScope.() {
     *         color(Color.GREEN)
     *     })
     * }
     * ```
     *
     * @param color The [ColorInt] to apply as the text color for the range.
     */
    @AppearanceMarker
    fun color(@ColorInt color: Int)

    /**
     * Sets the height of the line containing the specified text range.
     *
     * This function uses a [LineHeightSpanCompat] internally to adjust the vertical space
     * allocated to the line(s) containing the text. This ensures the specified height is
     * respected, even if the text elements on the line are smaller.
     *
     * This function is marked with [@AppearanceMarker] to prevent effects from surrounding modification calls.
     *
     * Example usage:
     *
     * ```kotlin
     * buildSpannableText {
     *     add("Tall line", modify = fun TextModificationScope.() {
     *         lineHeight(50)
     *     })
     *     add("Normal line")
     * }
     * ```
     *
     * @param value The desired line height in pixels.
     */
    @AppearanceMarker
    fun lineHeight(@Px value: Int)

    /**
     * Changes the size of the specified text range.
     *
     * This function accepts a [SpanTextSize] object which can represent either an absolute size in pixels
     * or a relative proportion of the default text size.
     * Internally, it applies either a [AbsoluteSizeSpan] or a [RelativeSizeSpan] based on the [SpanTextSize] type.
     *
     * This function is marked with [@AppearanceMarker] to prevent effects from surrounding modification calls.
     *
     * Example usage:
     *
     * ```kotlin
     * buildSpannableText {
     *     add("Large", modify = fun TextModificationScope.() {
     *         size(SpanTextSize.Absolute(64)) // Set size to 64 pixels
     *
     *     })
     *
     *     add("Small", modify = fun TextModificationScope.() {
     *         size(SpanTextSize.Relative(0.5f)) // Set size to 50% of the default
     *     })
     * }
     * ```
     *
     * @param value A [SpanTextSize] object defining the desired size (absolute pixels or relative proportion).
     */
    @AppearanceMarker
    fun size(value: SpanTextSize)

    /**
     * Adds or removes a strikethrough line across the specified text range.
     *
     * This function uses a [CustomStrikethroughSpan] internally to draw a line through the middle of the text.
     *
     * This function is marked with [@AppearanceMarker] to prevent effects from surrounding modification calls.
     *
     * Example usage:
     *
     * ```kotlin
     * buildSpannableText {
     *     add("Old Price $10", modify = fun TextModificationScope.() {
     *         // Apply strikethrough by default (true)
     *         strikethrough() 
     *     })
     *
     *     add("(Error)", modify = fun TextModificationScope.() {
     *         // Explicitly ensure strikethrough is off
     *         strikethrough(false) 
     *     })
     * }
     * ```
     *
     * @param value Whether to apply strikethrough (`true` by default, `false` to remove).
     */
    @AppearanceMarker
    fun strikethrough(value: Boolean = true)

    /**
     * Applies a specific text style (like Bold, Italic) to the specified range.
     *
     * This function uses a [CustomTypefaceSpan] internally to change the typeface (font style) of the text.
     *
     * This function is marked with [@AppearanceMarker] to prevent effects from surrounding modification calls.
     *
     * Example usage:
     *
     * ```kotlin
     * buildSpannableText {
     *     add("Important", modify = fun TextModificationScope.() {
     *         style(SpanTextStyle.BOLD)
     *         style(SpanTextStyle.ITALIC)
     *     })
     * }
     * ```
     *
     * @param value The [SpanTextStyle] to apply (e.g., `BOLD`, `ITALIC`, `NORMAL`).
     */
    @AppearanceMarker
    fun style(value: SpanTextStyle)

    /**
     * Adds or removes an underline beneath the specified text range.
     *
     * This function uses a [CustomUnderlineSpan] internally to draw a line below the baseline of the text.
     *
     * This function is marked with [@AppearanceMarker] to prevent effects from surrounding modification calls.
     *
     * Example usage:
     *
     * ```kotlin
     * buildSpannableText {
     *     add("Link", modify = fun TextModificationScope.() {
     *         // Apply underline by default (true)
     *         underline() 
     *     })
     *
     *     add("Not a link", modify = fun TextModificationScope.() {
     *         // Explicitly ensure no underline
     *         underline(false) 
     *     })
     * }
     * ```
     *
     * @param value Whether to apply the underline (`true` by default, `false` to remove).
     */
    @AppearanceMarker
    fun underline(value: Boolean = true)
}
