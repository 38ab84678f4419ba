/*
 * Completes a prequalification: refreshData saves the stored form data, requests prequal_final
 * with the application key on a background thread, and passes the response to the inherited
 * handleResponse on the main thread. The overrides then pick the approval, decline or error
 * screen, and persist the saved form data alongside the decision.
 */
package com.obrito.plugin

import com.obrito.plugin.apply.prequal.networking.PrequalInitResponse
import com.obrito.plugin.otp.OtpCallbacks

class PrequalFinalStep(sypi: PlugInController,
                       private val initResponse: PrequalInitResponse)
    : SessionPresenter(sypi, OtpSectionHandler(sypi, OtpCallbacks.OtpDeliveryScreen.PREQUAL)) {

    private lateinit var currentFormData: PreFillData

    override fun refreshData() {
        //store current form data
        currentFormData = settingsStore.decision ?: PreFillData()

        // call the prequal final endpoint with the application id
        initResponse.key_code?.let { appId ->
            appContext.runInBackground {
                val req = buildPrequalFinalRequest(appId)
                // This is a blocking call, so it runs in the background; the result is handed back
                // on the main thread because handling it changes screens.
                val resp = req.blockAndGetSyfResponse()
                appContext.postToMainThread {
                    handleResponse(resp, currentFormData)
                }
            }
        }
    }

    override fun handleError(resp: SyfResponse) {
        // Client errors go back to the prequal flow with the same key code, or an empty string if
        // it is null; any other error shows the offer failure screen.
        if (resp.isClientError) {
            appContext.activeView.showScreenData(PrequalController(appContext, initResponse.key_code ?: ""))
            return
        }

        appContext.activeView.showScreenData(PrequalOfferFailureHandler(appContext))
    }

    override fun saveResponse(applyResp: BaseDecisionResponse) {
        // Stores the snapshot before the superclass saves the response.
        settingsStore.setDecision(currentFormData)
        super.saveResponse(applyResp)
    }

    override fun createDeclineView(applyResp: BaseDecisionResponse,
                                   formData: PreFillData): Screen {
        return ApplyResponseScreen(appContext, applyResp)
    }

    override fun createApprovalView(applyResp: BaseDecisionResponse,
                                    formData: PreFillData): Screen {
        // The approval screen gets the tax id from the saved form data.
        return ApplyApprovedPresenter(appContext, applyResp, formData.taxId)
    }

    private fun buildPrequalFinalRequest(applicationId: String): SypiRequest {
        val req = appContext.newRequest("prequal_final")
        req.useGet()
        req.addSignature()
        req.addParam("application_id", applicationId)
        return req
    }
}
