package com.alrevel.android.model.category

import com.google.gson.annotations.SerializedName

// Data classes for parsing the JSON
data class Content(
    @SerializedName("@type")
    val type: String,
    val name: String?,
    val url: String?,
    val categoryRefinement: List<ChildCategory>?,
    val pagetype: String,
    val contents: List<FilteredCategoryContent> = emptyList()
)
