/*
 * Optional transaction-item fields; any that are left out default to an empty string or false.
 */
package com.alrevel.android.domain.model.rakuten.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The snake_case keys apply only to Gson; kotlinx.serialization uses the Kotlin property names
 * instead.
 */
@Serializable
data class OptionalTransactionItemData(
    @SerializedName("brand") val brand: String = "",
    @SerializedName("is_clearance") val isClearance: Boolean = false,
    @SerializedName("product_id") val productId: String = ""
)
