/*
 * A TextView that draws its links without underlines by swapping the spannable factory it uses to
 * build Spannable text. The factory copies incoming spanned text and replaces every URLSpan with
 * an equivalent span for the same url whose drawing leaves out the underline. It then hands the
 * result to the default factory.
 */
package com.alrevel.android.core.ui.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class NoUnderlineLinkTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // One shared instance serves every view, since Factory holds no fields.
        setSpannableFactory(Factory.instance)
    }

    class Factory : Spannable.Factory() {
        override fun newSpannable(sourceCharSeq: CharSequence): Spannable {
            var source = sourceCharSeq
            // Text without spans cannot contain a URLSpan, so it passes to the default factory
            // unchanged.
            if (source is Spanned) {
                val spannable = SpannableString.valueOf(source)
                val spans = spannable.getSpans(0, source.length, URLSpan::class.java)
                for (span in spans) {
                    // Bounds are read before removeSpan, because a removed span no longer reports
                    // its start and end.
                    val from = spannable.getSpanStart(span)
                    val to = spannable.getSpanEnd(span)
                    spannable.removeSpan(span)
                    // The url is kept so clicks still open it. Since super.updateDrawState is not
                    // called, the link colour is not applied either.
                    spannable.setSpan(object : URLSpan(span.url) {
                        override fun updateDrawState(tp: TextPaint) {
                            tp.isUnderlineText = false
                        }
                    }, from, to, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                source = spannable
            }
            return super.newSpannable(source)
        }

        companion object {
            val instance = Factory()
        }
    }
}
