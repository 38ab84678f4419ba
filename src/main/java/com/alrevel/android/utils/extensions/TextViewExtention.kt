/*
 * TextView helpers that measure single-line text widths with the view's own paint. One places an
 * icon over an "infospan" marker and picks its alignment from the remaining space, and the other
 * two test whether text fits in one line.
 */
package com.alrevel.android.utils.extensions

import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.alrevel.mvvm.utils.ImageSpanVertical

fun TextView.addInfoIconToSpannable(
    spannableString: SpannableString,
    drawableResId: Int,
    imageResId: Int
) {
    val index = spannableString.toString().indexOf("infospan", ignoreCase = true)
        .takeIf { it != -1 }

    // The prefix before the marker is measured as one line, ignoring wrapping. For example, width
    // 300, paddings of 16 each and a 250 px prefix leave 18 px, so a 24 px icon gets
    // ImageSpanVertical.
    if (index != null) {
        val stringText = spannableString.subSequence(0, index).toString()
        val measureText = paint.measureText(stringText)
        val availableSpace = width - paddingLeft - paddingRight - measureText

        context.getDrawable(drawableResId)?.apply {
            val dimension = context.resources.getDimensionPixelSize(imageResId)
            this.setBounds(0, 0, dimension, dimension)
        }?.let { drawable ->
            val imageSpan = if (availableSpace < drawable.bounds.width()) {
                ImageSpanVertical(this.context, drawable)
            } else {
                ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
            }
            spannableString.applySpanToSubstring("infospan", imageSpan)
        }

        // The text is reassigned even if the drawable could not be loaded.
        text = spannableString
    }
}

/**
 * A width of 0 before layout makes any non-empty text fail.
 */
fun TextView.isTextFitInOneLine(): Boolean {
    val text = this.text.toString()
    val viewWidth = this.width - paddingLeft - paddingRight

    return this.paint.measureText(text) <= viewWidth
}

fun TextView.isTextFitInOneLineWithAdditionalTextAndImage(
    additionalTextView: TextView,
    imageView: ImageView
): Boolean {
    // Starts from the parent's width and subtracts this view's padding plus the image width and
    // its horizontal margins. Both texts are measured with this view's paint.
    val maxViewWidth = (this.parent as View).width - paddingLeft - paddingRight - (
            imageView.width + (imageView.layoutParams as ViewGroup.MarginLayoutParams)
                .let { it.marginStart + it.marginEnd })
    return this.paint.measureText("${this.text}${additionalTextView.text}") <= maxViewWidth
}
