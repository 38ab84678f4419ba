/*
 * Wraps the repository's clearDiscountsObservable as a function object, so a coupon response in a
 * reactive chain can be mapped to the observable that call returns.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.loyalty.CouponsResponse
import io.reactivex.Observable

private class ApplyCouponClearDiscountsObservable(private val repository: CartRepositoryImpl) :
    Function1<Resource<CouponsResponse>, Observable<Resource<CouponsResponse>>> {
    override fun invoke(resource: Resource<CouponsResponse>): Observable<Resource<CouponsResponse>> {
        return repository.clearDiscountsObservable(resource)
    }
}
