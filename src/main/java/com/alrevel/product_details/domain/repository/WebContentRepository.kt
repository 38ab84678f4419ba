/*
 * Declares a shipping-and-handling lookup for a destination country, which may be null, and a
 * site, giving a Single of Resource-wrapped shipping rates.
 */
package com.alrevel.product_details.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.product_details.data.model.product_shipping.ShippingRatesResponse

import io.reactivex.Single

interface WebContentRepository {
    fun shippingAndHandling(shipToCountry: String?, aeSite: AEOSite): Single<Resource<ShippingRatesResponse>>
}
