/*
 * Gson fills items from the JSON key "data" through the SerializedName annotation.
 */
package com.alrevel.android.model.orders.microservice.models

import com.google.gson.annotations.SerializedName

data class UgpOrdersMSHistoryResponse(

    @SerializedName("data") val items: List<OrderHistoryMSOrder>
)
