/*
 * Parcelable category navigation record with nullable text fields and lists that default to empty
 * rather than null.
 */
package com.alrevel.android.model.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Breadcrumbs, categoryNavigation and tiers are written into the Parcel together with the text
 * fields.
 */
@Parcelize
data class BrowseCategoryNavigation(
    val id: String? = null,
    val type: String? = null,
    val categoryUrl: String? = null,
    val categoryName: String? = null,
    val brandName: String? = null,
    val breadcrumbs: List<Breadcrumb> = listOf(),
    val categoryNavigation: CategoryNavigation? = null,
    val tiers: List<String> = listOf(),
    ): Parcelable
