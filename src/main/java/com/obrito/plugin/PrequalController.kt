/*
 * Controls the no-offer prequalification screen. It builds the view, binds style content and the
 * reference number into it, and handles the close and credit-report actions. The view is held only
 * weakly and is told which controller owns it. The form data is created once and kept across view
 * rebuilds. Both close paths close the active view, and the credit-report link comes from style
 * content.
 */
package com.obrito.plugin

import android.content.Context
import java.lang.ref.WeakReference

class PrequalController(private val sypi: PlugInController, private val referenceNumber: String) : Screen, ToolbarConfigurable, ActionCallback {
    /**
     * Weak so the controller does not keep a discarded view alive; it stays empty until createView
     * runs.
     */
    private var controlRef: WeakReference<NoOfferPrequalView> = WeakReference(null)
    private var formData: PreFillData? = null

    private val analytics: AnalyticsService = sypi.analyticsService
    private val styleService: StyleService = sypi.styleService

    override fun isEnabled(): Boolean {
        return false
    }

    override fun isBackHidden(): Boolean {
        return false
    }

    override fun configureToolbar(toolbarControl: ToolbarController) {
        toolbarControl.setNavigationIconTinted(null)
    }

    override fun onPrimaryAction() {
        sypi.activeView.close()
    }

    internal fun onCloseClicked() {
        analytics
            .trackAction("apply", "unable to prequal", "tap close")
            .send()

        sypi.activeView.close()
    }

    internal fun onCreditReportClicked() {
        var creditUrl = styleService.getRef("apply", "prequal", "noOffer", "messageLinkText").key
        if (creditUrl.isNotEmpty()) {
            if (!creditUrl.startsWith("http")) {
                creditUrl = "https://$creditUrl"
            }
        }
        else {
            creditUrl = ""
        }
        AppUtils.openUrl(creditUrl)

        analytics
            .trackAction("apply", "unable to prequal", "tap credit report url")
            .send()
    }

    fun createFormData(): PreFillData {
        // Prefers the holder's stored decision, then a copy of the controller's pre-fill data, and
        // otherwise an empty form.
        val holderData = sypi.preFillHolder.decision
        if (holderData != null) {
            return holderData
        }

        val dataSource = sypi.preFillData
        return if (dataSource != null) {
            PreFillData(dataSource)
        }
        else {
            PreFillData()
        }
    }

    override fun createView(context: Context): NoOfferPrequalView {
        val control = createPrequalView(context)
        // Detaches the previous view from this controller before the reference is replaced, so
        // only the newest view calls back.
        controlRef.get()?.control = null
        controlRef = WeakReference(control)

        // Built only on the first view creation and reused afterwards.
        if (formData == null) {
            formData = createFormData()
        }

        control.control = this
        control.bindContent(styleService, referenceNumber)

        analytics
            .trackScreen("apply unable to prequal")
            .setCustomDimension(formData?.sourceName)
            .setApplyPrefilled(sypi.preFillData != null)
            .send()
        return control
    }

    internal fun createPrequalView(context: Context): NoOfferPrequalView {
        return NoOfferPrequalView(context)
    }
}
