/*
 * Wraps the products object that Gson reads from JSON, so it can pass between Android components
 * as a Parcelable.
 */
package com.alrevel.android.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductRelationship(
    @SerializedName("products") val products: ProductRelationshipArray
) : Parcelable
