/*
 * Holds a promo code and its copy text, both null by default.
 */
package com.alrevel.android.api.model.brandingcardcms

import com.google.gson.annotations.SerializedName

data class Promo(
    @SerializedName("code") val code: String? = null,
    @SerializedName("copy") val copy: String? = null
)
