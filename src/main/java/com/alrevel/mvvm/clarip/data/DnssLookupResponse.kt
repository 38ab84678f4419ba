/*
 * Gson maps the JSON "data" field onto dnssLookupData; both properties may be null.
 */
package com.alrevel.mvvm.clarip.data

import com.google.gson.annotations.SerializedName

data class DnssLookupResponse(
    val status: String? = null,
    @SerializedName("data")
    val dnssLookupData: DnssLookupData?,
)
