/*
 * Middle request layer pairing the token attributes with a type string, both serialized under keys
 * of the same names.
 */
package com.alrevel.android.model.request.shop_runner_ms

import com.google.gson.annotations.SerializedName

data class ShopRunnerDataMs(
    @SerializedName("attributes")
    val attributes: AttributesAuthMs,
    @SerializedName("type")
    val type: String
)
