/*
 * Gson payload carrying a single loan id, defaulting to an empty string.
 */
package com.alrevel.payment_methods.data.aplazo.dto

import com.google.gson.annotations.SerializedName

data class Details(
    @SerializedName("loanId")
    val loanId: String = ""
)
