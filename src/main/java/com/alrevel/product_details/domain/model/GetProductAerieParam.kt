/*
 * Carries the Aerie flag and site together as one request parameter.
 */
package com.alrevel.product_details.domain.model

import com.alrevel.mvvm.utils.site.AEOSite

data class GetProductAerieParam(
    val isAerieEnabled: Boolean,
    val site: AEOSite
)
