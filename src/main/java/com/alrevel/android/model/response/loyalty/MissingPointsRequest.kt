/*
 * Mutable holder for the details of a missing-points claim; every field defaults to null or 0.0,
 * so callers can set any subset after construction.
 */
package com.alrevel.android.model.response.loyalty

data class MissingPointsRequest(
    var orderType: String? = null,
    var transactionDate: String? = null,
    var orderNumber: String? = null,
    var storeNumber: String? = null,
    var registerNumber: String? = null,
    var transactionNumber: String? = null,
    var totalPayment: Double = 0.0
) {
    companion object {
        /**
         * Candidate values for orderType, which itself accepts any string.
         */
        const val ONLINE: String = "OnlineRequest"
        const val INSTORE: String = "InStoreRequest"
    }
}
