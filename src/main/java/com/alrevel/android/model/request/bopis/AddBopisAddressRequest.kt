/*
 * Request body that wraps a single DataBopis under the JSON key "data".
 */
package com.alrevel.android.model.request.bopis

import com.google.gson.annotations.SerializedName

data class AddBopisAddressRequest(
    @SerializedName("data")
    val data: DataBopis,
)
