package com.obrito.plugin

import com.obrito.plugin.digitalcard.models.DigitalCard

/**
 * Verification step for the card hub flow. It verifies by CVV or by SSN depending on useCvv.
 */
class CardHubVerificationStep(
        sypi: PlugInController, eligibilityService: AccountDetails, useCvv: Boolean)
    : BaseAccountPresenter(sypi, eligibilityService, useCvv),
        EventBus.EventListener, ActionCallback {
    private var submitting = false
    var verified = false

    init {
        // Registers with EventBus as soon as the object is constructed.
        EventBus.register(this)
    }

    public override fun onCvvVerificationResponse(resp: SyfResponse) {
        handleVerificationResponse(resp)
    }

    public override fun onSsnVerificationResponse(resp: SyfResponse) {
        handleVerificationResponse(resp)
    }

    /**
     * The primary action is disabled while submitting is true.
     */
    override fun isEnabled(): Boolean = !submitting

    override fun getDescription(): String {
        // For example "card hub verify cvv" or "card hub verify ssn".
        var desc = flowName + " verify "
        desc += if (this.useCvv) "cvv" else "ssn"
        return desc
    }

    override fun getFlowName(): String = "card hub"

    override fun getConfig(): VerificationStrings {
        return VerificationView.buildConfig(sypi.styleService)
    }

    override fun sendAccountCardRequest() {
        val op = OperationListBuilder()
                .toSection(NavigationTarget.ACCOUNT)
                .build()
        sypi.getActiveView().showScreen(op)
    }

    override fun buildCvvVerification(isSsnEnabled: Boolean, encryptedCvv: String, encryptedDob: String): SyfResponse {
        val request: SypiRequest = VerificationRequestFactory.buildCvvVerificationRequest(encryptedCvv, encryptedDob)
        return SyfResponse.fromResult(request)
    }

    override fun buildSsnVerification(isSsnEnabled: Boolean, encryptedSsn: String, encryptedZip: String): SyfResponse {
        val request: SypiRequest = VerificationRequestFactory.buildSsnVerificationRequest(encryptedSsn, encryptedZip)
        return SyfResponse.fromResult(request)
    }

    override fun getTitle(): String? {
        return flowName
    }

    override fun onPrimaryAction() {
        submitting = true
        sendAccountCardRequest()
        submitting = false
    }

    fun handleVerificationResponse(resp: SyfResponse) {
        val card = DigitalCardUtils.parseDigitalCard(resp)
        // A parsed card is cached in the session, and the account page is replaced by card
        // activity. Without a card, the flow goes back to the account screen and shows the default
        // error dialog.
        if (card != null) {
            sypi.getSessionCache().setCard(card)
            sypi.getActiveView().replacePage(NavigationTarget.ACCOUNT, CardActivityAction(sypi))
        } else {
            sendAccountCardRequest()
            DialogHelper.showDefaultDialog()
        }
    }
}
