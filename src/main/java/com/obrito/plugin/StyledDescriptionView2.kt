/*
 * A reward-style view for a cancel enrollment success message. Construction adds a centered bold
 * description with 22dp padding as content and hides the secondary button. applyStyle binds the
 * base reward styles, then the description, done button and header, and appends two disclaimer
 * texts.
 */
package com.obrito.plugin

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class StyledDescriptionView2(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseRewardView(context, attrs, defStyle) {
    var tvDescription: TextView = TextView(context, null, 0, R.style.sypi_subhead_bold)

    init {
        // The same 22dp value, converted to pixels, is used for all four sides.
        var pad = ViewUtils.dpToPx(22f).toInt()
        tvDescription.setPadding(pad, pad, pad, pad)
        tvDescription.gravity = Gravity.CENTER
        addContent(tvDescription)
        setSecondaryVisible(false)
    }

    fun applyStyle(style: CancelEnrollmentSuccessStyles) {
        super.bindReward(style.styles)
        style.description.applyEmphasisStyle(tvDescription)
        style.doneButton.setTextAndDescription(primaryButton)
        setHeaderText(style.title.value, style.title.accessibilityLabel)
        // Each call appends two new text views to moreContentLayout. Nothing is removed first.
        createBodyText().also {
            style.disclaimer1.applyPrimaryTextStyle(it)
            moreContentLayout.addView(it)
        }
        createBodyText().also {
            style.disclaimer2.applyPrimaryTextStyle(it)
            moreContentLayout.addView(it)
        }
    }
}
