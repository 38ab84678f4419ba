package com.obrito.plugin

import android.content.Context
import android.view.View

/**
 * Sends the lost or stolen card report once the card holder is verified. While it runs the screen
 * shows a progress; the confirmation (ContactUsControl) replaces it when the report went through,
 * and an error dialog shows otherwise.
 */
internal class ConfirmLostCardScreen(private val sypi: PlugInController, private val isLostOrStolen: Boolean) : Screen {

    private var sent = false

    override val isPersistent: Boolean
        get() = false

    override fun createView(context: Context): View {
        if (!sent) {
            sent = true
            submitReport()
        }
        return EmptyStateView(context)
    }

    private fun submitReport() {
        sypi.activeView.showProgress()
        sypi.runInBackground {
            val request = sypi.createRequest("report_lost_stolen")
            request.prepareBody()
            request.put("unrecognized_transactions", isLostOrStolen)
            val response = request.blockAndGetSyfResponse()
            sypi.postToMainThread {
                sypi.activeView.hideProgress()
                if (response.statusCode in 200..299) {
                    sypi.activeView.replace(NavigationTarget.ACCOUNT, ContactUsControl(sypi))
                } else {
                    DialogHelper.showErrorDialog(response)
                }
            }
        }
    }
}
