/*
 * Presents the screen shown when expedited registration fails. Building its view logs a failure
 * analytics event and styles an ExpeditedRegistrationView with this presenter as its listener. The
 * close button logs a tap and exits the plugin. The action dials the customer service number taken
 * from the business styles and logs that tap.
 */
package com.obrito.plugin

import android.content.Context
import android.view.View

class ExpeditedRegistrationPresenter(val sypi: PlugInController) : Screen, ContentView.DialogListener, PaymentErrorView.ErrorActionListener, ToolbarConfigurable {
    override fun isCloseable(): Boolean {
        return false
    }

    override fun onCloseClick(toolbar: View) {
        sypi.getLayoutBuilder()
                .setEvent("register expedited", "expedited registration process failure", "tap close")
                .send()
        sypi.getActiveView().exitPlugin()
    }

    override fun onAction() {
        val phoneNumber: String = sypi.styleService.getBusinessStyles().getStringValue("constants", "phoneNumber",  "customerService")
        AppUtils.dialPhone(phoneNumber)
        sypi.getLayoutBuilder()
                .setEvent("register expedited",
                        "expedited registration process failure",
                        "tap call customer service")
                .send()
    }

    override fun createView(context: Context): ContentView {
        // Runs on every createView call, so recreating the view sends the failure event again.
        showRegistrationFailure()
        val view = ExpeditedRegistrationView(context)
        val styles = sypi.styleService
        view.applyStyles(styles)
        view.setListener(this)
        return view
    }

    override fun configureToolbar(coordinator: ToolbarController?) {
        if (coordinator != null) {
            coordinator.setNavigationIconTinted(null)
        }
    }

    private fun showRegistrationFailure() {
        val expeditedRegistrationAppName = sypi.styleService
                .getStyleEntry("userRegistration", "confirmation", "failureDescription")
                .value

        sypi.getLayoutBuilder()
                .newEvent()
                .setEventAction("expedited registration process failure")
                .setAppName(expeditedRegistrationAppName)
                .send()
    }
}
