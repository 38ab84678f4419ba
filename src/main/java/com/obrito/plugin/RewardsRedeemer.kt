/*
 * Posts a rewards redemption for an amount on a background thread and reports the result through
 * RedeemCallback on the main thread. callback must be set before redeemRewardsAsync is called,
 * because the response handler reads it.
 */
package com.obrito.plugin

class RewardsRedeemer(private val sypi: PlugInController) {

    lateinit var callback: RedeemCallback

    fun redeemRewardsAsync(amount: Int) {
        sypi.runInBackground {
            val req = buildRewardsRedeemRequest(amount)
            // This blocks until the response arrives, which is why it runs in the background.
            val resp = req.blockAndGetSyfResponse()

            handleRedeemResponse(resp)
        }
    }

    fun handleRedeemResponse(response: SyfResponse) {
        if (isSuccessful(response)) {
            // The rewards reload is started before the success callback is posted.
            sypi.biometrics.loadRewardsAsync()
            notifySuccess(response)
            return
        }

        notifyFailure(response)
    }

    private fun notifySuccess(resp: SyfResponse) {
        sypi.postToMainThread {
            callback.onRedeemSucceeded(resp)
        }
    }

    private fun notifyFailure(resp: SyfResponse) {
        sypi.postToMainThread {
            callback.onRedeemFailed(resp)
        }
    }

    /**
     * Status codes 200 through 299 inclusive count as success.
     */
    private fun isSuccessful(resp: SyfResponse) = resp.statusCode.toInt() in 200 until 300

    private fun buildRewardsRedeemRequest(amount: Int): SypiRequest {
        val req = sypi.newRequest("rewards_redeem")
        req.setPostMethod()
        // The amount is sent as a number parameter named rewards_amount in the POST.
        req.addNumberParam("rewards_amount", amount)
        return req
    }

    interface RedeemCallback {
        fun onRedeemSucceeded(resp: SyfResponse)
        fun onRedeemFailed(resp: SyfResponse)
    }
}
