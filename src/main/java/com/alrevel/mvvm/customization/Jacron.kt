/*
 * Holds one jacron option with Gson field names, serialized field by field for Parceler. Text
 * defaults to empty and prices to 0.0, salePrice stays null when absent, and the two flags are the
 * only mutable fields.
 */
package com.alrevel.mvvm.customization

import com.alrevel.android.utils.extensions.EMPTY
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.parceler.Parcel

@Parcel(Parcel.Serialization.FIELD)
data class Jacron(
    @SerializedName("productId")
    val id: String = String.EMPTY,
    @SerializedName("productName")
    val name: String = String.EMPTY,
    @SerializedName("skuId")
    val skuId: String = String.EMPTY,
    @SerializedName("listPrice")
    val price: Double = 0.0,
    @SerializedName("salePrice")
    val salePrice: Double? = null,
    @SerializedName("default")
    var isDefault: Boolean = false,
    @SerializedName("isAvailable")
    var isAvailable: Boolean = false
) : Serializable
