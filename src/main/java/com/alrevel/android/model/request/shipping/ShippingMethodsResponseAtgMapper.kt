/*
 * Pulls the shipping method list out of a response. When the response carries none, it returns an
 * empty list rather than null, so callers can iterate without null checks.
 */
package com.alrevel.android.model.request.shipping

import com.alrevel.android.mapper.Mapper
import com.alrevel.android.model.response.checkout.ShippingMethodsResponse
import com.alrevel.mvvm.checkout.model.ShippingMethod
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ShippingMethodsResponseAtgMapper @Inject constructor() :
    Mapper<ShippingMethodsResponse, List<ShippingMethod>> {

    override fun map(param: ShippingMethodsResponse): List<ShippingMethod> {
        return param.shippingMethods.orEmpty()
    }
}
