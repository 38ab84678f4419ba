/*
 * Shows an approved credit limit increase. The init block makes the card art, header, message and
 * description visible, wires the done button and appends two value rows. bind() applies the
 * approved-state copy first and then fills the rows from the response.
 */
package com.obrito.plugin

import android.content.Context
import android.view.View

class CreditLimitApprovedView(context: Context, control: CreditLimitControl) : CliResultView(context, control) {
    /**
     * Previous-limit row. It is appended in init before newLimitView, so it is added first.
     */
    val prevLimitView = CreditLimitValueView(context)
    val newLimitView = CreditLimitValueView(context)

    init {
        imgCardArt.visibility = View.VISIBLE
        tvHeader.visibility = View.VISIBLE
        tvMessage.visibility = View.VISIBLE
        tvDescription.visibility = View.VISIBLE
        // The done tap is only forwarded to the control. This view does no navigation itself.
        btnDone.setOnClickListener { control.onDoneTapped() }
        addContent(prevLimitView)
        addContent(newLimitView)
    }

    override fun bind(ss: StyleService, response: CreditLimitResponse) {
        bindApprovedStyle(ss)
        showResponse(response)
    }

    private fun bindApprovedStyle(ss: StyleService) {
        super.applyStyles(ss)
        ss.getRef("creditLimit", "approved", "header").setTextAndDescription(tvHeader)
        ss.getRef("creditLimit", "approved", "message").setTextAndDescription(tvMessage)
        ss.getRef("creditLimit", "approved", "description").setTextAndDescription(tvDescription)
        prevLimitView.bind(ss, ss.getRef("creditLimit", "prevCreditLimit"))
        newLimitView.bind(ss, ss.getRef("creditLimit", "newCreditLimit"))
        // Fixed ids are given to the label and value views of both rows after they are bound. The
        // partially approved view does not do this.
        prevLimitView.tvLabel.id = R.id.tvPrevCreditLimitLabel
        prevLimitView.tvValue.id = R.id.tvPrevCreditLimitValue
        newLimitView.tvLabel.id = R.id.tvNewCreditLimitLabel
        newLimitView.tvValue.id = R.id.tvNewCreditLimitValue
        ss.getRef("creditLimit", "approved", "doneButton").setTextAndDescription(btnDone)
    }

    private fun showResponse(response: CreditLimitResponse) {
        // The account info row shows limitLabel. The two limit rows show the preformatted strings
        // exactly as the response gives them.
        accountInfoView.setValue(response.limitLabel)
        prevLimitView.setValue(response.formattedPreviousLimit)
        newLimitView.setValue(response.formattedApprovedLimit)
    }
}
