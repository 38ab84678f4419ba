/*
 * Carries the lowest and highest list and sale prices as strings, kept as text just as the JSON
 * gives them.
 */
package com.alrevel.android.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a price that is missing from the JSON stays null instead of breaking
 * parsing.
 */
@Parcelize
data class ProductsIncludeAttributesPrice (

    @SerializedName("maxListPrice") val maxListPrice : String?,
    @SerializedName("maxSalePrice") val maxSalePrice : String?,
    @SerializedName("minListPrice") val minListPrice : String?,
    @SerializedName("minSalePrice") val minSalePrice : String?
) : Parcelable
