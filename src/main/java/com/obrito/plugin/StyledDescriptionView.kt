/*
 * Reward-style card with a centered bold description and up to three body lines beneath it. init
 * builds and pads the description and hides the secondary action. applyStyle binds the reward, the
 * button and the header from a DescriptionStyle.
 */
package com.obrito.plugin

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class StyledDescriptionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        i: Int = 0
) : BaseRewardView(context, attrs, i) {

    var tvDescription: TextView

    init {
        tvDescription = TextView(context, null, 0, R.style.sypi_subhead_bold)
        // 22 dp is converted to pixels once and used as the padding on all four sides.
        ViewUtils.dpToPx(22f).toInt().let {
            tvDescription.setPadding(it, it, it, it)
        }

        tvDescription.gravity = Gravity.CENTER_HORIZONTAL
        addContent(tvDescription)

        setSecondaryVisible(false)
    }

    fun applyStyle(style: DescriptionStyle) {
        super.bindReward(style.rewardStyle)
        style.descriptionStyle.applyEmphasisStyle(tvDescription)
        style.buttonStyle.setTextAndDescription(primaryButton)
        setHeaderText(style.title.value,
                style.title.accessibilityLabel)

        // The three lines are appended, not replaced, so a second applyStyle call adds three more
        // body views.
        moreContentLayout.addView(createBodyText().also {
            style.firstLine.applyTo(it)
        })

        moreContentLayout.addView(createBodyText().also {
            style.secondLine.applyTo(it)
        })

        moreContentLayout.addView(createBodyText().also {
            style.thirdLine.applyTo(it)
        })

    }
}
