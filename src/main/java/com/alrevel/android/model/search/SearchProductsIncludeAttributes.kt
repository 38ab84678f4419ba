/*
 * Holds the attributes of a single product from a product search. Gson fills the fields from the
 * JSON keys named in SerializedName, and the class is Parcelable so it can be passed between
 * Android components.
 */
package com.alrevel.android.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates the Parcelable code; description is typed Any? and marked RawValue, so it is
 * written with Parcel.writeValue and must hold a type that Parcel supports at runtime.
 */
@Parcelize
data class SearchProductsIncludeAttributes(
    @SerializedName("brandName") val brandName: String,
    @SerializedName("description") val description: @RawValue Any?,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("merchantFlags") val merchantFlags: List<String>,
    @SerializedName("plpMarketingMessage") val plpMarketingMessage: String?,
    @SerializedName("plpPromotionalMessage") val plpPromotionalMessage: List<String>?,
    @SerializedName("plpSortMediaArray") val plpSortMediaArray: List<String>,
    @SerializedName("prices") val prices: ProductsIncludeAttributesPrice?,
    @SerializedName("productUrl") val productUrl: String
) : Parcelable
