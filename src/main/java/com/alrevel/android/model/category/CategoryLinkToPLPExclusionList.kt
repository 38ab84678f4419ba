/*
 * Gson model in which the JSON key "categoryIds" fills the links list.
 */
package com.alrevel.android.model.category

import com.google.gson.annotations.SerializedName

data class CategoryLinkToPLPExclusionList(
    @SerializedName("categoryIds")
    val links: List<String>
)
