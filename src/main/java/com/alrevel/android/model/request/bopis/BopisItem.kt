package com.alrevel.android.model.request.bopis

import com.google.gson.annotations.SerializedName

/**
 * A bag item picked up in store, with the pickup date promised for it.
 */
data class BopisItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("pickupPromiseDate")
    val pickupPromiseDate: String
)
