/*
 * Describes one purchased line item for a request, with Gson writing each property under its
 * snake_case JSON key.
 */
package com.alrevel.android.domain.model.rakuten.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a no-argument instance gets empty strings, zero quantity and
 * amount, and a default OptionalTransactionItemData.
 */
@Serializable
data class TransactionItem(
    @SerializedName("order_item_id") val orderItemId: String = "",
    @SerializedName("quantity") val quantity: Int = 0,
    @SerializedName("sku") val sku: String = "",
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("product_name") val productName: String = "",
    @SerializedName("optional_data") val optionalData: OptionalTransactionItemData = OptionalTransactionItemData()
)
