/*
 * Gson payload of redirect targets: the three page URLs default to empty strings, while webhookUrl
 * stays null unless set.
 */
package com.alrevel.payment_methods.data.aplazo.dto

import com.google.gson.annotations.SerializedName

data class RedirectUrls(
    @SerializedName("successUrl")
    val successUrl: String = "",
    @SerializedName("errorUrl")
    val errorUrl: String = "",
    @SerializedName("cartUrl")
    val cartUrl: String = "",
    @SerializedName("webhookUrl")
    val webhookUrl: String? = null,
)
