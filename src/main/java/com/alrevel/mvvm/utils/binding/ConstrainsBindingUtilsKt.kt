/*
 * Data-binding adapters that set a Guideline's begin, end or percent position from layout
 * attributes. Each casts the current layout params to ConstraintLayout.LayoutParams and throws
 * ClassCastException, naming the actual type, if the guideline has other params. It then changes
 * one field and assigns the params back, which requests a new layout.
 */
@file:JvmName("ConstrainsBindingUtilsKt")

package com.alrevel.mvvm.utils.binding

import androidx.annotation.FloatRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_constraintGuide_begin")
fun Guideline.layoutConstraintGuideBegin(margin: Int) {
    layoutParams = (layoutParams as? ConstraintLayout.LayoutParams
        ?: throw ClassCastException("Cannot cast type ${layoutParams.javaClass} to ${ConstraintLayout.LayoutParams::class.java}")).apply {
        guideBegin = margin
    }
}

@BindingAdapter("layout_constraintGuide_end")
fun Guideline.layoutConstraintGuideEnd(margin: Int) {
    layoutParams = (layoutParams as? ConstraintLayout.LayoutParams
        ?: throw ClassCastException("Cannot cast type ${layoutParams.javaClass} to ${ConstraintLayout.LayoutParams::class.java}")).apply {
        guideEnd = margin
    }
}

@BindingAdapter("layout_constraintGuide_percent")
fun Guideline.layoutConstraintGuidePercent(@FloatRange(from = 0.0, to = 1.0) percent: Float) {
    layoutParams = (layoutParams as? ConstraintLayout.LayoutParams
        ?: throw ClassCastException("Cannot cast type ${layoutParams.javaClass} to ${ConstraintLayout.LayoutParams::class.java}")).apply {
        // The 0 to 1 range is only annotated; the value is not checked before it is set.
        guidePercent = percent
    }
}
