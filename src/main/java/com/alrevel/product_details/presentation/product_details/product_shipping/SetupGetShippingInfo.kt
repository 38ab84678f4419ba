/*
 * Turns a receiver into a one-argument function that takes a site and country pair and returns the
 * ShippingReturnViewModel's Maybe of the shipping rates response and its list of shipping methods.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping

import com.alrevel.android.sql.Country
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.product_details.data.model.product_shipping.ShippingRatesResponse
import io.reactivex.Maybe

private class SetupGetShippingInfo(private val receiver: Any?) : Function1<Pair<AEOSite, Country>, Maybe<Pair<ShippingRatesResponse, MutableList<ShippingMethod>>>> {
    override fun invoke(siteAndCountry: Pair<AEOSite, Country>): Maybe<Pair<ShippingRatesResponse, MutableList<ShippingMethod>>> {
        // The cast runs on every call, so a receiver that is not a ShippingReturnViewModel throws
        // here.
        return (this.receiver as ShippingReturnViewModel).getShippingInfo(siteAndCountry)
    }
}
