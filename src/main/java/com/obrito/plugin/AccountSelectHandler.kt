/*
 * Sends a multi_account_select request for an account on a background thread when the push
 * notification's last four digits match an account in the login state and the response is valid;
 * otherwise it hands the response to the base handler. The reply is then routed by status. Only a
 * 3xx reply with action account, ssn or cvv leads on, and any status outside 300–399 opens the
 * error dialog.
 */
package com.obrito.plugin

import com.dratara.sdk.pushnotification.GpPushNotification

class AccountSelectHandler(
    private val sypi: PlugInController, private val pushNotification: GpPushNotification
) : BaseResponseHandler(sypi) {
    override fun onResponseReceived(resp: SyfResponse) {
        // A negative index means no account matched, so the response falls through to the base
        // handler.
        val index = sypi.getAccountState().loginState.findAccountIndex(pushNotification.lastFour)
        if (index >= 0 && isAccountSelectionResponse(resp)) {
            sypi.runInBackground(Runnable { handleResponse(buildAccountSelectRequest(index)) })
        } else {
            super.onResponseReceived(resp)
        }
    }

    fun isAccountSelectionResponse(resp: SyfResponse): Boolean {
        return BaseResponseHandler.isValidResponse(resp)
    }

    fun handleResponse(request: SypiRequest) {
        val resp = SyfResponse.fromResult(request)
        val code = resp.statusCode
        if (code >= 300 && code < 400) {
            handleRedirectResponse(resp)
        } else {
            failWithError(resp)
        }
    }

    fun failWithError(resp: SyfResponse) {
        // Shows the server's message in the error dialog, as a tapped account's failure does.
        DialogHelper.showErrorDialog(resp)
    }

    fun handleRedirectResponse(resp: SyfResponse) {
        if ("account" == resp.action) {
            handleAccountResponse(resp)
        } else if ("ssn" == resp.action || "cvv" == resp.action) {
            // Only cvv selects the cvv mode; an ssn action builds the same page with useCvv false.
            val useCvv = "cvv" == resp.action
            val nextPage = AccountSelectPresenter2(sypi, useCvv)
            sypi.getActiveView().showPage(NavigationTarget.ACCOUNT_SELECT, nextPage)
            sypi.getActiveView().hideBanner()
        }
    }

    fun buildAccountSelectRequest(indexOfAccount: Int): SypiRequest {
        val request = sypi.newRequest("multi_account_select")
        request.addField("selected_account", indexOfAccount)
        return request
    }
}
