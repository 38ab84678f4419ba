/*
 * Paged counterpart of FbtProductsList: PagingData exposes no size, so the number of products
 * travels separately in itemsCount.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model

import androidx.paging.PagingData
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.BrandColorStyle

data class FbtProductsListPaged(
    val items: PagingData<FbtProduct>,
    val itemsCount: Int,
    val brandColorStyle: BrandColorStyle,
    val dcDown: Boolean = false,
    val site: AEOSite,
)
