/*
 * Screen shown when managing cardholders fails. createView records a failure analytics event, then
 * builds a styled CustomerServiceErrorView with this controller as its listener. Because the
 * controller is also an ErrorActionListener, the view forwards the contact action here as well.
 * The primary button resets the active view, the contact action tracks a tap and dials the
 * configured customer-service number, and dismiss only records the done tap.
 */
package com.obrito.plugin

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

class ManageCardholdersController(private val sypi: PlugInController) : Screen, PaymentErrorView.ErrorActionListener,
        ContentView.DialogListener, ToolbarConfigurable, Dismissible {

    override fun createView(context: Context): View {
        // Runs on every createView call, so rebuilding the view sends the failure event again.
        reportFailure()
        return createErrorView(context).apply {
            setListener(this@ManageCardholdersController)
        }
    }

    private fun reportFailure() {
        sypi.getAnalyticsService()
            .trackEvent("manage cardholders process failure")
            .setCustomDimension(sypi.getStrings().getRef("error", "customerService", "description").value)
            .send()
    }

    fun createErrorView(context: Context): ContentView = CustomerServiceErrorView(context).apply {
        applyStyles(sypi.getStrings())
    }

    override fun isBackHandled() = false

    /**
     * Dismissing only sends the "tap done" event; there is no teardown here.
     */
    override fun dismiss() {
        trackDoneTap()
    }

    fun trackDoneTap() {
        sypi.getAnalyticsService().trackEvent("manage cardholders",
                "manage cardholders process failure customer service",
                "tap done")
                .send()
    }

    fun trackCallTap() {
        sypi.getAnalyticsService().trackEvent("manage cardholders",
                "manage cardholders process failure customer service",
                "tap call customer service")
                .send()
    }

    override fun onPrimaryClick(view: View) {
        sypi.getActiveView().reset()
    }

    override fun onAction() {
        trackCallTap()
        // The number is read from config under constants/phoneNumber/customerService when the
        // action fires.
        AppUtils.dialPhone(sypi.getStrings().getConfig().getValue("constants", "phoneNumber", "customerService"))
    }

    override fun configureToolbar(toolbarControl: ToolbarController) {
        // The cast to Drawable? picks the Drawable overload, passing null to clear the navigation
        // icon.
        toolbarControl.setNavigationIconTinted(null as Drawable?)
    }
}
