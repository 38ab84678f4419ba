/*
 * Shows a partially approved credit limit increase, with the same layout as the approved view.
 * Copy comes from the partiallyApproved keys, and the previous and approved limits are filled from
 * the response. Styles are applied before values.
 */
package com.obrito.plugin

import android.content.Context
import android.view.View

class CreditLimitPartialView(context: Context, control: CreditLimitControl) : CliResultView(context, control) {
    val prevLimitView = CreditLimitValueView(context)
    val newLimitView = CreditLimitValueView(context)

    init {
        imgCardArt.visibility = View.VISIBLE
        tvHeader.visibility = View.VISIBLE
        tvMessage.visibility = View.VISIBLE
        tvDescription.visibility = View.VISIBLE
        btnDone.setOnClickListener { control.onDoneTapped() }
        addContent(prevLimitView)
        addContent(newLimitView)
    }

    override fun bind(ss: StyleService, response: CreditLimitResponse) {
        bindPartialStyle(ss)
        showResponse(response)
    }

    private fun bindPartialStyle(ss: StyleService) {
        super.applyStyles(ss)
        ss.getRef("creditLimit", "partiallyApproved", "header").setTextAndDescription(tvHeader)
        ss.getRef("creditLimit", "partiallyApproved", "message").setTextAndDescription(tvMessage)
        ss.getRef("creditLimit", "partiallyApproved", "description").setTextAndDescription(tvDescription)
        // The row labels share the prevCreditLimit and newCreditLimit refs with the approved view.
        // Only the header, message, description and button copy differ.
        prevLimitView.bind(ss, ss.getRef("creditLimit", "prevCreditLimit"))
        newLimitView.bind(ss, ss.getRef("creditLimit", "newCreditLimit"))
        ss.getRef("creditLimit", "partiallyApproved", "doneButton").setTextAndDescription(btnDone)
    }

    private fun showResponse(response: CreditLimitResponse) {
        // limitLabel goes to the account info row. The previous and approved limits go to the two
        // rows in that order.
        accountInfoView.setValue(response.limitLabel)
        prevLimitView.setValue(response.formattedPreviousLimit)
        newLimitView.setValue(response.formattedApprovedLimit)
    }
}
