/*
 * Holds one related product reference: an id and a type string that Gson reads from the matching
 * JSON keys.
 */
package com.alrevel.android.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductRelationshipModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String
) : Parcelable
