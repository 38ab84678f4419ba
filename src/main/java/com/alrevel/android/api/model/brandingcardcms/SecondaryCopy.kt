/*
 * Groups a call-to-action string with lists of Term and Barcode entries, read from JSON by Gson.
 */
package com.alrevel.android.api.model.brandingcardcms

import com.google.gson.annotations.SerializedName

data class SecondaryCopy(
    @SerializedName("cta") val cta: String? = null,
    @SerializedName("terms") val terms: List<Term> = emptyList(),
    @SerializedName("barcodes") val barcodes: List<Barcode> = emptyList()
)
