/*
 * One line item of an add-to-cart request, serialized by Gson under the listed names. skuId and
 * quantity are required, while the gift and gift card fields default to null, so plain product
 * lines can leave them out.
 */
package com.alrevel.android.model.request.cart_ms

import com.google.gson.annotations.SerializedName

data class CartItemRequestMs(

    @SerializedName("skuId")
    val skuId: String,
    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("egifterGiftId")
    val egifterGiftId: String? = null,
    @SerializedName("egifterOrderId")
    val egifterOrderId: String? = null,

    @SerializedName("giftCardAmount")
    val giftCardAmount: Double? = null,
    @SerializedName("giftMessage")
    val giftMessage: String? = null,
    @SerializedName("recipientEmail")
    val recipientEmail: String? = null,

    @SerializedName("recipientMobile")
    val recipientMobile: String? = null,
    @SerializedName("recipientName")
    val recipientName: String? = null,
    @SerializedName("senderName")
    val senderName: String? = null
)
