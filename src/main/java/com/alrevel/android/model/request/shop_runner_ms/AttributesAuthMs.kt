/*
 * Innermost attributes object, holding the token under the JSON key shopRunnerToken.
 */
package com.alrevel.android.model.request.shop_runner_ms

import com.google.gson.annotations.SerializedName

data class AttributesAuthMs(
    @SerializedName("shopRunnerToken")
    val shopRunnerToken: String
)
