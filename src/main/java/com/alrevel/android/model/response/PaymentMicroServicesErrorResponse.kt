package com.alrevel.android.model.response

/**
 * This is the parent item of the error response
 */
data class PaymentMicroServicesErrorResponse(
    val errors: List<PaymentMicroServicesErrorItem>? = null,
)
