/*
 * Carries the data for one tracked Rakuten transaction event: order and click identifiers,
 * currency, landing and transaction times, nested settings and optional data, and the purchased
 * items.
 */
package com.alrevel.android.domain.model.rakuten.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RakutenTrackEventRequest(
    @SerializedName("transaction_config")
    val transactionConfig: TransactionConfig = TransactionConfig(),
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("order_id")
    val orderId: String = "",
    @SerializedName("click_id")
    val clickId: String = "",
    @SerializedName("landing_datetime")
    val landingDatetime: String = "",
    @SerializedName("transaction_datetime")
    val transactionDatetime: String = "",
    @SerializedName("optional_data")
    val optionalData: OptionalTrackEventData = OptionalTrackEventData(),
    @SerializedName("items")
    val items: List<TransactionItem> = emptyList()
)
