/*
 * Holds one action link from discover content, mapped from the JSON keys named in SerializedName.
 * The link field is read through StringListFieldDeserializer instead of default list handling, and
 * its items may be null.
 */
package com.alrevel.discover.data.model

import com.alrevel.discover.data.model.deserealizer.StringListFieldDeserializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class ActionItem(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("actionType")
    val actionType: String? = null,
    @SerializedName("link")
    @JsonAdapter(StringListFieldDeserializer::class)
    val link: List<String?> = emptyList(),
    @SerializedName("copy")
    val copy: String? = null,
    @SerializedName("callToAction")
    val callToAction: String? = null,
    @SerializedName("callToAction_translate")
    val callToActionTranslate: String? = null,
)
