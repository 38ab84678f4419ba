/*
 * Gson model for one product's demand figures: a day count from "DayCount", separate day counts
 * from the "CADayCount" and "MXDayCount" keys, a week count and the product id, all nullable.
 */
package com.alrevel.product_details.data.model.recommendations

import com.google.gson.annotations.SerializedName

data class ProductDemandResponse(

    @SerializedName("DayCount")
    val dayCount: Int?,
    @SerializedName("CADayCount")
    val dayCountCanada: Int?,
    @SerializedName("MXDayCount")
    val dayCountMexico: Int?,
    @SerializedName("WeekCount")
    val weekCount: Int?,
    @SerializedName("ProductId")
    val productId: String?,
)
