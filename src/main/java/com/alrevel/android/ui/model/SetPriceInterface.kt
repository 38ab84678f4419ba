/*
 * Contract for storing per-site converted list and sale prices as strings.
 */
package com.alrevel.android.ui.model

import com.alrevel.mvvm.utils.site.AEOSite

interface SetPriceInterface {
    fun addConvertedListPrice(site: AEOSite, convertedListPrice: String)

    fun addConvertedSalePrice(site: AEOSite, convertedSalePrice: String)
}
