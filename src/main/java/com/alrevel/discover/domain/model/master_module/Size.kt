/*
 * Holds a media width and height as floats and exposes a ratio derived from both.
 */
package com.alrevel.discover.domain.model.master_module

import androidx.annotation.FloatRange
import com.alrevel.discover.presentation.master_module.utils.getRatio

data class Size(
    val width: Float,
    val height: Float
) {
    /**
     * Marked as strictly positive; it has no backing field, so getRatio runs again on every read.
     */
    @get:FloatRange(
        from = 0.0,
        fromInclusive = false
    )
    val ratio: Float
        get() = getRatio(width, height)
}
