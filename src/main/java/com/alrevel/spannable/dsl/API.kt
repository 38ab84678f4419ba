package com.alrevel.spannable.dsl

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

import com.alrevel.spannable.dsl.annotations.SpanDsl
import com.alrevel.spannable.dsl.scopes.SpannableScope
import com.alrevel.spannable.dsl.scopes.SpannableScopeImpl

/**
 * Converts this [CharSequence] into a [Spannable] using the provided [initialize] lambda
 * to define span operations.
 *
 * This function creates a [SpannableStringBuilder] from the current [CharSequence] and
 * optionally applies span operations using the provided lambda. If no lambda is given,
 * returns a [Spannable] with no spans.
 *
 * Example:
 * ```
 * val regex = Regex("\\w+")
 * val spannable = "Note".asSpannable {
 *     regexScope(regex) {
 *         clickable {
 *             onClick {
 *                 // This code is called when a click is performed on a matched word
 *                 showToast("Clicked on ${it.text} (${it.type})")
 *             }
 *         }
 *     }
 * }
 * ```
 *
 * @param flags Span flags to use for all spans created within this lambda.
 *  Defaults to `Spanned.SPAN_INCLUSIVE_INCLUSIVE`.
 * @param initialize A lambda that receives a [SpannableScope] for building spans. Defaults to an empty lambda.
 * @return A [Spannable] containing all defined spans.
 *
 */
@SpanDsl
public fun CharSequence.asSpannable(
    flags: Int = Spanned.SPAN_INCLUSIVE_INCLUSIVE,
    initialize: SpannableScope.() -> Unit = {}
): Spannable {
    // The builder takes its own copy of the receiver's characters, and of its spans if it is a
    // Spanned, so the receiver is never modified. The lambda has to run through apply() before
    // build(), because build() returns whatever the scope holds at that moment. flags are given to
    // the scope so that every span made inside the lambda uses them.
    return SpannableScopeImpl(SpannableStringBuilder(this), flags)
        .apply(initialize)
        .build()
}

/**
 * Both public entry points share this construction. spannable() reaches it with an empty text by
 * default, so the scope then starts from an empty builder.
 */
private inline fun buildSpannable(
    text: CharSequence,
    flags: Int,
    initialize: SpannableScope.() -> Unit
): Spannable {
    // A new builder is made on each call, so two results never share mutable text.
    return SpannableScopeImpl(SpannableStringBuilder(text), flags).apply(initialize).build()
}

//region Builder
/**
 * Builds a [Spannable] from a string using a DSL configuration block.
 *
 * This function creates a [SpannableStringBuilder] from the given [CharSequence]
 * and applies span operations using the [SpannableScope] DSL.
 * The resulting [Spannable] can contain various styling and interaction spans.
 *
 * Example:
 * ```
 * val spannable = spannable(text = "Hello @user! #Kotlin") {
 *     bold {
 *         +"Welcome @user!" // "@user" will be bold
 *     }
 *     foregroundColor(Color.WHITE) {
 *         +"Welcome to #Kotlin" // "#Kotlin" will be white
 *     }
 *     clickable {
 *         onClick {
 *             // This code is called when a click is performed on a hashtag
 *             showToast("Clicked on ${it.text} (${it.type})")
 *         }
 *     }
 * }
 * ```
 *
 * @param initialize Lambda with receiver of type [SpannableScope] for defining span operations.
 * @param text The initial text content of the spannable. Defaults to an empty string.
 * @param flags Span flags to use for all spans created within this lambda.
 *  Defaults to `Spanned.SPAN_INCLUSIVE_INCLUSIVE`.
 * @return A [Spannable] with all spans applied.
 *
 */
@SpanDsl
public fun spannable(
    text: CharSequence = "",
    flags: Int = Spanned.SPAN_INCLUSIVE_INCLUSIVE,
    initialize: SpannableScope.() -> Unit
): Spannable = buildSpannable(text, flags, initialize)
//endregion
