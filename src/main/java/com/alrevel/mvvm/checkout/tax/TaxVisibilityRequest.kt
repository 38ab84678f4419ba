/*
 * Input for tax visibility: nullable tax amount, site, and bag, shipping and address flags.
 */
package com.alrevel.mvvm.checkout.tax

import com.alrevel.domain.utils.site.AEOSite

data class TaxVisibilityRequest(
    val tax: Double?,
    val site: AEOSite,
    val isBag: Boolean,
    val isShippingInfoAddedToCart: Boolean,
    val isUSAddress: Boolean,
    val isCanadaAddress: Boolean
)
