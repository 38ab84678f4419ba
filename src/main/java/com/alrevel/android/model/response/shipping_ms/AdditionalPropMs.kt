package com.alrevel.android.model.response.shipping_ms

import com.google.gson.annotations.SerializedName

/**
 * One relationship of a shipping address: the id and type of the resource it points to.
 */
data class AdditionalPropMs(
    @SerializedName("data") val data: DataPropMs?
)
