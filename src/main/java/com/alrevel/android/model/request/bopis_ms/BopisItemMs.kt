/*
 * Gson-serialized pair of an item id and its pickup promise date string.
 */
package com.alrevel.android.model.request.bopis_ms

import com.google.gson.annotations.SerializedName

data class BopisItemMs(
    @SerializedName("id")
    val id: String,
    @SerializedName("pickupPromiseDate")
    val pickupPromiseDate: String

)
