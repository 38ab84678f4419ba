/*
 * Pairs each named text style with a Typeface built from a sans-serif family name and a style
 * constant, while Custom carries whatever typeface the caller passes.
 */
package com.alrevel.spannable.dsl.models

import android.graphics.Typeface

public sealed class SpanTextStyle(public val typeface: Typeface) {
    /**
     * Each object builds its Typeface once, on first access.
     */
    public object Regular : SpanTextStyle(Typeface.create("sans-serif", Typeface.NORMAL))
    public object Medium : SpanTextStyle(Typeface.create("sans-serif-medium", Typeface.NORMAL))
    public object Bold : SpanTextStyle(Typeface.create("sans-serif", Typeface.BOLD))
    public object RegularItalic : SpanTextStyle(Typeface.create("sans-serif", Typeface.ITALIC))
    public object MediumItalic : SpanTextStyle(Typeface.create("sans-serif-medium", Typeface.ITALIC))
    public object BoldItalic : SpanTextStyle(Typeface.create("sans-serif", Typeface.BOLD_ITALIC))
    /**
     * Custom is not a data class, so two instances with the same typeface compare unequal.
     */
    public class Custom(typeface: Typeface) : SpanTextStyle(typeface)
}
