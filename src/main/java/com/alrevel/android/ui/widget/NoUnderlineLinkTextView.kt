/*
 * Shows links without underlines. The constructors install a shared spannable factory, and
 * whenever the view builds a spannable from new text, the factory swaps each URLSpan for one that
 * keeps the URL but drops the underline; sources without spans pass through unchanged.
 */
package com.alrevel.android.ui.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class NoUnderlineLinkTextView : AppCompatTextView {
    constructor(context: Context): this(context, null)
    constructor(context: Context, set: AttributeSet?): this(context, set, android.R.attr.textViewStyle)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int): super(context, attributeSet, defStyle){
        setSpannableFactory(Factory.instance)
    }

    class Factory: Spannable.Factory() {
        companion object {
            val instance : Factory = Factory()
        }
        override fun newSpannable(source: CharSequence): Spannable {
            var rawSource = source
            // 处理超链接
            if (rawSource is Spanned) {
                rawSource = SpannableString.valueOf(source)
                rawSource.getSpans(0, source.length, URLSpan::class.java).forEach { span ->
                    val start = rawSource.getSpanStart(span)
                    val end = rawSource.getSpanEnd(span)
                    rawSource.removeSpan(span)
                    rawSource.setSpan(object : URLSpan(span.url) {
                        // Super is not called, so the link colour is not applied either; only the
                        // underline is turned off.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }
                    }, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            return super.newSpannable(rawSource)
        }
    }
}
