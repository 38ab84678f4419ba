/*
 * Attaches styling and click spans to a SpannableString, across the whole text or on matched
 * substrings. Whole-text helpers go through applySpan. Styling helpers use applySpanToSubstring,
 * which styles only the first match. Clickable helpers use the ClickableSpan overload of
 * makeSubstringClickable, which spans every match. SpannableStringUtils forwards plain-argument
 * calls to these extensions.
 */
package com.alrevel.utils.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt

import com.alrevel.utils.span.CustomClickableSpan
import com.alrevel.spannable.dsl.spans.CustomTypefaceSpan

/**
 * Covers index 0 up to length; flag is passed straight to setSpan.
 */
inline fun SpannableString.applySpan(span: Any, flag: Int = 0) {
  setSpan(span, 0, this.length, flag)
}

inline fun SpannableString.applySpanToSubstring(subString: String, span: Any) {
  // Only the first case-insensitive match is styled, and no match leaves the text unchanged;
  // "Hello World" with "world" spans 6 to 11.
  val startIndex = indexOf(subString, ignoreCase = true)
  if (startIndex >= 0) {
    setSpan(span, startIndex, startIndex + subString.length, 0)
  }
}

@JvmOverloads
inline fun SpannableString.makeSubstringMedium(
  subString: String,
  typefaceStyle: Int = Typeface.NORMAL
) {
  // The family is fixed as "sans-serif-medium", and typefaceStyle only picks the style within it.
  applySpanToSubstring(subString, CustomTypefaceSpan(Typeface.create("sans-serif-medium", typefaceStyle)))
}

inline fun SpannableString.makeStringTextStyle(typefaceStyle: Int = Typeface.NORMAL) {
  applySpan(CustomTypefaceSpan(Typeface.create("sans-serif-medium", typefaceStyle)))
}

fun SpannableString.makeSubstringClickable(
  substring: String, listener: ClickableSpan?,
  ignoreCase: Boolean = false
) {
  // Blank text or an empty substring returns before any search, so nothing is spanned.
  if (isBlank() || substring.isEmpty()) {
    return
  }
  var substringCopy = substring
  var indexOfLink = substringCopy.let { indexOf(it, ignoreCase = ignoreCase) }
  // Retry with regular spaces in place of non-breaking ones
  if (indexOfLink == -1 && substringCopy.contains("\u00A0")) {
    substringCopy = substringCopy.replace(Regex("\u00A0"), " ")
    indexOfLink = substringCopy.let { indexOf(it, ignoreCase = ignoreCase) }
  }

  if (indexOfLink == -1) {
    return
  }
  var index = indexOfLink
  // Each non-overlapping match gets a span because the next search starts where the current match
  // ends; "ab ab" with "ab" spans 0–2 and 3–5, then indexOf returns -1.
  while (index >= 0) {
    val endIndex = index + substringCopy.length
    // Each range gets its own listener.clone() result, while any other listener is set as one
    // shared object on every range.
    if (listener is CustomClickableSpan) {
      listener.clone().let {
        setSpan(it, index, endIndex, 0)
      }
    } else {
      setSpan(listener, index, endIndex, 0)
    }

    index = substringCopy.let { indexOf(it, index + substringCopy.length, ignoreCase = ignoreCase) }
  }
}

fun SpannableString.makeSubstringClickable(
  substring: String, runnable: Runnable,
  @ColorInt linkColor: Int? = null, familyName: String = "sans-serif-medium",
  style: Int = Typeface.NORMAL, underlineText: Boolean = false
) = makeSubstringClickable(substring, object : CustomClickableSpan(underlineText, { runnable.run() }){
  override fun updateDrawState(ds: TextPaint) {
    ds.typeface = Typeface.create(familyName, style)
    linkColor?.let {
      ds.color = it
    }
    ds.isUnderlineText = underlineText
  }
}, true)

inline fun SpannableString.makeStringTextColor(@ColorInt color: Int, flag: Int = 0) =
  applySpan(ForegroundColorSpan(color), flag)

inline fun SpannableString.makeSubstringTextColor(subString: String, @ColorInt color: Int) =
  applySpanToSubstring(subString, ForegroundColorSpan(color))

inline fun SpannableString.makeSubstringUnderlineClickable(subString: String, runnable: Runnable, ignoreCase: Boolean = false) {
  // ignoreCase defaults to false here, so matching is case-sensitive unless asked otherwise.
  makeSubstringClickable(subString, listener = CustomClickableSpan(underlineText = true) {
    runnable.run()
  }, ignoreCase = ignoreCase)
}

inline fun SpannableString.setSubstringTextSize(subString: String, textSize: Int, dip: Boolean) =
  applySpanToSubstring(subString, AbsoluteSizeSpan(textSize, dip))

fun CharSequence.toSpannableString() = SpannableString.valueOf(this)

/**
 * Runs the block on the new SpannableString and returns that same instance.
 */
inline fun CharSequence.toSpannableString(applyBlock: SpannableString.() -> Unit) = SpannableString.valueOf(this).also {
  it.applyBlock()
}

/**
 * Plain-argument forms for callers that write `SpannableStringUtils.f(x, ...)`, as Java calls a file facade. (The
 * file facade no longer takes this name, since a class and the facade can't share it.)
 */
object SpannableStringUtils {
  fun makeSubstringClickable(value: SpannableString, substring: String, listener: ClickableSpan?, ignoreCase: Boolean = false) =
    value.makeSubstringClickable(substring, listener, ignoreCase)

  /**
   * Forwarding keeps the callee's other defaults: "sans-serif-medium", normal style, no underline.
   */
  fun makeSubstringClickable(value: SpannableString, substring: String, runnable: Runnable, @ColorInt linkColor: Int? = null) =
    value.makeSubstringClickable(substring, runnable, linkColor)

  fun makeSubstringMedium(value: SpannableString, subString: String, typefaceStyle: Int = Typeface.NORMAL) =
    value.makeSubstringMedium(subString, typefaceStyle)

  fun makeStringTextColor(value: SpannableString, @ColorInt color: Int, flag: Int = 0) = value.makeStringTextColor(color, flag)

  fun makeSubstringTextColor(value: SpannableString, subString: String, @ColorInt color: Int) =
    value.makeSubstringTextColor(subString, color)

  fun makeSubstringUnderlineClickable(value: SpannableString, subString: String, runnable: Runnable, ignoreCase: Boolean = false) =
    value.makeSubstringUnderlineClickable(subString, runnable, ignoreCase)
}
