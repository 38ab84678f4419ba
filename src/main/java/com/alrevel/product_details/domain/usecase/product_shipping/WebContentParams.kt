/*
 * Pairs an optional ship-to country with the site for a web content request.
 */
package com.alrevel.product_details.domain.usecase.product_shipping

import com.alrevel.domain.utils.site.AEOSite

data class WebContentParams(
    val shipToCountry: String?,
    val aeSite: AEOSite
)
