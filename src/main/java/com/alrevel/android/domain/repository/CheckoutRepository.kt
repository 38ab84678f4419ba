/*
 * Declares RxJava checkout calls, each wrapping its payload in a Resource: tentative points for a
 * cart come back as a Single, and placing an order as an Observable.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.TentativePointsResponse
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import io.reactivex.Observable
import io.reactivex.Single

interface CheckoutRepository {
    fun getTentativePoints(cart: UGPCart): Single<Resource<TentativePointsResponse>>

    /**
     * Because this is an Observable rather than a Single, an implementation may emit more than one
     * Resource.
     */
    fun placeOrder(order: OrderRequest): Observable<Resource<UGPCart>>
}
