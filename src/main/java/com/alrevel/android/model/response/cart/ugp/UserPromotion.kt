/*
 * Holds one promotion applied to the user's cart, mapped by Gson from JSON.
 */
package com.alrevel.android.model.response.cart.ugp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JSON keys such as "qualified" map to is-prefixed properties, each flag defaults to false, and
 * the text and promotion fields default to null.
 */
data class UserPromotion(
    @SerializedName("qualified")
    val isQualified: Boolean = false,

    @SerializedName("stackable")
    val isStackable: Boolean = false,

    @SerializedName("usingDefault")
    val isUsingDefault: Boolean = false,

    @SerializedName("loyalty")
    val isLoyalty: Boolean = false,

    @SerializedName("couponId")
    val couponId: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("promotion")
    val promotion: Promotion? = null
) : Serializable
