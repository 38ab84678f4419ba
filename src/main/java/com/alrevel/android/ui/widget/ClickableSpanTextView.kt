/*
 * Turns chosen words of a text into clickable links, or marks one character range as a bold link.
 * The word methods build a spannable through addClickablePart, which tags each non-overlapping
 * occurrence of every word, then set LinkMovementMethod so the spans receive taps. A data-binding
 * adapter forwards layout attributes to the two-argument form.
 */
package com.alrevel.android.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

@BindingMethods(value = [BindingMethod(attribute = "text", method = "clickableSpanWords", type = ClickableSpanTextView::class)])
class ClickableSpanTextView (context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    class ClickableSpanWord(val word: String, val clickableSpan:ClickableSpan)

    companion object {
        @JvmStatic
        @BindingAdapter("text", "clickableSpanWords")
        fun setTextWithClickableSpanWords(view: ClickableSpanTextView, text: String, clickableSpanWords: List<ClickableSpanWord>) {
            view.setTextWithClickableSpanWords(text, clickableSpanWords)
        }
    }

    /**
     * Rebuilds from the current text as a plain string, so any spans it already had are dropped.
     */
    fun setTextWithClickableSpanWords(clickableSpanWords: List<ClickableSpanWord>) {
        movementMethod = LinkMovementMethod.getInstance()
        setText(
            addClickablePart(text.toString(), clickableSpanWords),
            TextView.BufferType.SPANNABLE
        )
    }

    fun setTextWithClickableSpanWords(text: String, clickableSpanWords: List<ClickableSpanWord>) {
        movementMethod = LinkMovementMethod.getInstance()
        setText(
            addClickablePart(text, clickableSpanWords),
            TextView.BufferType.SPANNABLE
        )
    }

    private fun addClickablePart(linkString: String, clickableSpanWords: List<ClickableSpanWord>): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(linkString)
        if (clickableSpanWords.isEmpty()) {
            return ssb
        }

        clickableSpanWords.forEach {
            // The search resumes after each match, so in "aaa" the word "aa" matches only at 0..2.
            var linkPosStart = linkString.indexOf(it.word, 0, false)
            var linkPosEnd = 0
            var target: ClickableSpan = it.clickableSpan
            while (linkPosStart != -1) {
                linkPosEnd = linkPosStart + it.word.length
                ssb.setSpan(
                    target,
                    linkPosStart, linkPosEnd,
                    0
                )
                // A span object can sit at only one range, so every later occurrence gets a new
                // span that forwards clicks and drawing to the original.
                target = object : ClickableSpan() {
                    override fun onClick(widget: View) = it.clickableSpan.onClick(widget)
                    override fun updateDrawState(ds: TextPaint) = it.clickableSpan.updateDrawState(ds)
                }
                linkPosStart = linkString.indexOf(it.word, linkPosEnd, false)
            }
        }
        return ssb
    }

    /**
     * Copies the current text with its spans, so start and end must lie inside it. The click span
     * does not grow when text is inserted at its edges, while the bold span does.
     */
    fun setTextWithClickableRange(start: Int, end: Int, clickableSpan: ClickableSpan?) {
        val spannableString = SpannableStringBuilder(this.text)
        spannableString.setSpan(clickableSpan, start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE)
        text = spannableString
        movementMethod = LinkMovementMethod.getInstance()
    }
}
