/*
 * Holds one card as Gson maps it from JSON; each property binds to its SerializedName key,
 * including the hyphenated module-context key and the camel-case secondaryCopy key.
 */
package com.alrevel.android.api.model.brandingcardcms

import com.google.gson.annotations.SerializedName

/**
 * List properties default to empty lists and all other properties to null.
 */
data class Card(
    @SerializedName("action_items") val actionItems: List<ActionItem> = emptyList(),
    @SerializedName("context") val context: String? = null,
    @SerializedName("copy") val copy: Copy? = null,
    @SerializedName("devices") val devices: List<String> = emptyList(),
    @SerializedName("id") val id: String? = null,
    @SerializedName("image") val image: Image? = null,
    @SerializedName("locations") val locations: List<String> = emptyList(),
    @SerializedName("module-context") val moduleContext: String? = null,
    @SerializedName("secondaryCopy") val secondaryCopy: SecondaryCopy? = null
)
