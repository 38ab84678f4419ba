/*
 * Builds a styled SpannableString from the trimmed text. Each listed substring found in the text
 * is coloured with the aerie_brand_color resource and set in a sans-serif-medium typeface, and an
 * optional colour then tints the whole text. Only the secondary constructors set the substrings
 * and the colour.
 */
package com.alrevel.mvvm

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.core.R
import com.alrevel.spannable.dsl.spans.CustomTypefaceSpan

/**
 * Only string is in the primary constructor, so equals, hashCode, toString and copy ignore the
 * substrings and the colour, and a copy loses both.
 */
@StabilityInferred(parameters = 0)
data class StoreAvailabilityString(
    val string: String,
) {
    private var subStrings: List<String>? = null
    @ColorInt
    private var stringColor: Int? = null

    constructor(
        string: String,
        subStrings: List<String>
    ) : this(string) {
        this.subStrings = subStrings
    }

    constructor(
        string: String,
        subStrings: List<String>,
        @ColorInt color: Int
    ) : this(string) {
        stringColor = color
        this.subStrings = subStrings
    }

    fun toSpannableString(
        resources: Resources,
    ): SpannableString {
        val trimmed = string.trim()
        val span = SpannableString(trimmed)
        subStrings?.forEach {
            // indexOf is case-sensitive and finds only the first occurrence. For "Pick up today"
            // and the substring "today", index is 8, so both spans cover 8 to 13. A substring that
            // is not found gets no spans.
            val index = trimmed.indexOf(it)
            if (index != -1) {
                span.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.aerie_brand_color, null)),
                    index, index + it.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span.setSpan(
                    CustomTypefaceSpan(Typeface.create("sans-serif-medium", Typeface.NORMAL)),
                    index, index + it.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Covers 0 to the trimmed length, which is the whole text including the highlighted
        // substrings.
        stringColor?.apply {
            span.setSpan(
                ForegroundColorSpan(this),
                STRING_START_INDEX,
                trimmed.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }

    companion object {
        private const val STRING_START_INDEX = 0
    }
}
