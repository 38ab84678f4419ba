/*
 * Pairs a copy text with its title, which is read from the copy_title key.
 */
package com.alrevel.android.api.model.brandingcardcms

import com.google.gson.annotations.SerializedName

data class Term(
    @SerializedName("copy") val copy: String? = null,
    @SerializedName("copy_title") val copyTitle: String? = null
)
