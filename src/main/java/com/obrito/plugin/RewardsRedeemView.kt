package com.obrito.plugin

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

/**
 * Success screen of a shop points redemption: the title, the redeemed amount, the description and
 * the disclaimers, with one done button.
 */
class RewardsRedeemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : BaseRewardView(context, attrs, defStyle) {

    val tvAmount: TextView = TextView(context, null, 0, R.style.sypi_title_1)
    val tvDescription: TextView = TextView(context, null, 0, R.style.sypi_subhead_bold)

    init {
        val pad = ViewUtils.dpToPx(22f).toInt()
        tvAmount.gravity = Gravity.CENTER
        tvAmount.setPadding(pad, pad, pad, 0)
        tvDescription.gravity = Gravity.CENTER
        tvDescription.setPadding(pad, pad, pad, pad)
        moreContentLayout.addView(tvAmount)
        moreContentLayout.addView(tvDescription)
        setSecondaryVisible(false)
    }

    /**
     * The amount line shows the configured amount text followed by the redeemed amount.
     */
    fun bind(refs: RedeemScreenRefs, amount: Int) {
        super.bindReward(refs.styleSheet)
        setHeaderText(refs.titleRef.value, refs.titleRef.accessibilityLabel)
        tvAmount.text = "${refs.amountRef.value} $amount".trim()
        refs.palette.applyOnSurfaceText(tvAmount)
        refs.descriptionRef.applyEmphasisStyle(tvDescription)
        refs.doneButtonRef.setTextAndDescription(primaryButton)
        for (disclaimer in listOf(refs.disclaimer1Ref, refs.disclaimer2Ref, refs.disclaimer3Ref)) {
            createBodyText().also {
                disclaimer.applyPrimaryTextStyle(it)
                moreContentLayout.addView(it)
            }
        }
    }
}
