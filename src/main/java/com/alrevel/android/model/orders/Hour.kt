package com.alrevel.android.model.orders

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Opening and closing times for a date
 */
data class Hour(
        @SerializedName("closingTime") val closingTime: String? = null,
        @SerializedName("date") val date: String? = null,
        val isClosed: Boolean = false,
        @SerializedName("openingTime") val openingTime: String? = null,
        @SerializedName("isSpecial") @get:JvmName("getIsSpecial") val isSpecial: Boolean = false
) : Serializable
