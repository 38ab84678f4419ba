/*
 * Holds the product id and site for a looks-to-love request.
 */
package com.alrevel.product_details.domain.model.recommendations

import com.alrevel.mvvm.utils.site.AEOSite

data class RequestLooksToLoveDTO(
    val productId: String,
    val site: AEOSite
)
