package com.alrevel.android.model.response

/**
 * This class contains all the details for the errors response items
 */
data class PaymentMicroServicesErrorItem(
    val status: String?,
    val detail: String?,
)
