/*
 * Parcelable holder for an optional index read from the JSON key "index", null when absent.
 */
package com.alrevel.android.model.response.loyalty

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraData(
    @SerializedName("index")
    val index: Int? = null,
) : Parcelable
