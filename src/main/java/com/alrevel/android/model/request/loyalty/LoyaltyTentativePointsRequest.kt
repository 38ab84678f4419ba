/*
 * Request body for a tentative loyalty points call: the member, the store and the transaction
 * date, plus the purchased line items, serialized by Gson.
 */
package com.alrevel.android.model.request.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyTentativePointsRequest(

	@field:SerializedName("loyaltyNumber")
	val loyaltyNumber: String,

	@field:SerializedName("storeNumber")
	val storeNumber: String,

	@field:SerializedName("transactionDate")
	val transactionDate: String,

	@field:SerializedName("transactionDetails")
	val transactionDetails: List<LoyaltyTransactionDetailsItem>
)
