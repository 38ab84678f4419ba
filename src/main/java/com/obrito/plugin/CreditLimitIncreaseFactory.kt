/*
 * Builds the credit limit increase request with common headers and the current balance, requested
 * limit and income, and wraps the resulting SyfResponse in a CreditLimitResponse.
 */
package com.obrito.plugin

object CreditLimitIncreaseFactory {

    fun buildCreditLimitRequest(currentBalance: Int?, requestedLimit: Int, currentIncome: Int): CreditLimitResponse {
        val request = SypiRequest("request_credit_limit_increase")
        request.addCommonHeaders()
        request.addField("current_balance", currentBalance)
        request.addField("requested_limit", requestedLimit)
        request.addField("current_income", currentIncome)
        val response: SyfResponse = SyfResponse.fromResult(request)
        return CreditLimitResponse(response)
    }

}
