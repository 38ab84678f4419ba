/*
 * One purchased line in that request; Gson writes each field under the JSON key given in its
 * SerializedName annotation.
 */
package com.alrevel.android.model.request.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyTransactionDetailsItem(

	@field:SerializedName("itemPrice")
	val itemPrice: Double,

	@field:SerializedName("quantity")
	val quantity: Int,

	@field:SerializedName("skuNumber")
	val skuNumber: String,

	@field:SerializedName("discount")
	val discount: Double,

	@field:SerializedName("itemType")
	val itemType: String
)
