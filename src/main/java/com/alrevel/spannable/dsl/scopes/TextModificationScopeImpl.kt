/*
 * Gives the block passed to add or decorate a scope limited to one character range of a builder.
 * It keeps no state of its own. The constructor binds an appearance delegate and a click delegate
 * to the same builder, start, end and flags, and every interface method forwards to one of them,
 * so each span the block asks for lands on that range. A new instance is made for each range, so
 * scopes for different ranges never share delegates.
 */
package com.alrevel.spannable.dsl.scopes

import android.text.SpannableStringBuilder

import androidx.annotation.ColorInt
import androidx.annotation.Px

import com.alrevel.spannable.dsl.annotations.AppearanceMarker
import com.alrevel.spannable.dsl.annotations.ClickableMarker
import com.alrevel.spannable.dsl.models.SpanTextSize
import com.alrevel.spannable.dsl.models.SpanTextStyle

@OptIn(ExperimentalApi::class)
internal class TextModificationScopeImpl(
    builder: SpannableStringBuilder,
    start: Int,
    end: Int,
    flags: Int
) : TextModificationScope, AppearanceScope, ClickableScope {
    /**
     * Both delegates are created once here, so the range and flags stay fixed for the scope's
     * lifetime.
     */
    private val appearanceDelegate = AppearanceScopeImpl(builder, start, end, flags)
    private val clickableDelegate = ClickableScopeImpl(builder, start, end, flags)

    @AppearanceMarker
    override fun background(@ColorInt color: Int) =
        appearanceDelegate.background(color)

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
