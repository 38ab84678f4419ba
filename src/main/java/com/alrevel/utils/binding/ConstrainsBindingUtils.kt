/*
 * Binding adapters that set a Guideline's begin, end or percent position from layout attributes.
 * Each one requires the Guideline's params to be ConstraintLayout params and throws
 * ClassCastException otherwise. It edits those params in place and assigns them back.
 */
package com.alrevel.utils.binding

import androidx.annotation.FloatRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter

/** Constraints */
@BindingAdapter("layout_constraintGuide_begin")
fun Guideline.layoutConstraintGuideBegin(margin: Int) {
    (layoutParams as? ConstraintLayout.LayoutParams
        ?: throw ClassCastException("Cannot cast type ${layoutParams.javaClass} to ${ConstraintLayout.LayoutParams::class.java}"))
        .apply {
            guideBegin = margin
            // Assigning the params back makes the view request a new layout, so the changed guide
            // position is applied.
            layoutParams = this
        }
}

@BindingAdapter("layout_constraintGuide_end")
fun Guideline.layoutConstraintGuideEnd(margin: Int) {
    (layoutParams as? ConstraintLayout.LayoutParams
        ?: throw ClassCastException("Cannot cast type ${layoutParams.javaClass} to ${ConstraintLayout.LayoutParams::class.java}"))
        .apply {
            guideEnd = margin
            layoutParams = this
        }
}

@BindingAdapter("layout_constraintGuide_percent")
fun Guideline.layoutConstraintGuidePercent(@FloatRange(from = 0.0, to = 1.0) percent: Float) {
    (layoutParams as? ConstraintLayout.LayoutParams
        ?: throw ClassCastException("Cannot cast type ${layoutParams.javaClass} to ${ConstraintLayout.LayoutParams::class.java}"))
        .apply {
            // The annotation expects a value from 0 to 1, but the value is passed through without
            // any check.
            guidePercent = percent
            layoutParams = this
        }
}
