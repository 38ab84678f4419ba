/*
 * Holds a promotion read from JSON with Gson, each property filled from the key in its
 * SerializedName annotation.
 */
package com.alrevel.android.api.model.brandingcardcms

import com.google.gson.annotations.SerializedName

data class Promotion(
    @SerializedName("expirationDate"    ) val expirationDate  : String?       = null,
    @SerializedName("code"              ) val code            : String?       = null,
    @SerializedName("promo_translate"   ) val translate       : String?       = null,
    @SerializedName("conditions_translate" ) val conditions       : List<String> = emptyList(),
)
