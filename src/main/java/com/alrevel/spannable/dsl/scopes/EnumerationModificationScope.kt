package com.alrevel.spannable.dsl.scopes

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.alrevel.spannable.dsl.annotations.AppearanceMarker
import com.alrevel.spannable.dsl.annotations.SpanDsl
import com.alrevel.spannable.dsl.models.SpanTextSize
import com.alrevel.spannable.dsl.models.SpanTextStyle

/**
 * A scope for modifying the appearance ([AppearanceScope]) and interaction ([ClickableScope]) of an enumerated list (bulleted or numbered) within a source text via [SpannableScope.enumerate].
 *
 * This interface combines the capabilities of [AppearanceScope] (for styling text like color, size, style, etc.)
 * and [ClickableScope] (for making parts of the modified list interactive).
 * It also provides specific methods for applying list markers like numbers or bullets to individual
 * elements in the list flow; it is implemented by [EnumerationModificationScopeImpl].
 *
 * It ensures that any modifications cannot be nested, preventing ambiguous application of spans
 * or other modifications.
 *
 * This scope implicitly applies the decorations to the range defined by the parent [SpannableScope.enumerate] call.
 */
@SpanDsl
interface EnumerationModificationScope : AppearanceScope, ClickableScope {

    /**
     * Applies an ordered list marker showing [text] to the beginning of the enumerated element.
     *
     * The marker is drawn by a span covering the content of the current element in the enumeration,
     * optionally with its own [style], [size] and [color].
     *
     * This function, like other functions in [EnumerationModificationScope], prevents further nesting of modifications.
     *
     * Example usage:
     *
     * ```kotlin
     * buildSpannableText {
     *     enumerate(listOf("Apple", "Banana"), modify = fun EnumerationModificationScope.(index, text) {
     *         ordered("${index + 1}.")
     *         background(Color.CYAN)
     *     })
     * }
     * ```
     *
     * @param text The marker text.
     * @param style An optional style for the marker text.
     * @param size An optional size for the marker text.
     * @param color The color of the marker text.
     * @param leadWidth The width reserved for the marker, in pixels.
     * @param gapWidth The gap between the marker and the content, in pixels.
     */
    @AppearanceMarker
    fun ordered(
        text: String,
        style: SpanTextStyle? = null,
        size: SpanTextSize? = null,
        @ColorInt color: Int = Color.WHITE,
        @Px leadWidth: Int = 32,
        @Px gapWidth: Int = 32,
    )

    /**
     * Applies a bulleted list marker to the beginning of the enumerated element.
     *
     * The bullet is drawn by a span covering the content of the current element in a list enumeration.
     *
     * This function, like other functions in [EnumerationModificationScope], prevents further nesting of modifications.
     *
     * Example usage:
     *
     * ```kotlin
     * buildSpannableText {
     *     enumerate(listOf("Item A", "Item B"), modify = fun EnumerationModificationScope.(index, text) {
     *         bulleted()
     *     })
     * }
     * ```
     *
     * @param gapWidth The gap between the bullet and the content, in pixels.
     * @param color The color of the bullet.
     * @param radius The radius of the bullet, in pixels.
     */
    @AppearanceMarker
    fun bulleted(
        @Px gapWidth: Int = 16,
        @ColorInt color: Int = Color.WHITE,
        @Px radius: Int = 6,
    )
}
