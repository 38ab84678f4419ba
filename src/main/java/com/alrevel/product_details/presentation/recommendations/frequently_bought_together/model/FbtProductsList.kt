/*
 * Bundles the products of one recommendation list with the brand color style and site they are
 * shown under.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model

import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.BrandColorStyle

data class FbtProductsList(
    val items: List<FbtProduct>,
    val brandColorStyle: BrandColorStyle,
    val dcDown: Boolean = false,
    val site: AEOSite,
)
