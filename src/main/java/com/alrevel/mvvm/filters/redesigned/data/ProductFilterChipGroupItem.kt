/*
 * Data class, so items with equal fields compare equal; dimensionValue may be null.
 */
package com.alrevel.mvvm.filters.redesigned.data

data class ProductFilterChipGroupItem(
    val parentTitle: String,
    val title: String,
    val dimensionValue: String?
)
