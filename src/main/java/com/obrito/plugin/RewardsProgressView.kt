package com.obrito.plugin

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The account screen's rewards card body: the current balance, a bar of the progress to the next
 * reward certificate, and the amount still needed for it.
 */
class RewardsProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** What the view shows. */
    open class ProgressData(val balance: String, val percentToNextReward: Int, val amountToNextReward: String)

    /** The progress of loaded rewards. */
    class Model(rewards: Rewards) : ProgressData(
        rewards.currentBalanceDenomination,
        rewards.percentToNextReward.toInt().coerceIn(0, 100),
        rewards.amountToNextCertificateDenomination
    )

    private val balanceText = TextView(context)
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val nextRewardText = TextView(context)

    init {
        orientation = VERTICAL
        progressBar.max = 100
        addView(balanceText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(nextRewardText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setProgress(data: ProgressData) {
        balanceText.text = data.balance
        progressBar.progress = data.percentToNextReward
        nextRewardText.text = data.amountToNextReward
        contentDescription = "${data.balance}, ${data.amountToNextReward}"
    }

    fun applyStyles(styleService: StyleService) {
        val palette = styleService.palette
        palette.applyOnSurfaceText(balanceText)
        palette.applyOnSurfaceText(nextRewardText)
        palette.applyProgressStyle(progressBar)
    }
}
