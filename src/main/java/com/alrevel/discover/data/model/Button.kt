/*
 * Models a call-to-action label, its translation and its ActionItem links, which default to empty.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class Button(
    @SerializedName("call_to_action")
    val callToAction: String? = null,
    @SerializedName("call_to_action_translate")
    val callToActionTranslate: String? = null,
    @SerializedName("links")
    val links: List<ActionItem> = emptyList()
)
