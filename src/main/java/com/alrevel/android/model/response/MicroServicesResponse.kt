package com.alrevel.android.model.response

import java.io.Serializable

// Default error response for any Microservices responses
data class MicroServicesResponse(
    val status : Boolean,
    val reason : String?,
    val errors: List<BaseUgpErrorResponse<String>>?
): Serializable
