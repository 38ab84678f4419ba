package com.obrito.plugin

import android.content.Context

/**
 * The failure screen of expedited registration: a warning header, the failure description and the
 * customer service contact, whose number is tapped through the listener's error action. The
 * header button closes the plug-in.
 */
class ExpeditedRegistrationView(context: Context) : ContentView(context) {
    val customerServiceView = PaymentErrorView(context)

    init {
        setContent(customerServiceView)
        setFooterVisible(false)
    }

    override fun applyStyles(styleService: StyleService) {
        super.applyStyles(styleService)
        setHeaderIcon(R.drawable.sypi_ic_warning_big)

        val titleRef = styleService.getRef("userRegistration", "confirmation", "failureTitle")
        setHeaderText(titleRef.value, titleRef.accessibilityLabel)
        styleService.getRef("userRegistration", "confirmation", "closeButton")
            .setTextAndDescription(closeButton)

        customerServiceView.applyStyles(styleService)
        styleService.getRef("userRegistration", "confirmation", "failureDescription")
            .setTextAndDescription(customerServiceView.message)
        styleService.getRef("error", "customerService", "customerService")
            .setTextAndDescription(customerServiceView.customerService)
        styleService.getRef("error", "customerService", "serviceHours")
            .setTextAndDescription(customerServiceView.csWorkHours)
        styleService.getRef("error", "customerService", "contactButton")
            .setTextAndDescription(customerServiceView.csPhone)
    }

    override fun setListener(listener: ContentView.DialogListener?) {
        super.setListener(listener)
        // A listener that also handles the error action gets the customer service tap.
        if (listener is PaymentErrorView.ErrorActionListener) {
            customerServiceView.setListener(listener)
        }
    }
}
