package com.obrito.plugin

import android.content.Context
import android.view.View

/**
 * Details of a payment or a refund. A scheduled payment can be cancelled: the answer shows the
 * cancellation confirmation, or the cancellation error with the customer service number.
 */
class PaymentDetailScreen(private val sypi: PlugInController, private val transaction: TransactionItem) :
    Screen, ToolbarConfigurable {

    override val isPersistent: Boolean
        get() = false

    override fun createView(context: Context): PaymentDetailsView {
        val view = PaymentDetailsView(context)
        view.setListener(this)
        if (transaction.kind == TransactionItem.TransactionKind.PAYMENT) {
            view.bindPayment(sypi.styleService, transaction)
        } else {
            view.bindTransaction(sypi.styleService, transaction)
        }
        sypi.analyticsService.screenView("payment details").send()
        return view
    }

    override fun configureToolbar(toolbar: ToolbarController) {
        sypi.styleService.getRef("activity", "paymentDetails", "screenTitle").applyToolbarTitle(toolbar.toolbar)
    }

    fun onCancelPayment() {
        sypi.analyticsService.event("activity", "cancel payment", "tap").send()
        sypi.activeView.showProgress()
        sypi.runInBackground {
            val request = sypi.newRequest("cancel_payment")
            request.requireSession()
            request.addParam("payment_id", transaction.paymentId)
            request.addParam("confirmation_number", transaction.confirmationNumber)
            val response = SyfResponse.fromResult(request)
            sypi.postToMainThread {
                sypi.activeView.hideProgress()
                val status = response.statusCode
                val next = if (status in 200..299) CancelledScreen() else CancelErrorScreen()
                sypi.activeView.replace(NavigationTarget.ACCOUNT, next)
            }
        }
    }

    private fun backToAccount() {
        sypi.activeView.navigate(OperationList.OperationListBuilder().popToRoot(NavigationTarget.ACCOUNT).build())
        sypi.notifications.refresh()
    }

    private inner class CancelledScreen : Screen, ContentView.DialogListener {
        override val isPersistent: Boolean
            get() = false

        override fun createView(context: Context): View {
            val view = CancelPaymentConfirmationView(context)
            view.bind(sypi.styleService, transaction)
            view.setListener(this)
            sypi.analyticsService.screenView("cancel payment success").send()
            return view
        }

        override fun onPrimaryClick(view: View) = backToAccount()
    }

    private inner class CancelErrorScreen : Screen, CancelListener {
        override val isPersistent: Boolean
            get() = false

        override fun createView(context: Context): View {
            val view = CancelPaymentErrorView(context)
            view.setCancelListener(this)
            view.bindTheme(sypi.styleService)
            sypi.analyticsService.screenView("cancel payment failure").send()
            return view
        }

        override fun onCallPhone(phoneNumber: String) = AppUtils.dialPhone(phoneNumber)

        override fun onDone() = backToAccount()
    }
}
