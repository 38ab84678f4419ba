package com.obrito.plugin

/**
 * Runs the add cardholder flow from the authorized users screen: the card holder verifies first
 * (CVV or SSN, as the configuration asks), and the "edit_auth_user" answer opens the form for the
 * new user. The done listener runs when an add request has returned.
 */
internal class CardHolderVerifyStep(sypi: PlugInController, val eligibility: EditAuthUserEligibility)
    : AddCardholderFlow(sypi), VerificationDelegate {

    private var onDone: (() -> Unit)? = null
    private var flowActive = false

    fun setOnDoneListener(listener: () -> Unit) {
        onDone = listener
    }

    fun isFlowActive(): Boolean = flowActive

    fun start() {
        flowActive = true
        val useCvv = sypi.styleService.settings.getBoolean("addCardholderVerifyCvv", true)
        sypi.activeView.push(NavigationTarget.ACCOUNT, AddCardholderProcess(sypi, useCvv, this))
    }

    override fun onCompleted() {
        flowActive = false
        onDone?.invoke()
    }

    override fun submitSsnAndZip(sypi: PlugInController, encryptedSsn: String, encryptedZip: String): SyfResponse {
        val request = sypi.newRequest("edit_auth_user_verify_ssn")
        request.requireSession()
        request.addParam("ssn", encryptedSsn)
        request.addParam("zip_code", encryptedZip)
        return SyfResponse.fromResult(request)
    }

    override fun submitCvvAndDob(sypi: PlugInController, encryptedCvv: String, encryptedDob: String): SyfResponse {
        val request = sypi.newRequest("edit_auth_user_verify_cvv")
        request.requireSession()
        request.addParam("cvv", encryptedCvv)
        request.addParam("date_of_birth", encryptedDob)
        return SyfResponse.fromResult(request)
    }

    override fun navigateAfterResponse(sypi: PlugInController, response: SyfResponse) {
        sypi.activeView.replace(NavigationTarget.ACCOUNT, AddAuthorizedUserPresenter(sypi))
    }
}
