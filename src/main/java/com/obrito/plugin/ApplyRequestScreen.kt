package com.obrito.plugin

import android.content.Context

/**
 * The quick screen offer: the applicant found by the offer request and what the card offers.
 * Continue accepts the offer (QuickScreenApplyAction); decline and "not me" end the apply and tell
 * the host app.
 */
internal class ApplyRequestScreen(private val sypi: PlugInController, private val data: AcceptancePreFillData) :
    Screen, OfferControl, ToolbarConfigurable {

    override fun createView(context: Context): PreApprovedOfferView {
        val view = PreApprovedOfferView(context, this)
        view.applyStyles(sypi.styleService)
        view.loadBanners(data, sypi.dialogs)
        view.bindOffer(data, sypi.styleService)
        sypi.layoutBuilder.screen("apply quickscreen offer").setApplyPrefilled(data.isPrefilled).send()
        return view
    }

    override fun onDetailsClick() {
        sypi.layoutBuilder.event("apply", "apply quickscreen offer", "tap details").send()
        AppUtils.openUrl(sypi.styleService.links.getUrl("quickScreenOfferDetails"))
    }

    override fun onTermsClick() {
        sypi.layoutBuilder.event("apply", "apply quickscreen offer", "tap terms").send()
        AppUtils.openUrl(sypi.applySrvc.termsUrl)
    }

    override fun onContinue() {
        sypi.layoutBuilder.event("apply", "apply quickscreen offer", "tap continue").send()
        sypi.applySrvc.setDecision(PreFillData(data))
        sypi.activeView.showProgress()
        QuickScreenApplyAction(sypi).refreshData()
    }

    override fun onDecline() {
        sypi.layoutBuilder.event("apply", "apply quickscreen offer", "tap decline").send()
        sypi.applySrvc.notifyOfferDecision(SypiApprovalData.ApplyDecision.APPROVAL_DECLINED, data)
        sypi.activeView.close()
    }

    override fun onNotCorrect() {
        sypi.layoutBuilder.event("apply", "apply quickscreen offer", "tap not me").send()
        sypi.applySrvc.notifyOfferDecision(SypiApprovalData.ApplyDecision.APPROVAL_DECLINED, data)
        sypi.activeView.close()
    }

    override fun getCustomerText(data: AcceptancePreFillData): String =
            listOfNotNull(data.firstName, data.lastName).joinToString(" ").trim()

    override fun getPreApprovedText(data: AcceptancePreFillData, styleService: StyleService): String =
            styleService.getRef("apply", "quickScreen", "preApprovedText").value

    override fun configureToolbar(toolbar: ToolbarController) {
        toolbar.setNavigationIconTinted(null)
    }
}
