/*
 * Turns a decision response from an apply request into the next screen. handleRequest blocks for
 * the response and handleResponse routes it: error-like and delivery responses go to the
 * subclass's abstract handlers. Approval and decline outcomes show progress and build a
 * BaseDecisionResponse on a background thread. Then, on the main thread, they save it to the apply
 * controller and replace the APPLY navigation stack with the matching presenter. Subclasses can
 * change the response model, the screens and the saving step through the open methods, which the
 * companion helpers call on the handler passed in.
 */
package com.obrito.plugin

import com.google.gson.JsonObject

/**
 * Apply response handling - single responsibility: response processing and routing
 */
abstract class ApplyResponseHandler constructor(sypi: PlugInController) {

    val plugIn: PlugInController = sypi

    open fun handleRequest(req: SypiRequest, formData: PreFillData) {
        // Blocks the calling thread until the response arrives, so handleResponse runs on that
        // same thread.
        val response = req.blockAndGetSyfResponse()
        handleResponse(response, formData)
    }

    open fun handleResponse(resp: SyfResponse, formData: PreFillData) {
        // Checked before any action dispatch: when isAcceptableCode is true, the response goes to
        // handleError even if its action is approval or delivery.
        if (isAcceptableCode(resp)) {
            handleError(resp)
            return
        }

        if (isDelivery(resp)) {
            handleDelivery(resp)
            return
        }

        // Action dispatch done here
        val action = ResponseData.toAction(resp.action)
        // Fraud, declined and referred share the decline flow; any other action value ends in
        // handleError.
        when (action) {
            ResponseData.Action.APPROVAL -> showApprovalFlow(resp, formData)
            ResponseData.Action.FRAUD, ResponseData.Action.DECLINED, ResponseData.Action.REFERRED -> showDeclineFlow(
                resp,
                formData
            )

            else -> handleError(resp)
        }
    }

    fun isDelivery(resp: SyfResponse): Boolean {
        return ResponseData.toAction(resp.action) == ResponseData.Action.DELIVERY
    }

    /**
     * True, which sends the response to handleError, when json is null or the status lies in 400
     * to 504 inclusive; with a body, 200 gives false, 404 or 504 give true, and 505 gives false.
     */
    fun isAcceptableCode(resp: SyfResponse): Boolean {
        if (resp.json != null) {
            val httpLeast = "400".toInt()
            val httpGreatest = "504".toInt()
            val httpCode = resp.statusCode.toInt()
            if (httpLeast > httpCode || httpCode > httpGreatest) {
                return false
            }
        }
        return true
    }

    fun showApprovalFlow(resp: SyfResponse, formData: PreFillData) {
        this.plugIn.getActiveView().showProgress()
        this.plugIn.runInBackground(Runnable { processApprovalAsync(this, resp, formData) })
    }

    fun showDeclineFlow(resp: SyfResponse, formData: PreFillData) {
        this.plugIn.getActiveView().showProgress()
        this.plugIn.runInBackground(Runnable { processDeclineAsync(this, resp, formData) })
    }

    abstract fun handleError(resp: SyfResponse)

    abstract fun handleDelivery(resp: SyfResponse)

    /**
     * A null json becomes an empty JsonObject, so ApprovalRequestData always receives an object.
     */
    open fun toApplyResponse(
        resp: SyfResponse,
        formData: PreFillData
    ): BaseDecisionResponse {
        return ApprovalRequestData(resp.json ?: JsonObject(), formData)
    }

    open fun createApprovalView(
        applyResp: BaseDecisionResponse,
        formData: PreFillData
    ): Screen {
        return ApplyApprovedPresenter(this.plugIn, applyResp, formData.nationalId)
    }

    fun pushView(viewControl: Screen) {
        // Clearing APPLY before the push leaves the decision screen as its only entry.
        val opBuilder = OperationList.OperationListBuilder()
        opBuilder.popAll(NavigationTarget.APPLY)
        opBuilder.push(NavigationTarget.APPLY, viewControl)

        this.plugIn.getActiveView().execute(opBuilder.build())
    }

    open fun createDeclineView(
        applyResp: BaseDecisionResponse,
        formData: PreFillData
    ): Screen {
        return ApplyDeniedPresenter(this.plugIn, applyResp)
    }

    /**
     * Banner update and decision notification use applyResp before the controller is reset and its
     * stored decision is set to null.
     */
    open fun saveResponse(applyResp: BaseDecisionResponse) {
        val applyController = plugIn.applySrvc

        applyController.updateBanner(applyResp)
        applyController.notifyDecision(applyResp)
        applyController.reset()
        applyController.setDecision(null)
    }

    companion object {


        private fun processApprovalAsync(
            handler: ApplyResponseHandler,
            resp: SyfResponse,
            formData: PreFillData
        ) {
            val applyResp = handler.toApplyResponse(resp, formData)

            // Only saving and the push are posted to the main thread; hideProgress runs here,
            // straight after posting.
            handler.plugIn.postToMainThread(
                Runnable {
                    showApprovalScreen(handler, applyResp, formData)
                })
            handler.plugIn.getActiveView().hideProgress()
        }

        private fun showApprovalScreen(
            handler: ApplyResponseHandler,
            applyResp: BaseDecisionResponse,
            formData: PreFillData,
        ) {
            handler.saveResponse(applyResp)
            handler.pushView(handler.createApprovalView(applyResp, formData))
        }


        private fun processDeclineAsync(
            handler: ApplyResponseHandler,
            resp: SyfResponse,
            formData: PreFillData
        ) {
            val applyResp = handler.toApplyResponse(resp, formData)

            handler.plugIn.postToMainThread(
                Runnable {
                    showDeclineScreen(handler, applyResp, formData)
                })
            handler.plugIn.getActiveView().hideProgress()
        }

        private fun showDeclineScreen(
            handler: ApplyResponseHandler,
            applyResp: BaseDecisionResponse,
            formData: PreFillData
        ) {
            handler.saveResponse(applyResp)
            handler.pushView(handler.createDeclineView(applyResp, formData))
        }
    }
}
