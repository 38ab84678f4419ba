/*
 * Holds an Aplazo checkout reply as Gson reads it from JSON.
 */
package com.alrevel.payment_methods.data.aplazo.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON keep these defaults.
 */
data class AplazoCheckoutResponse(
    @SerializedName("loanId")
    val loanId: String = "",

    @SerializedName("loanToken")
    val loanToken: String? = null,

    @SerializedName("orderNumber")
    val orderNumber: String = "",

    @SerializedName("resultCode")
    val resultCode: String = "",

    @SerializedName("url")
    val url: String? = null
)
