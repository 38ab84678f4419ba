/*
 * Parcelable navigation link with its name, URL, selection flag and nested subcategory links;
 * every field is nullable.
 */
package com.alrevel.android.model.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationLinkWithSubcategories(
    val name: String? = null,
    val url: String? = null,
    val selected: Boolean? = null,
    val subCategories: List<SubCategory>? = listOf(),
) : Parcelable
