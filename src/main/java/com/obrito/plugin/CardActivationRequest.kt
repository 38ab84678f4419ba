/*
 * Builds a JSON POST request for card activation from the CVV, payment reference, last four digits
 * and an optional income, sends it, and wraps the reply. buildRequest assembles the fields, and
 * submit sends that request and hands the raw response to ActivationResponse. ActivationResponse
 * copies the code, action and message once, and its predicates classify the outcome.
 */
package com.obrito.plugin

class CardActivationRequest(
    private val sypi: PlugInController,
    private val cvv: String,
    private val paymentRefId: String,
    private val last4: String,
    private val income: String?
)
{
    class ActivationResponse(syfResponse: SyfResponse) {
        val code: String = syfResponse.getCode()
        val action: String = syfResponse.getAction()
        val displayedMessage: String = syfResponse.getDisplayedMessage()

        fun isEmbed() = action == "embed"
        /**
         * Both conditions must hold: action "display" with code "200" is not a display error.
         */
        fun isDisplayError() = action == "display" && code == "422"
        /**
         * Success is decided by code alone: only "200", "202" and "204" count, so "422" is never
         * success.
         */
        fun isSuccess() = "200" == code || "202" == code || "204" == code
    }

    fun buildRequest() : SypiRequest {
        val sypiRequest = sypi.createRequest("post_card_activation")
        sypiRequest.markJsonBody()
        sypiRequest.addStringField("cvv",
                sypi.sessionTimer.encode(cvv))
        // Empty reference or last-four strings are passed to addStringField as null rather than as
        // "".
        sypiRequest.addStringField("reference_id", paymentRefId.ifEmpty { null })
        sypiRequest.addStringField("card_last4",
                last4.ifEmpty { null })

        // A null income leaves the field out, but an empty string is still sent.
        if (income != null) {
            sypiRequest.addStringField("income", income)
        }
        return sypiRequest
    }

    fun submit() : ActivationResponse {
        // Each call builds a fresh request, so calling submit twice sends two activations.
        val syfResponse = buildRequest().blockAndGetSyfResponse()
        return ActivationResponse(syfResponse)
    }
}
