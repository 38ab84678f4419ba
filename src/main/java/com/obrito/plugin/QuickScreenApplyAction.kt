package com.obrito.plugin

internal class QuickScreenApplyAction(sypi: PlugInController) : SessionPresenter(sypi) {

    private val acceptanceId: String
    private val offerHandler: FirmOfferTracker

    /**
     * Only AcceptancePreFillData is accepted. Any other pre-fill type fails at construction.
     */
    init {
        val data = sypi.preFillData
        if (data !is AcceptancePreFillData) {
            throw IllegalArgumentException("QuickScreen")
        }
        acceptanceId = data.getAcceptanceId()
        offerHandler = FirmOfferTracker(sypi, data)
    }

    override fun refreshData() {
        val formData = settingsStore.formData
        // The submitted form data is recorded before the request is sent.
        settingsStore.submittedFormData = formData

        val request = QuickScreenAcceptanceRequest(appContext, formData)
            .buildAcceptanceRequest(acceptanceId)

        sendRequest(request, formData)

        // Runs as soon as the background request is queued, without waiting for its response.
        offerHandler.submitOffer()
    }

    private fun sendRequest(request: SypiRequest, formData: PreFillData) {
        appContext.runInBackground {
            val impl = request.execute()

            // The response is handled on the main thread.
            appContext.postToMainThread { handleResponse(impl, formData) }
        }
    }

    override fun toApplyResponse(resp: SyfResponse, formData: PreFillData): BaseDecisionResponse =
        ApprovalRequestData(resp.json ?: throw IllegalArgumentException("Can not be here"), formData)

    override fun saveResponse(applyResp: BaseDecisionResponse) {
        settingsStore.decision = applyResp
        settingsStore.response = applyResp

        // Decision and response are stored before clear(), and the form data is dropped
        // separately.
        settingsStore.clear()
        settingsStore.formData = null
    }
}
