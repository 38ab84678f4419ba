package com.alrevel.spannable.dsl.models

import androidx.annotation.FloatRange
import androidx.annotation.Px

/**
 * Represents a text size for span transformations, either absolute pixels or relative proportion.
 */
public sealed class SpanTextSize {

    /**
     * Absolute pixel size.
     * @property pixels The size in pixels
     */
    public data class Absolute(@Px val pixels: Int) : SpanTextSize()

    /**
     * Relative proportion size.
     * @property proportion The size as a proportion of original size, must be non-negative >= 0
     */
    public data class Relative(@FloatRange(from = 0.0) val proportion: Float) : SpanTextSize()
}
