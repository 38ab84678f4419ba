/*
 * Fits text and an inline icon into a TextView's padded width, measuring strings with the view's
 * own paint. addInfoIconToSpannable finds an "infospan" marker, measures the text before it, and
 * picks the icon span type based on the space left. The fit checks compare single-line text width
 * against the available width. Every width comes from layout, so a call made before layout sees
 * zero width.
 */
package com.alrevel.utils.view

import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

import com.alrevel.mvvm.utils.ImageSpanVertical
import com.alrevel.utils.extensions.applySpanToSubstring

fun TextView.addInfoIconToSpannable(spannableString: SpannableString, @DrawableRes drawableResId: Int, @DimenRes imageResId: Int) {
    val str = spannableString.toString()
    val index = str.indexOf("infospan", ignoreCase = true)
    if (index == -1) return
    val indexToCutText = spannableString.subSequence(0, index).toString()
    val spannableTextWidth = paint.measureText(indexToCutText)
    val textViewWidth = width - paddingLeft - paddingRight
    val freeSpace = textViewWidth - spannableTextWidth
    val drawable = context.getDrawable(drawableResId)?.apply {
        context.resources.getDimensionPixelSize(imageResId).let { setBounds(0, 0, it, it) }
    }
    drawable?.let {
        // The prefix is measured as one line. With 300px available, 280px of prefix and a 24px
        // icon, freeSpace is 20, so ImageSpanVertical is chosen.
        val span = if (freeSpace < it.bounds.width()) {
            ImageSpanVertical(context, it)
        } else {
            ImageSpan(it, ImageSpan.ALIGN_BASELINE)
        }
        spannableString.applySpanToSubstring("infospan", span)
    }
    // Text is set even if the drawable fails to load; only a missing marker skips it.
    text = spannableString
}

fun TextView.isTextFitInOneLine(): Boolean {
    val textViewText = text.toString()
    return paint.measureText(textViewText) <= width - paddingLeft - paddingRight
}

fun TextView.isTextFitInOneLineWithAdditionalTextAndImage(additionalTextView: TextView, imageView: ImageView): Boolean {
    val textViewText = text.toString() + additionalTextView.text
    val textViewWidth = (parent as View).width - paddingLeft - paddingRight
    val imageLayoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
    val imageWidthWithMargin = imageView.width + imageLayoutParams.marginStart + imageLayoutParams.marginEnd
    return paint.measureText(textViewText) <= textViewWidth - imageWidthWithMargin
}
