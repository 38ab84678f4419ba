/*
 * Holds one checkout line item's data as Gson maps it from JSON, with fields for delivery and
 * pickup, gift card and recipient details, tax, and nested price, product and SKU objects. Every
 * field is an immutable val, and each JSON key is named explicitly so that the Kotlin property
 * names can change without affecting parsing.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can call. Keys missing from the JSON then keep these defaults: quantity stays 0, and
 * editable and isGWP stay false. The editable and isGWP fields each accept two JSON key spellings,
 * and if both spellings appear, Gson keeps whichever it reads last.
 */
data class CommerceItemMs(
    @SerializedName("deliveryDate")
    val deliveryDate: String? = null,
    @SerializedName(value = "editable", alternate = ["isEditable"])
    val editable: Boolean = false,
    @SerializedName("egifterGiftId")
    val egifterGiftId: String? = null,
    @SerializedName("egifterOrderId")
    val egifterOrderId: String? = null,
    @SerializedName("giftCardAmount")
    val giftCardAmount: Double? = null,
    @SerializedName("giftCardIsElectronic")
    val giftCardIsElectronic: Boolean? = null,
    @SerializedName("giftMessage")
    val giftMessage: String? = null,
    @SerializedName("id")
    val id: String = "",
    @SerializedName(value = "isGWP", alternate = ["isGwp"])
    val isGWP:Boolean = false,
    @SerializedName("onDemandItem")
    val onDemandItem: Boolean? = null,
    @SerializedName("pickupNode")
    val pickupNode: String? = null,
    @SerializedName("pickupPromiseDate")
    val pickupPromiseDate: String? = null,
    @SerializedName("priceInfo")
    val priceInfo: PriceInfoMs? = null,
    @SerializedName("product")
    val product: ProductMs? = null,
    @SerializedName("productDisplayName")
    val productDisplayName: String? = null,
    @SerializedName("productId")
    val productId: String? = null,
    @SerializedName("quantity")
    val quantity: Int = 0,
    @SerializedName("recipientEmail")
    val recipientEmail: String? = null,
    @SerializedName("recipientMobile")
    val recipientMobile: String? = null,
    @SerializedName("recipientName")
    val recipientName: String? = null,
    @SerializedName("returnDescription")
    val returnDescription: String? = null,
    @SerializedName("sddEligible")
    val sddEligible: Boolean? = null,
    @SerializedName("sellable")
    val sellable: Boolean? = null,
    @SerializedName("senderName")
    val senderName: String? = null,
    @SerializedName("siteId")
    val siteId: String? = null,
    @SerializedName("sku")
    val sku: SkuMs? = null,
    @SerializedName("stateAsString")
    val stateAsString: String? = null,
    @SerializedName("taxAmount")
    val taxAmount: Double? = null,
    @SerializedName("valueAddedTax")
    val valueAddedTax: Double? = null
)
