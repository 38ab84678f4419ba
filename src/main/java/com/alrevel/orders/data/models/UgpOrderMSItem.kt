/*
 * Holds one order line item as an immutable value: ids, product details, quantity, price and tax
 * figures, and optional store, tracking, return and gift card data. Ids, name, SKU, item type,
 * quantity and the four amounts have no defaults, so every constructor call must pass them.
 */
package com.alrevel.orders.data.models

import com.alrevel.domain.model.response.cart.ugp.UgpOrderMSItemReturnInfo
import com.alrevel.domain.model.response.cart.ugp.UgpOrderMSStore
import java.io.Serializable

/**
 * Java serialization writes nested objects too, so a non-null store, tracking, return info or gift
 * card value whose type is not Serializable makes writing fail.
 */
data class UgpOrderMSItem (
    val id : String?,
    val externalId : String?,
    val productId : String?,
    val displayName : String,
    val sku : String,
    val color : String? = null,
    val size : String? = null,
    val image : String? = null,
    val style : String? = null,
    val giftCardAmount : Double = 0.0,
    val itemType : String,
    val pickupPromiseDate : String? = null,
    val pickupPromiseDateRange : String? = null,
    val quantity : Int,
    val listPrice : Double,
    val purchasePrice : Double,
    val valueAddedTax : Double,
    val salePrice : Double,
    val status : String? = null,
    val store : UgpOrderMSStore? = null,
    val discountable : Boolean? = null,
    val recipientMobile : String? = null,
    val newOrderId : String? = null,
    val originalOrder : String? = null,
    val returnDescription : String? = null,
    val tracking: UgpOrderMSTracking? = null,
    val itemReturnInfo: UgpOrderMSItemReturnInfo? = null,
    val giftCardInfo: UgpGiftCardInfo? = null
) : Serializable
