/*
 * Holds a catalog navigation payload that Gson maps from JSON: category and brand identity, a
 * breadcrumb trail and a category navigation tree. Every parameter has a default, so missing keys
 * leave nulls or an empty breadcrumb list.
 */
package com.alrevel.android.model.response.catalog

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.model.category.CategoryNavigation
import com.alrevel.android.model.category.NavigationBreadcrumb
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Two properties take names unlike their JSON keys: csBreadcrumbsId fills breadCrumbsId and
 * csMenuGroupId fills menuGroupId, so renaming a property keeps the mapping.
 */
@StabilityInferred(parameters = 0)
data class DynamicShopNavigationResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("categoryUrl") val categoryUrl: String? = null,
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("brandName") val brandName: String? = null,
    @SerializedName("csBreadcrumbsId") val breadCrumbsId: String? = null,
    @SerializedName("breadcrumbs") val breadCrumbs: List<NavigationBreadcrumb> = emptyList(),
    @SerializedName("csMenuGroupId") val menuGroupId: String? = null,
    @SerializedName("categoryNavigation") val categoryNavigation: CategoryNavigation? = null
) : Serializable
