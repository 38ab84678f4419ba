/*
 * Builds styled text by editing one shared SpannableStringBuilder. add, its image overload and
 * enumerate insert or append content and give the caller a scope bound to just the new range,
 * while decorate, drop and replace work on text already present. Appearance and click calls made
 * on this scope itself are forwarded to two delegates built on the same builder. build and
 * currentText read the builder with outer whitespace trimmed, so the newlines enumerate puts
 * around a list vanish when the list sits at either end.
 */
package com.alrevel.spannable.dsl.scopes

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

import androidx.annotation.ColorInt
import androidx.annotation.Px

import com.alrevel.spannable.dsl.annotations.AppearanceMarker
import com.alrevel.spannable.dsl.annotations.ClickableMarker
import com.alrevel.spannable.dsl.models.SpanImage
import com.alrevel.spannable.dsl.models.SpanTextSize
import com.alrevel.spannable.dsl.models.SpanTextStyle
import com.alrevel.spannable.dsl.utility.onEachOf
import com.alrevel.spannable.dsl.utility.setSpanSafely

@OptIn(ExperimentalApi::class)
internal class SpannableScopeImpl(
    private val builder: SpannableStringBuilder,
    private val flags: Int
) : SpannableScope, AppearanceScope, ClickableScope {

    /**
     * Both delegates share the builder that every other method edits, so the spans they set land
     * in the same text.
     */
    private val appearanceDelegate = AppearanceScopeImpl(builder, -1, -1, flags)
    private val clickableDelegate = ClickableScopeImpl(builder, -1, -1, flags)

    /**
     * Returns a trimmed sub-sequence, but the builder keeps its outer whitespace, so positions
     * passed to add and decorate still count it.
     */
    override val currentText: CharSequence
        get() = builder.trim()

    // Inserts at the given position, or appends when the position is outside the text.
    private fun SpannableStringBuilder.addContent(where: Int, what: CharSequence): Pair<Int, Int> {
        // A position equal to the length, a negative one or one past the end all append, and on an
        // empty builder every position appends; appending "abc" to a 5-char builder gives length
        // 8, so the range is 5 to 8.
        val startPosition = when (where) {
            in 0 until length -> {
                insert(where, what)
                where
            }

            else -> {
                append(what)
                length - what.length
            }
        }
        val endPosition = startPosition + what.length
        return Pair(startPosition, endPosition)
    }

    override fun add(
        what: CharSequence,
        where: Int,
        modify: (TextModificationScope.() -> Unit)?
    ) {
        // Empty text adds nothing and modify is never called.
        if (what.isEmpty()) return
        val (start, end) = builder.addContent(where, what)
        // Exclusive-exclusive flags keep text inserted later at either edge of the range outside
        // these spans.
        modify?.invoke(TextModificationScopeImpl(builder, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE))
    }

    override fun add(what: SpanImage, where: Int, modify: (ImageModificationScope.() -> Unit)?) {
        // A placeholder character that the image span is drawn over
        val (start, end) = builder.addContent(where, "~")
        // Each image source maps to the matching ImageSpan constructor, all using the model's
        // vertical alignment.
        val span: ImageSpan = when (what) {
            is SpanImage.WithResource -> ImageSpan(what.context, what.id, what.verticalAlignment)
            is SpanImage.WithDrawable -> ImageSpan(what.drawable, what.verticalAlignment)
            is SpanImage.WithUri -> ImageSpan(what.context, what.uri, what.verticalAlignment)
            is SpanImage.WithBitmap -> ImageSpan(what.context, what.bitmap, what.verticalAlignment)
        }
        builder.setSpanSafely(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // modify styles the same one-character placeholder range.
        modify?.invoke(ImageModificationScopeImpl(builder, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE))
    }

    @ExperimentalApi
    override fun decorate(start: Int, end: Int, modify: TextModificationScope.() -> Unit) {
        // This method does no bounds check, so the offsets must point into the builder's untrimmed
        // text.
        TextModificationScopeImpl(builder, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).modify()
    }

    override fun decorate(what: CharSequence, modify: TextModificationScope.() -> Unit) {
        if (what.isEmpty()) return
        // modify runs once for every start/end pair onEachOf reports, each with its own fresh
        // scope.
        builder.onEachOf(what.toString()) { start: Int, end: Int ->
            modify(TextModificationScopeImpl(builder, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE))
        }
    }

    override fun drop(what: CharSequence) {
        if (what.isEmpty()) return
        // Each reported range is removed, which shifts all text after it to the left.
        builder.onEachOf(what.toString()) { start: Int, end: Int ->
            builder.delete(start, end)
        }
    }

    override fun enumerate(
        what: List<CharSequence>,
        where: Int,
        modify: (EnumerationModificationScope.(index: Int, content: CharSequence) -> Unit)?
    ) {
        if (what.isEmpty()) return
        // Shadows the class's builder, hence the qualified reference when inserting; ["  a ", "b"]
        // is assembled as "\na\nb\n", and modify gets ranges 1..2 and 3..4.
        val builder = SpannableStringBuilder("\n")
        what.forEachIndexed { index: Int, text: CharSequence ->
            val trimmedText = text.trim()
            builder.append(trimmedText)
            if (modify != null) {
                EnumerationModificationScopeImpl(
                    builder,
                    builder.length - trimmedText.length,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ).modify(index, trimmedText)
            }
            builder.append("\n")
        }

        // Inserting a Spanned carries its spans across, so styles set through modify survive,
        // shifted to the insert position.
        this@SpannableScopeImpl.builder.addContent(where, builder)
    }

    override fun replace(regex: Regex, what: CharSequence) {
        // The search resumes just after each inserted replacement, so the replacement text is
        // never matched again.
        var match = regex.find(builder)
        while (match != null) {
            builder.replace(match.range.first, match.range.last + 1, what)
            // An empty match has last one below first, so the replacement is inserted at first and
            // an extra step moves past that spot so it is not matched again forever; replacing "o"
            // with "0" in "foo" replaces at 1, resumes at 2, replaces at 2, resumes at 3 and
            // stops.
            val next = match.range.first + what.length + if (match.range.isEmpty()) 1 else 0
            // find throws when the start index exceeds the length, so the loop ends here instead.
            match = if (next <= builder.length) regex.find(builder, next) else null
        }
    }

    /**
     * This and the other appearance and click methods forward unchanged to the delegates above.
     */
    @AppearanceMarker
    override fun background(@ColorInt color: Int) =
        appearanceDelegate.background(color)

    /**
     * Wraps the trimmed text in a SpannableString, so later edits to the builder do not change an
     * earlier result.
     */
    fun build(): Spannable = SpannableString.valueOf(currentText)

    @AppearanceMarker
    override fun color(@ColorInt color: Int) =
        appearanceDelegate.color(color)

    @AppearanceMarker
    override fun lineHeight(@Px value: Int) =
        appearanceDelegate.lineHeight(value)

    @ClickableMarker
    override fun onClick(underlined: Boolean, action: OnClickScope.() -> Unit) =
        clickableDelegate.onClick(underlined, action)

    @AppearanceMarker
    override fun size(value: SpanTextSize) =
        appearanceDelegate.size(value)

    @AppearanceMarker
    override fun strikethrough(value: Boolean) =
        appearanceDelegate.strikethrough(value)

    @AppearanceMarker
    override fun style(value: SpanTextStyle) =
        appearanceDelegate.style(value)

    @AppearanceMarker
    override fun underline(value: Boolean) =
        appearanceDelegate.underline(value)

}
