/*
 * Holds the checkout commerce items that Gson reads from the "items" key.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

data class CommerceItemsMs(
    @SerializedName("items") val items: List<CommerceItemMs> = listOf()
)
