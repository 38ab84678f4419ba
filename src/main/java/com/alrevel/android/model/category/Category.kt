/*
 * Wraps a list of Content entries, which is empty when none are given.
 */
package com.alrevel.android.model.category

data class Category (
    val contents: List<Content> = emptyList()
)
