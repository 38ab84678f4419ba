/*
 * Outer request wrapper whose single data field serializes under the JSON key data.
 */
package com.alrevel.android.model.request.shop_runner_ms

import com.google.gson.annotations.SerializedName

data class ShopRunnerAuthRequestMs(
    @SerializedName("data")
    val data: ShopRunnerDataMs,
)
