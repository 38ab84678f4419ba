/*
 * Pairs an optional top link with an optional link list; both default to null.
 */
package com.alrevel.android.model.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryNavigation(
    val topLink: NavigationLink? = null,
    val links: List<NavigationLinkWithSubcategories>? = null
) : Parcelable
