/*
 * Top-level response entry that groups a list of TermsConditions blocks with an optional parameter
 * string.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class TermsConditionsResponseItem(
    @SerializedName("terms_conditions")
    val termsConditions: List<TermsConditions> = emptyList(),

    @SerializedName("parameter")
    val parameter: String? = null
)
