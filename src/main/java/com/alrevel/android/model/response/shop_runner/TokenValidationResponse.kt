/*
 * Holds a token validation result; Gson reads the JSON key movThreshold into thresholdAmount.
 */
package com.alrevel.android.model.response.shop_runner

import com.google.gson.annotations.SerializedName

data class TokenValidationResponse(
    @SerializedName("movThreshold")
    val thresholdAmount: Double,
    val validationResult: Boolean
)
