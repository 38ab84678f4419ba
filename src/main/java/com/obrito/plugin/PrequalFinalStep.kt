package com.obrito.plugin

import com.obrito.plugin.apply.prequal.networking.PrequalInitResponse
import com.obrito.plugin.otp.OtpCallbacks

/**
 * Sends prequal_final for the init response's key_code. Client errors restart prequal, and any
 * other error shows the offer failure screen.
 */
class PrequalFinalStep(sypi: PlugInController,
                       private val initResponse: PrequalInitResponse)
    : SessionPresenter(sypi, OtpSectionHandler(sypi, OtpCallbacks.OtpDeliveryScreen.PREQUAL)) {

    private lateinit var currentFormData: PreFillData

    override fun refreshData() {
        //store current form data
        currentFormData = applyService.currentFormValues

        // call the prequal final endpoint with the application id
        initResponse.key_code?.let { appId ->
            sypi.runInBackground {
                val req = buildPrequalFinalRequest(appId)
                val resp = req.blockAndGetSyfResponse()
                // The response is handled back on the main thread.
                sypi.postToMainThread {
                    handleResponse(resp, currentFormData)
                }
            }
        }
    }

    override fun handleError(resp: SyfResponse) {
        if (resp.isClientError) {
            // A 4xx restarts prequal with the same key code, or with "" when it is null.
            sypi.activeView.showScreenData(PrequalController(sypi, initResponse.key_code ?: ""))
            return
        }

        sypi.activeView.showScreenData(PrequalOfferFailureHandler(sypi))
    }

    override fun saveResponse(applyResp: BaseDecisionResponse) {
        // Form values are saved before the base class stores the decision.
        applyService.saveFormValues(currentFormData)
        super.saveResponse(applyResp)
    }

    override fun createDeclineView(applyResp: BaseDecisionResponse,
                                   formData: PreFillData): Screen {
        return ApplyResponseScreen(sypi, applyResp)
    }

    override fun createApprovalView(applyResp: BaseDecisionResponse,
                                    formData: PreFillData): Screen {
        return SsnApplyStep(sypi, applyResp, formData.taxId)
    }

    private fun buildPrequalFinalRequest(applicationId: String): SypiRequest {
        val req = sypi.newRequest("prequal_final")
        // Sends no body. The application id travels as a parameter on a request marked secure.
        req.setBodyRequired(false)
        req.markSecure()
        req.addParam("application_id", applicationId)
        return req
    }
}
