package com.obrito.plugin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat

/**
 * The prequalification review: the offered card with its credit line and APR, and the applicant's
 * name, address and date of birth as they will be sent. Continue goes to the presenter.
 */
class PrequalReviewView(context: Context) : NestedScrollView(context) {

    private var presenter: PrequalReviewPresenter? = null
    val tvTitle = TextView(context)
    val tvProduct = TextView(context)
    val creditLineView = CreditLimitValueView(context)
    val aprView = CreditLimitValueView(context)
    val nameView = CreditLimitValueView(context)
    val addressView = CreditLimitValueView(context)
    val dobView = CreditLimitValueView(context)
    val tvDisclaimer = TextView(context)
    val btnContinue = AppCompatButton(context)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        isFillViewport = true
        val pad = ViewUtils.dpToPx(16f).toInt()
        TextViewCompat.setTextAppearance(tvTitle, R.style.sypi_title_3)
        TextViewCompat.setTextAppearance(tvProduct, R.style.sypi_subhead_bold)
        TextViewCompat.setTextAppearance(tvDisclaimer, R.style.sypi_footnote)
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        for (child in listOf<View>(tvTitle, tvProduct, creditLineView, aprView, nameView, addressView, dobView,
                tvDisclaimer, btnContinue)) {
            column.addView(child, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = pad / 2 })
        }
        addView(column)
        btnContinue.setOnClickListener { presenter?.onContinue() }
    }

    fun setPresenter(presenter: PrequalReviewPresenter?) {
        this.presenter = presenter
    }

    fun bind(ss: StyleService, productName: String, creditLineCents: String, apr: String,
             name: String, address: String, dob: String) {
        ss.palette.applyBackgroundColor(this)
        fun ref(key: String) = ss.getRef("apply", "prequal", "review", key)
        ref("title").applyTextWithStyle(tvTitle)
        tvProduct.text = productName
        ss.palette.applyOnBackgroundText(tvProduct)
        creditLineView.bind(ss, ref("creditLine"))
        creditLineView.setValue(AppUtils.formatCents(AppUtils.parseDigitsToInt(creditLineCents)))
        aprView.bind(ss, ref("apr"))
        aprView.setValue(apr)
        nameView.bind(ss, ref("name"))
        nameView.setValue(name)
        addressView.bind(ss, ref("address"))
        addressView.setValue(address)
        dobView.bind(ss, ref("dateOfBirth"))
        dobView.setValue(dob)
        ref("disclaimer").applyTextWithStyle(tvDisclaimer)
        ref("continueButton").applyContainedButtonStyle(btnContinue)
    }
}
