package com.obrito.plugin

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

/**
 * The lost or stolen card confirmation: the card is reported, log out (primary) or call the fraud
 * line (secondary).
 */
class ContactUsRewardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : BaseRewardView(context, attrs, defStyle) {

    val tvDescription: TextView = TextView(context, null, 0, R.style.sypi_subhead_bold)

    init {
        val pad = ViewUtils.dpToPx(22f).toInt()
        tvDescription.setPadding(pad, pad, pad, pad)
        tvDescription.gravity = Gravity.CENTER
        addContent(tvDescription)
    }

    fun setStyles(styles: LostStolenConfirmStyles) {
        super.bindReward(styles.styles)
        setHeaderText(styles.title.value, styles.title.accessibilityLabel)
        styles.description.applyEmphasisStyle(tvDescription)
        styles.logoutButton.setTextAndDescription(primaryButton)
        styles.contactUsButton.setTextAndDescription(secondaryButton)
        createBodyText().also {
            styles.disclaimer.applyPrimaryTextStyle(it)
            moreContentLayout.addView(it)
        }
    }
}
