package com.alrevel.android.model.response.loyalty

data class MissingPointsRequest(
    val orderType: String? = null,
    val transactionDate: String? = null,
    val orderNumber: String? = null,
    val storeNumber: String? = null,
    val registerNumber: String? = null,
    val transactionNumber: String? = null,
    val totalPayment: Double = 0.0
) {
    /**
     * These are compile-time constants, so they can appear in annotations and when-branch
     * conditions.
     */
    companion object {
        const val ONLINE: String = "OnlineRequest"
        const val INSTORE: String = "InStoreRequest"
    }
}
