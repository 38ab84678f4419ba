/*
 * Describes one static CMS content item, with its translated attributes arriving as a string map
 * under "attributes_translate".
 */
package com.alrevel.android.api.model.static_content

import com.google.gson.annotations.SerializedName

data class CmsStaticContentResponse(
    val id: String,
    val type: String,
    @SerializedName("attributes_translate")
    val attributesTranslate: Map<String, String>
)
