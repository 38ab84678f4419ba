/*
 * Asks the server, with a blocking GET keyed by payment instrument reference id, whether a card
 * can be activated. isCardActivationAllowed stores the response for later use, so it must run
 * before getCardActivationResult. Calling getCardActivationResult first throws, because the
 * lateinit property is still unset.
 */
package com.obrito.plugin

import com.dratara.sdk.utility.JsonTool

class CardActivationChecker(private val sypi: PlugInController) {

    lateinit var response: SyfResponse

    fun buildActivationAllowedRequest(paymentInstrumentRefId: String): SypiRequest {
        return sypi.newRequest("card_activation_allowed").apply {
            useGet()
            addParam("payment_instrument_reference_id", paymentInstrumentRefId)
        }
    }

    fun isCardActivationAllowed(paymentInstrumentRefId: String): Boolean {
        // Blocks the calling thread until the response arrives.
        response = buildActivationAllowedRequest(paymentInstrumentRefId).blockAndGetSyfResponse()
        if (isSuccessResponse(response)) {
            // Only a 2xx status reads the flag; any other status, or a missing "allowed", gives
            // false.
            return JsonTool.getBoolean(response.json, "allowed", false)
        }
        return false
    }

    private fun isSuccessResponse(res: SyfResponse): Boolean {
        return res.statusCode in 200..299
    }

    fun getCardActivationResult(): CardActivationAllowed? {
        // Parses the stored response whatever its status. Returns null when the response has no
        // JSON.
        return response.json?.let { CardActivationAllowed(it) }
    }
}
