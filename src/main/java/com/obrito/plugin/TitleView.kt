/*
 * Reward-style view for the cancel-enrollment prompt: a padded bold title above body text, with
 * confirm and cancel buttons. applyStyle fills all of them from the given references and adds a
 * disclaimer paragraph whose lead-in is bold.
 */
package com.obrito.plugin

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView

internal
class TitleView(context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0): BaseRewardView(context, attrs, defStyleAttr) {

    val tvTitle = TextView(context, null, 0, R.style.sypi_subhead_bold)

    init {
        val c = ViewUtils.dpToPx(16f).toInt()
        tvTitle.setPadding(c, c, c, c)
        addContent(tvTitle)
    }

    fun applyStyle(style: CancelEnrollmentRefs) {
        // The base reward styling is applied first, before this view's own text.
        super.bindReward(style.styleService)

        style.description.applyEmphasisStyle(tvTitle)

        style.confirmButton.setTextAndDescription(primaryButton)
        style.cancelButton.setTextAndDescription(secondaryButton)

        val tvText = createBodyText()
        // Each applyStyle call adds another text view to moreContentLayout.
        moreContentLayout.addView(tvText)

        val sb = SpannableStringBuilder(style.disclaimer.value)
                .append(" ").append(style.disclaimerText.value)
        // Only the disclaimer part is bold: for a disclaimer "Note:", characters 0 to 5 get the
        // span and the space and text after stay plain.
        sb.setSpan(StyleSpan(Typeface.BOLD), 0, style.disclaimer.value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvText.text = sb
        // The two labels are joined with no separator.
        tvText.contentDescription = style.disclaimer.accessibilityLabel + style.disclaimerText.accessibilityLabel

        style.palette.applyPrimaryBackgroundView(tvText)
    }
}
