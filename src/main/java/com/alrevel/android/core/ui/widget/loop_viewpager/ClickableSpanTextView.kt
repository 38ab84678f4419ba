/*
 * Makes every occurrence of chosen words in the text clickable. Callers pass plain text and
 * ClickableSpanWord pairs, either directly or through the data-binding adapter. addClickablePart
 * turns them into a SpannableStringBuilder, which is then set as a SPANNABLE buffer. Each public
 * setter installs LinkMovementMethod, without which the spans would not receive taps.
 */
package com.alrevel.android.core.ui.widget.loop_viewpager

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

@BindingMethods(value = [BindingMethod(type = ClickableSpanTextView::class, attribute = "text", method = "clickableSpanWords")])
class ClickableSpanTextView constructor(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    class ClickableSpanWord(val word: String, val clickableSpan: ClickableSpan)

    companion object {

        /**
         * With data binding's default requireAll, this adapter runs only when a layout binds both
         * text and clickableSpanWords.
         */
        @JvmStatic
        @BindingAdapter("text","clickableSpanWords")
        fun setTextWithClickableSpanWords(view: ClickableSpanTextView, text: String, clickableSpanWords: List<ClickableSpanWord>) {
            view.setTextWithClickableSpanWords(text,clickableSpanWords)
        }
    }

    /**
     * @param linkString - 전체 텍스트
     * @param clickableSpanWords - 클릭할 단어
     * */
    private fun addClickablePart(linkString: String, clickableSpanWords: List<ClickableSpanWord>): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(linkString) // 전체 텍스트 설정
        if (clickableSpanWords.isEmpty()) return ssb // 클릭할 단어 없으면 전체 텍스트 그대로 반환
        clickableSpanWords.forEach { span: ClickableSpanWord -> // 클릭할 단어 순회하면서 해당 단어에만 클릭 이벤트 설정
            var startIndex = linkString.indexOf(span.word, ignoreCase = false)
            var target: ClickableSpan = span.clickableSpan
            while (startIndex != -1) {
                val endIndex = startIndex + span.word.length
                ssb.setSpan(target, startIndex, endIndex, 0)
                // Setting the same span object again would only move it, so each later occurrence
                // gets a fresh wrapper that delegates click and drawing to the caller's span. For
                // "ab ab", 0..2 holds the original span and 3..5 holds a wrapper.
                target = object : ClickableSpan() {
                    override fun onClick(widget: View) = span.clickableSpan.onClick(widget)
                    override fun updateDrawState(ds: TextPaint) = span.clickableSpan.updateDrawState(ds)
                }
                // The search resumes at endIndex, so overlaps are skipped: "aa" in "aaa" matches
                // only at 0.
                startIndex = linkString.indexOf(span.word, endIndex, ignoreCase = false)
            }
        }
        return ssb
    }


    /**
     * @param start - 클릭할 단어[부분]의 시작 idx
     * @param end - 클릭할 단어[부분]의 끝 idx
     * @param clickableSpan - 클릭 이벤트
     * */
    fun setTextWithClickableRange(start: Int, end: Int, clickableSpan: ClickableSpan?) {
        val spannable = SpannableStringBuilder(text) // 전체 텍스트 설정
        // start and end must lie within the current text, or setSpan throws.
        spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        setText(spannable)
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setTextWithClickableSpanWords(clickableSpanWords: List<ClickableSpanWord>) {
        movementMethod = LinkMovementMethod.getInstance()
        // toString drops any spans already on the text before the new ones are built.
        val totalText = text.toString()
        val ssb : SpannableStringBuilder = addClickablePart(totalText, clickableSpanWords)

        setText(ssb, BufferType.SPANNABLE)
    }

    fun setTextWithClickableSpanWords(text: String, clickableSpanWords: List<ClickableSpanWord>) {
        movementMethod = LinkMovementMethod.getInstance()

        val ssb : SpannableStringBuilder = addClickablePart(text, clickableSpanWords)

        setText(ssb, BufferType.SPANNABLE)
    }
}
