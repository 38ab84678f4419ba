/*
 * Carries 3-D Secure response values as a PaymentDetails request body, which Gson writes under the
 * keys MD, PaRes and redirectResult.
 */
package com.alrevel.mvvm.checkout.threedsecure.domain

import com.alrevel.android.model.request.cart.PaymentDetails
import com.google.gson.annotations.SerializedName

/**
 * redirectResult defaults to null, so callers that have only MD and PaRes can omit it.
 */
data class ThreeDSecureDetails(

    @field:SerializedName("MD")
    val merchantData: String?,

    @field:SerializedName("PaRes")
    val paymentAuthResponse: String?,

    @field:SerializedName("redirectResult")
    val redirectResult: String? = null,

) : PaymentDetails
