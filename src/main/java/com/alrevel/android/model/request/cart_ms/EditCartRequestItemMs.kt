/*
 * Describes one cart line edit for JSON: item id, new quantity and an optional SKU.
 */
package com.alrevel.android.model.request.cart_ms

import com.google.gson.annotations.SerializedName

class EditCartRequestItemMs(
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("skuId")
    val skuId: String?
)
