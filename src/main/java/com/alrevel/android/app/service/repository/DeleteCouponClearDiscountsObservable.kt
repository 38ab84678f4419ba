/*
 * Wraps the repository's clearDiscountsObservable as a function object, so the response from
 * deleting a coupon can be mapped to the observable that call returns.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.loyalty.CouponsResponse
import io.reactivex.Observable

private class DeleteCouponClearDiscountsObservable(private val repository: CartRepositoryImpl) :
    Function1<Resource<CouponsResponse>, Observable<Resource<CouponsResponse>>> {
    override fun invoke(resource: Resource<CouponsResponse>): Observable<Resource<CouponsResponse>> {
        return repository.clearDiscountsObservable(resource)
    }
}
