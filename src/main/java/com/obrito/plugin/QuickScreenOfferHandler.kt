/*
 * Builds the offer failure error view and wires its way out. createView first logs the failure
 * with the errorBody copy, then styles an ErrorView2 and registers this object as its listener. A
 * close click goes to onPrimaryAction, which records the close tap before closing the active view.
 * The two open tracking methods let subclasses report under other event names.
 */
package com.obrito.plugin

import android.content.Context
import android.view.View

/**
 * Error screen shown when the quick screen offer can't be retrieved; reports the failure to analytics.
 */
open class QuickScreenOfferHandler(val sypi: PlugInController) :
    Screen, ContentView.DialogListener, ToolbarConfigurable, ActionCallback {

    override fun createView(context: Context): ErrorView2 {
        showErrorMessage()

        val errorView = ErrorView2(context)
        errorView.applyStyles(sypi.styleService)
        errorView.listener = this
        return errorView
    }

    /**
     * Primary clicks on the error view do nothing. Only close and the primary action leave the
     * screen.
     */
    override fun onPrimaryClick(view: View) {}

    override fun isEnabled(): Boolean = true

    open fun showErrorMessage() {
        val errorBody = sypi.styleService.getRef("apply", "quickScreen", "errorView", "errorBody")
        sypi.layoutBuilder
            .event("apply quickscreen offer failure")
            .setErrorMessage(errorBody.value)
            .send()
    }

    override fun isBlocking(): Boolean = false

    override fun onPrimaryAction() {
        // The tap is tracked before close(), while the controller's active view is still open.
        trackCloseTap()
        sypi.activeView.close()
    }

    override fun onCloseClick(view: View) = onPrimaryAction()

    open fun trackCloseTap() {
        sypi.layoutBuilder
            .event("apply", "apply quickscreen offer failure", "tap close")
            .send()
    }

    override fun configureToolbar(toolbarControl: ToolbarController) {
        toolbarControl.setNavigationIconTinted(null)
    }
}
