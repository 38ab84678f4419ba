/*
 * Savings breakdown nested in OrderSummaryMs; each amount is nullable and defaults to null when
 * not supplied.
 */
package com.alrevel.android.model.response.cart_ms

import com.google.gson.annotations.SerializedName

/**
 * Every SerializedName repeats its property name, so renaming a property keeps its JSON key.
 */
data class OrderSummarySavingsMs(
    @SerializedName("discounts")
    val discounts: Double? = null,

    @SerializedName("listPriceTotal")
    val listPriceTotal: Double? = null,

    @SerializedName("rawShipping")
    val rawShipping: Double? = null,

    @SerializedName("saleMarkdown")
    val saleMarkdown: Double? = null,

    @SerializedName("savings")
    val savings: Double? = null,

    @SerializedName("subTotalBeforeDiscount")
    val subTotalBeforeDiscount: Double? = null
)
