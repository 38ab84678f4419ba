/*
 * Kotlin extensions that attach spans to a SpannableString, either over the whole text or over
 * matches of a substring. Most helpers lead into three setters: makeSubstringClickable covers
 * every match, applySpanToSubstring covers the first case-insensitive match, and applySpan covers
 * the full range. Clickable variants wrap a Runnable in CustomClickableSpan, and typeface variants
 * build a sans-serif-medium Typeface. Every setter changes the receiver in place, using flag 0
 * unless a flag is passed.
 */
package com.alrevel.android.utils.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt

import com.alrevel.android.utils.CustomClickableSpan
import com.alrevel.spannable.dsl.spans.CustomTypefaceSpan

fun SpannableString.makeSubstringClickable(
    substring: String,
    listener: ClickableSpan?,
    ignoreCase: Boolean = false
) {
    if (isBlank()) {
        return
    }

    var foundIndex = this.indexOf(substring, ignoreCase = ignoreCase)
    var searchString = substring

    // Retry with regular spaces when the non-breaking-space variant is not present
    if (foundIndex == -1 && substring.contains("\u00A0")) {
        // The retry runs only when the original form had no match, and later matches then use the
        // replaced form. For example, a phrase with a no-break space between two words is searched
        // again with a plain space.
        searchString = substring.replace("\u00A0".toRegex(), " ")
        foundIndex = this.indexOf(searchString, ignoreCase = ignoreCase)
    }

    while (foundIndex >= 0) {
        // Despite its name, this is the exclusive end index. A match at 4 of a 5-char string gives
        // end 9, and the next search starts at 9, so overlapping matches are skipped.
        val length = foundIndex + searchString.length
        // Each match gets its own clone() result, because one span object can be attached to only
        // one range. Other listener types are set as the same instance on every match.
        if (listener is CustomClickableSpan) {
            setSpan(listener.clone(), foundIndex, length, 0)
        } else {
            setSpan(listener, foundIndex, length, 0)
        }
        foundIndex = this.indexOf(searchString, length, ignoreCase)
    }
}

@JvmOverloads
fun SpannableString.makeSubstringMedium(subString: String, typefaceStyle: Int = Typeface.NORMAL) {
    applySpanToSubstring(
        subString,
        CustomTypefaceSpan(Typeface.create("sans-serif-medium", typefaceStyle))
    )
}

/**
 * Convert CharSequence to SpannableString and apply block that contains work with created
 * SpannableString. Returns created SpannableString
 */
inline fun CharSequence.toSpannableString(applyBlock: SpannableString.() -> Unit): SpannableString {
    // valueOf returns the argument itself when it already is a SpannableString, so applyBlock may
    // change the caller's object rather than a copy.
    val spannableString = SpannableString.valueOf(this)
    spannableString.applyBlock()
    return spannableString
}

/**
 * Convert CharSequence to SpannableString. Returns created SpannableString
 */
fun CharSequence.toSpannableString(): SpannableString {
    return SpannableString.valueOf(this)
}

fun SpannableString.makeSubstringClickable(
    subString: String,
    runnable: Runnable,
    @ColorInt linkColor: Int? = null,
    familyName: String = "sans-serif-medium",
    style: Int = Typeface.NORMAL
) {
    // Matching here always ignores case. The anonymous span sets the given family and style. It
    // changes the color only when linkColor is non-null and otherwise keeps the paint's current
    // color.
    makeSubstringClickable(
        subString,
        object : CustomClickableSpan(needUnderline = false, action = { runnable.run() }) {
            override fun updateDrawState(ds: TextPaint) {
                ds.typeface = Typeface.create(familyName, style)
                linkColor?.let {
                    ds.color = linkColor
                }
            }
        },
        true
    )
}

fun SpannableString.applySpan(
    span: Any,
    flag: Int = 0
) {
    setSpan(span, 0, length, flag)
}

fun SpannableString.applySpanToSubstring(subString: String, span: Any) {
    // Only the first match, searched ignoring case, gets the span. If subString is absent, the
    // text is left unchanged.
    val start = this.indexOf(subString, ignoreCase = true)
    if (start >= 0) {
        setSpan(span, start, start + subString.length, 0)
    }
}

fun SpannableString.makeStringTextColor(
    @ColorInt color: Int,
    flag: Int = 0
) {
    applySpan(
        ForegroundColorSpan(color),
        flag
    )
}

fun SpannableString.makeStringTextStyle(typefaceStyle: Int = Typeface.NORMAL) {
    applySpan(
        CustomTypefaceSpan(
            Typeface.create(
                "sans-serif-medium",
                typefaceStyle
            )
        )
    )
}

fun SpannableString.makeSubstringTextColor(
    subString: String,
    @ColorInt color: Int
) {
    applySpanToSubstring(
        subString,
        ForegroundColorSpan(color)
    )
}

fun SpannableString.makeSubstringUnderlineClickable(
    subString: String,
    runnable: Runnable,
    ignoreCase: Boolean = false
) {
    makeSubstringClickable(
        subString,
        CustomClickableSpan(needUnderline = true, action = { runnable.run() }),
        ignoreCase
    )
}

fun SpannableString.removeAllSpans(): SpannableString {
    // Only CharacterStyle spans are removed, and any other span kinds stay attached. The receiver
    // is returned for chaining.
    val spans = getSpans(0, this.length, Any::class.java)

    for (span in spans) {
        if (span is CharacterStyle) {
            removeSpan(span)
        }
    }

    return this
}

fun SpannableString.setSubstringTextSize(
    subString: String,
    textSize: Int,
    dip: Boolean
) {
    // With dip true, AbsoluteSizeSpan reads textSize as density-independent pixels. With false, it
    // reads them as raw pixels.
    applySpanToSubstring(
        subString,
        AbsoluteSizeSpan(
            textSize,
            dip
        )
    )
}

/**
 * Plain-argument forms for callers that write `SpannableStringUtils.f(x, ...)`, as the Java
 * callers of a file facade do. (The file facade no longer takes this name, since a class and the
 * facade can't share it.)
 */
object SpannableStringUtils {
    fun makeSubstringMedium(value: SpannableString, subString: String, typefaceStyle: Int = Typeface.NORMAL) =
        value.makeSubstringMedium(subString, typefaceStyle)

    fun toSpannableString(value: CharSequence): SpannableString = value.toSpannableString()
}
