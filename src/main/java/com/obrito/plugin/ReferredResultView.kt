package com.obrito.plugin

import android.content.Context
import android.view.View

/**
 * Credit limit increase result "referred": a header, a message and done.
 */
internal class ReferredResultView(context: Context, control: CreditLimitControl) : CliResultView(context, control) {

    init {
        tvHeader.visibility = View.VISIBLE
        tvMessage.visibility = View.VISIBLE
        btnDone.setOnClickListener { control.onDoneTapped() }
    }

    override fun bind(ss: StyleService, response: CreditLimitResponse) {
        super.applyStyles(ss)
        ss.getRef("creditLimit", "referred", "header").setTextAndDescription(tvHeader)
        ss.getRef("creditLimit", "referred", "message").setTextAndDescription(tvMessage)
        ss.getRef("creditLimit", "referred", "doneButton").setTextAndDescription(btnDone)
        // Only the limit label from the response is shown on this screen.
        accountInfoView.setValue(response.limitLabel)
    }
}
