/*
 * Describes one navigation link parsed by Gson, with child links of the same type nested under
 * subCategories so a whole menu tree is read at once; selected defaults to false.
 */
package com.alrevel.android.model.response.catalog

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class Link(
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("selected") val selected: Boolean = false,
    @SerializedName("subCategories") val subcategories: List<Link> = emptyList()
)
