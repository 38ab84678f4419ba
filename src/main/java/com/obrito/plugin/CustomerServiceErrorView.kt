/*
 * Shows the customer-service error screen as a ContentView. A PaymentErrorView is its content and
 * the close button is hidden. applyStyles fills the header, the done button and the inner view's
 * texts from the "error/customerService" string refs. setListener keeps the normal dialog listener
 * and also passes it to the inner view when it handles error actions, so the contact button
 * reaches the same listener.
 */
package com.obrito.plugin

import android.content.Context

class CustomerServiceErrorView(context: Context)
    : ContentView(context) {
    /**
     * Created with this view and set as its content in init.
     */
    val customerServiceView = PaymentErrorView(context)

    init {
        setContent(customerServiceView)
        setCloseButtonVisible(false)
    }

    override fun applyStyles(styleService: StyleService) {
        super.applyStyles(styleService)
        setHeaderIcon(R.drawable.sypi_ic_warning_big)

        val titleRef = styleService.getRef("error", "customerService", "title")
        setHeaderText(titleRef.value, titleRef.accessibilityLabel)

        styleService.getRef("error", "customerService", "doneButton")
                .setTextAndDescription(primaryButton)

        customerServiceView.apply {
            // The inner view's own styles are applied first, so the specific customer-service
            // texts set below are the last ones applied.
            this.applyStyles(styleService)
            styleService.getRef("error", "customerService", "description")
                    .setTextAndDescription(message)
            styleService.getRef("error", "customerService", "customerService")
                    .setTextAndDescription(customerService)
            styleService.getRef("error", "customerService", "serviceHours")
                    .setTextAndDescription(csWorkHours)
            styleService.getRef("error", "customerService", "contactButton")
                    .setTextAndDescription(csPhone)
        }
    }

    override fun setListener(listener: ContentView.DialogListener?) {
        super.setListener(listener)
        // A plain DialogListener only gets the dialog's own callbacks, and the inner view keeps no
        // listener.
        if (listener is PaymentErrorView.ErrorActionListener) {
            customerServiceView.setListener(listener)
        }
    }
}
