package com.alrevel.product_details.presentation.product_details.product_shipping

import com.alrevel.android.sql.Country
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.product_details.data.model.product_shipping.ShippingRatesResponse
import io.reactivex.Maybe
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function object bound to a receiver. invoke passes the site/country pair to getShippingInfo and
 * returns its Maybe. A receiver that is not a ShippingReturnViewModel throws ClassCastException.
 */
private class SetupGetShippingInfo(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    ShippingReturnViewModel::class.java,
    "getShippingInfo",
    "getShippingInfo(Lkotlin/Pair;)Lio/reactivex/Maybe;", 0),
    Function1<Pair<AEOSite, Country>, Maybe<Pair<ShippingRatesResponse, List<ShippingMethod>>>> {
    override fun invoke(p1: Pair<AEOSite, Country>): Maybe<Pair<ShippingRatesResponse, List<ShippingMethod>>> {
        return (this.receiver as ShippingReturnViewModel).getShippingInfo(p1)
    }
}
