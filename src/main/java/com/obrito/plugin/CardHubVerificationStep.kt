/*
 * Verifies the user for the card hub by CVV and date of birth or by SSN and ZIP, depending on
 * useCvv, and reacts to the result. Success and failure callbacks share one handler. If a digital
 * card can be parsed from the reply, it is cached in the session and the account page is replaced
 * by the card activity page. Otherwise the handler returns to the account section and shows the
 * default dialog. The step registers on the event bus at construction, so dismissing the
 * verification error also returns to the account.
 */
package com.obrito.plugin

import com.obrito.plugin.digitalcard.models.DigitalCard

class CardHubVerificationStep(
        sypi: PlugInController, eligibilityService: AccountDetails, useCvv: Boolean)
    : BaseAccountPresenter(sypi, eligibilityService, useCvv),
        EventBus.EventListener, ActionCallback {
    private var submitting = false
    var verified = false

    init {
        EventBus.register(this)
    }

    public override fun onVerifySuccess(resp: SyfResponse) {
        handleVerificationResponse(resp)
    }

    public override fun onVerifyFailure(resp: SyfResponse) {
        handleVerificationResponse(resp)
    }

    override fun isEnabled(): Boolean = !submitting

    override fun getStepName(): String {
        // Yields card hub verify cvv when useCvv is true, otherwise card hub verify ssn.
        var desc = taskName + " verify "
        desc += if (this.useCvv) "cvv" else "ssn"
        return desc
    }

    override fun getTaskName(): String = "card hub"

    override fun getVerificationStrings(): VerificationView.VerificationStrings {
        return VerificationView.loadStrings(host.styleService)
    }

    override fun openAccount() {
        val op = OperationList.OperationListBuilder()
                .toSection(NavigationTarget.ACCOUNT)
                .build()
        host.getActiveView().showScreen(op)
    }

    override fun requestWithCvvAndDob(isSsnEnabled: Boolean, encryptedCvv: String, encryptedDob: String): SyfResponse {
        val request: SypiRequest = DigitalCardRequests.createCvvVerificationRequest(encryptedCvv, encryptedDob)
        return SyfResponse.fromResult(request)
    }

    override fun requestWithSsnAndZip(isSsnEnabled: Boolean, encryptedSsn: String, encryptedZip: String): SyfResponse {
        val request: SypiRequest = DigitalCardRequests.createSsnVerificationRequest(encryptedSsn, encryptedZip)
        return SyfResponse.fromResult(request)
    }

    override fun getTitle(): String? {
        return taskName
    }

    override fun onPrimaryAction() {
        // The flag is set and cleared within this synchronous call, so isEnabled reports false
        // only while openAccount runs.
        submitting = true
        openAccount()
        submitting = false
    }

    /**
     * Closing the error dialog of a failed verification returns to the account.
     */
    override fun onEvent(event: Any?, args: Array<out Any>?) {
        if ("verification_dismiss" == event) {
            openAccount()
        }
    }

    fun handleVerificationResponse(resp: SyfResponse) {
        val card = DigitalCardUtils.parseDigitalCard(resp)
        if (card != null) {
            host.getSessionCache().setCard(card)
            host.getActiveView().replacePage(NavigationTarget.ACCOUNT, CardActivityAction(host))
        } else {
            openAccount()
            DialogHelper.showDefaultDialog()
        }
    }
}
