package com.obrito.plugin

import android.content.Context
import android.view.View

/**
 * Credit limit increase result "ineligible": a header, a message and done.
 */
internal class IneligibleResultView(context: Context, control: CreditLimitControl) : CliResultView(context, control) {

    init {
        tvHeader.visibility = View.VISIBLE
        tvMessage.visibility = View.VISIBLE
        btnDone.setOnClickListener { control.onDoneTapped() }
    }

    override fun bind(ss: StyleService, response: CreditLimitResponse) {
        super.applyStyles(ss)
        ss.getRef("creditLimit", "ineligible", "header").setTextAndDescription(tvHeader)
        ss.getRef("creditLimit", "ineligible", "message").setTextAndDescription(tvMessage)
        ss.getRef("creditLimit", "ineligible", "doneButton").setTextAndDescription(btnDone)
        // The server's message says why.
        tvMessage.text = response.displayedMessage
        accountInfoView.setValue(response.limitLabel)
    }
}
