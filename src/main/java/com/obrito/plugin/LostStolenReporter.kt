/*
 * Implements VerificationDelegate for lost or stolen card reporting. Each submit method builds a
 * report_lost_stolen_eligibility request with one pair of encrypted identity values and returns
 * the response unchanged. navigateAfterResponse then pushes the confirmation screen.
 */
package com.obrito.plugin

/**
 * Lost/stolen card reporting - single responsibility: API call and presenter push
 */
class LostStolenReporter(private val isLostOrStolen: Boolean) : VerificationDelegate {

    override fun submitCvvAndDob(sypi: PlugInController, encryptedCvv: String, encryptedDob: String): SyfResponse {
        val request = sypi.createRequest("report_lost_stolen_eligibility")

        request.prepareBody()

        request.putParam("cvv", encryptedCvv)
        request.putParam("dob", encryptedDob)

        // Blocks the calling thread until the response arrives.
        val response: SyfResponse = request.blockAndGetSyfResponse()

        return response
    }

    override fun submitSsnAndZip(
        sypi: PlugInController,
        encryptedSsn: String,
        encryptedZip: String
    ): SyfResponse {
        val request = sypi.createRequest("report_lost_stolen_eligibility")

        request.prepareBody()

        request.putParam("ssn", encryptedSsn)
        request.putParam("zip_code", encryptedZip)

        val response: SyfResponse = request.blockAndGetSyfResponse()

        return response
    }

    /**
     * The response is not inspected; the confirmation screen is pushed whatever it holds, carrying
     * the isLostOrStolen flag given at construction.
     */
    override fun navigateAfterResponse(sypi: PlugInController, response: SyfResponse) {
        val confirmPresenter = ConfirmLostCardScreen(sypi, isLostOrStolen)
        sypi.getActiveView().push(confirmPresenter)
    }
}
