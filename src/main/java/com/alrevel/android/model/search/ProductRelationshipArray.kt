/*
 * Maps the JSON data key onto the products list; Parcelize generates the Parcelable code for
 * writing it to a Parcel.
 */
package com.alrevel.android.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductRelationshipArray(
    @SerializedName("data") val products: List<ProductRelationshipModel>
) : Parcelable
