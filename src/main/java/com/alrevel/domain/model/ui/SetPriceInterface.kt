/*
 * Contract for storing converted list and sale prices per site, as strings.
 */
package com.alrevel.domain.model.ui

import com.alrevel.domain.utils.site.AEOSite

interface SetPriceInterface {
    fun addConvertedListPrice(site: AEOSite, convertedListPrice: String)
    fun addConvertedSalePrice(site: AEOSite, convertedSalePrice: String)
}
