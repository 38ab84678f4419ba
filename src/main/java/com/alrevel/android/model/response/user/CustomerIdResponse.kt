/*
 * Holds one nullable customer identifier, which Gson maps to the "customerId" JSON key.
 */
package com.alrevel.android.model.response.user

import com.google.gson.annotations.SerializedName

data class CustomerIdResponse(
    @SerializedName("customerId")
    val customerId: String? = null
)
