/*
 * Sends the risk-based pricing requests built from a ResponseData. postAllRbp does nothing unless
 * rbpTerms is present, and then sends letter suppression before tracking. postRbpTracking checks
 * rbpTerms again on its own, while postRbpLetterSuppression sends whenever it is called. Each
 * method creates and sends its own request.
 */
package com.obrito.plugin

class RbpTracker(private val sypi: PlugInController) {

    fun postRbpTracking(data: ResponseData) {
        // With null rbpTerms no tracking request is created or sent.
        data.rbpTerms?.let {
            val request = sypi.createRequest("post_rbp_tracking")
            request.addStringField("date", data.date)
            request.addStringField("transaction_id", data.getTransactionId())
            request.addStringField("key_code", data.getKeyCode())
            // Bureau code, scores and FICO score come from rbpTerms; the rest come from data.
            request.addStringField("bureau_code", it.bureauCode)
            request.addStringField("max_score", it.maxScore)
            request.addStringField("min_score", it.minScore)
            request.addStringField("reissue_date", data.reissueDate)
            // rbp_codes and credit_bureaus are added as JSON fields, not strings.
            request.addJsonField("rbp_codes", data.rbpCodes)
            request.addJsonField("credit_bureaus", data.creditBureaus)
            request.addStringField("model_indicator", data.modelIndicator)
            request.addStringField("fico_score", it.ficoScore)
            request.addStringField("sp_code", data.spCode)
            request.addStringField("decisionCode", data.decisionCode)

            sypi.sendRequest(request)
        }
    }

    fun postRbpLetterSuppression(data: ResponseData) {
        val request = sypi.createRequest("post_rbp_letter_suppression")
        request.addStringField("key_code", data.getKeyCode())
        sypi.sendRequest(request)
    }

    fun postAllRbp(data: ResponseData) {
        // This check means postAllRbp never sends a suppression without also sending tracking.
        if (data.rbpTerms != null) {
            postRbpLetterSuppression(data)
            postRbpTracking(data)
        }
    }
}
