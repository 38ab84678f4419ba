/*
 * Submits a quick screen acceptance. Construction throws unless the controller's pre-fill data is
 * AcceptancePreFillData; the acceptance id and a firm offer tracker are taken from it. refreshData
 * builds the request from the stored decision and sends it on a background thread. The response is
 * handed to handleResponse on the main thread, while the offer is submitted straight away.
 */
package com.obrito.plugin

internal class QuickScreenApplyAction(sypi: PlugInController) : SessionPresenter(sypi) {

    private val acceptanceId: String
    private val offerHandler: FirmOfferTracker

    init {
        val data = sypi.preFillData
        if (data !is AcceptancePreFillData) {
            throw IllegalArgumentException("QuickScreen")
        }
        acceptanceId = data.getAcceptanceId()
        offerHandler = FirmOfferTracker(sypi, data)
    }

    override fun refreshData() {
        // With no stored decision, an empty PreFillData is used.
        val formData = settingsStore.decision ?: PreFillData()
        // The submitted form's member type is recorded before the request is sent.
        settingsStore.updateMemberType(formData)

        val request = QuickScreenAcceptanceRequest(appContext, formData)
            .buildAcceptanceRequest(acceptanceId)

        sendRequest(request, formData)

        // This runs as soon as the background task is queued, without waiting for the response.
        offerHandler.submitOffer()
    }

    private fun sendRequest(request: SypiRequest, formData: PreFillData) {
        appContext.runInBackground {
            val impl = request.blockAndGetSyfResponse()

            // The background result is posted back, so handleResponse and the overrides it reaches
            // run on the main thread.
            appContext.postToMainThread { handleResponse(impl, formData) }
        }
    }

    override fun toApplyResponse(resp: SyfResponse, formData: PreFillData): BaseDecisionResponse =
        ApprovalRequestData(resp.json ?: throw IllegalArgumentException("Can not be here"), formData)

    override fun saveResponse(applyResp: BaseDecisionResponse) {
        settingsStore.updateBanner(applyResp)
        settingsStore.notifyDecision(applyResp)

        // The decision is handed on before reset(), and the form data is dropped
        // separately.
        settingsStore.reset()
        settingsStore.setDecision(null)
    }
}
