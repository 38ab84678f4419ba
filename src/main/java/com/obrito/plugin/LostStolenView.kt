package com.obrito.plugin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import com.obrito.plugin.coreviews.TransactionCardView

/**
 * The lost or stolen card screen: the recent activity, the question whether the customer
 * recognizes all of it, and continue. Continue with "no" asks for confirmation first; the freeze
 * link, shown when freezing is offered, opens the freeze card screen instead.
 */
class LostStolenView(context: Context) : NestedScrollView(context) {

    interface LostStolenViewListener {
        fun navigateToAccount()
        fun submitStatus()
        fun showConfirmDialog()
        fun setRadioListener(view: LostStolenView)
    }

    private var listener: LostStolenViewListener? = null
    val titleText = TextView(context)
    val descriptionText = TextView(context)
    val transactionCardView = TransactionCardView(context)
    val questionText = TextView(context)
    val radioGroup = RadioGroup(context)
    val yesButton = RadioButton(context)
    val noButton = RadioButton(context)
    val continueButton = AppCompatButton(context)
    val freezeLink = TextView(context)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        isFillViewport = true
        val pad = ViewUtils.dpToPx(16f).toInt()
        TextViewCompat.setTextAppearance(titleText, R.style.sypi_title_3)
        TextViewCompat.setTextAppearance(descriptionText, R.style.sypi_body_1)
        TextViewCompat.setTextAppearance(questionText, R.style.sypi_subhead_bold)
        yesButton.id = R.id.rbYesButton
        noButton.id = R.id.rbNoButton
        radioGroup.addView(yesButton)
        radioGroup.addView(noButton)
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        for (child in listOf<View>(titleText, descriptionText, transactionCardView, questionText, radioGroup,
                continueButton, freezeLink)) {
            column.addView(child, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = pad / 2 })
        }
        addView(column)
        freezeLink.visibility = View.GONE
        continueButton.isEnabled = false
        // The buttons' own listeners: the control sets the group's listener (setRadioListener) after this
        for (button in listOf(yesButton, noButton)) button.setOnCheckedChangeListener { _, checked -> if (checked) continueButton.isEnabled = true }
        continueButton.setOnClickListener {
            if (radioGroup.checkedRadioButtonId == R.id.rbNoButton) {
                listener?.showConfirmDialog()
            } else {
                listener?.submitStatus()
            }
        }
        freezeLink.setOnClickListener { listener?.navigateToAccount() }
    }

    fun setListener(listener: LostStolenViewListener?) {
        this.listener = listener
    }

    /**
     * Texts and colours; the radio choice starts where the customer left it.
     */
    fun setup(style: StyleControl, declineSelected: Boolean) {
        val palette = style.theme
        palette.applyBackgroundColor(this)
        style.title.applyTextWithStyle(titleText)
        style.description.applyTextWithStyle(descriptionText)
        style.question.applyTextWithStyle(questionText)
        style.yesOption.applyCompoundStyle(yesButton)
        style.noOption.applyCompoundStyle(noButton)
        style.continueButton.applyContainedButtonStyle(continueButton)
        style.freezeLink.applyLink(freezeLink)
        if (declineSelected) noButton.isChecked = true
    }

    /**
     * The freeze link shows only when the card can be frozen.
     */
    fun setOptions(freezeAvailable: Boolean) {
        freezeLink.visibility = if (freezeAvailable) View.VISIBLE else View.GONE
    }
}
