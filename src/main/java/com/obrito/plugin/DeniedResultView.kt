/*
 * Result view for a declined credit limit increase: it shows the header, message and description,
 * fills them and the Done button from the creditLimit denied style references, shows the limit
 * label, and passes Done taps to the control.
 */
package com.obrito.plugin

import android.content.Context
import android.view.View

internal
class DeniedResultView(context: Context, control: CreditLimitControl) : CliResultView(context, control) {

    init {
        tvHeader.visibility = View.VISIBLE
        tvMessage.visibility = View.VISIBLE
        tvDescription.visibility = View.VISIBLE

        // Done taps go to onDoneTapped, which navigates to the account screen and logs the tap.
        btnDone.setOnClickListener { control.onDoneTapped() }
    }

    /**
     * Styles are bound before the response value is set.
     */
    override fun bind(styleService: StyleService, response: CreditLimitResponse) {
        bindStyles(styleService)
        bindResponse(response)
    }

    fun bindStyles(styleService: StyleService) {
        super.applyStyles(styleService)

        styleService.getRef("creditLimit", "denied", "header").setTextAndDescription(tvHeader)
        styleService.getRef("creditLimit", "denied", "message").setTextAndDescription(tvMessage)
        styleService.getRef("creditLimit", "denied", "description").setTextAndDescription(tvDescription)
        styleService.getRef("creditLimit", "denied", "doneButton").setTextAndDescription(btnDone)
    }

    fun bindResponse(response: CreditLimitResponse) {
        // Only the limit label comes from the response; all other text comes from styles.
        accountInfoView.setValue(response.limitLabel)
    }
}
