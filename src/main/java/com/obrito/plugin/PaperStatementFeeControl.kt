/*
 * Asks the server, on a background thread, whether to show the paper statement fee disclaimer. It
 * then reports the flag or a failure on the main thread through callback. The call order is
 * requestDisclaimer, then fetchFeatures with a blocking request, then handleResponse, which
 * validates the response before the flag is read.
 */
package com.obrito.plugin

import com.dratara.sdk.utility.JsonTool

class PaperStatementFeeControl(private val sypi: PlugInController) {

    /**
     * Must be set before requestDisclaimer, since both outcomes call it directly and reading a
     * lateinit property before it is assigned throws.
     */
    lateinit var callback: PaperStatementFeeCallback

    private val feeKey = "paper_statement_fee"

    fun requestDisclaimer() {
        sypi.runInBackground {
            fetchFeatures()
        }
    }

    fun buildFeaturesGetRequest(): SypiRequest {
        return sypi.newRequest("account_features_get").apply {
            requireProfile()
        }
    }

    private fun fetchFeatures() {
        handleResponse(buildFeaturesGetRequest().blockAndGetSyfResponse())
    }

    fun handleResponse(response: SyfResponse) {
        if (isErrorResponse(response))  reportFailure()
        else readDisclaimer(response)
    }

    fun readDisclaimer(response: SyfResponse) {
        // The false default is never reached from handleResponse, because a missing key already
        // counts as an error there.
        val show = JsonTool.getBoolean(response.getJson(), feeKey, false)
        sypi.postToMainThread { notifyDisclaimer(show) }
    }

    fun reportFailure() {
        sypi.postToMainThread { notifyFailure() }
    }

    private fun notifyFailure() {
        callback.onFailure()
    }

    private fun notifyDisclaimer(show: Boolean) {
        callback.onDisclaimer(show)
    }

    fun isErrorResponse(response : SyfResponse) : Boolean {
        val code = response.getCode()
        val json = response.getJson()
        val message = response.getMessage()
        val hasFeeKey = json?.has(feeKey) ?: false
        // Success needs all four of code "200", a JSON body, message "SUCCESS" and the fee key;
        // for example, a 200 SUCCESS body without paper_statement_fee still counts as an error.
        return !(code.equals("200", ignoreCase = true) &&
                json != null &&
                message.equals("SUCCESS", ignoreCase = true)
                &&  hasFeeKey)
    }

    interface PaperStatementFeeCallback  {
        fun onFailure()
        fun onDisclaimer(show: Boolean)
    }
}
