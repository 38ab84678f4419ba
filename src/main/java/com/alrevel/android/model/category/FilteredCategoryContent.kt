/*
 * Holds a nested Content list, so Content.contents can recurse through further Content entries.
 */
package com.alrevel.android.model.category

data class FilteredCategoryContent(
    val content: List<Content>
)
