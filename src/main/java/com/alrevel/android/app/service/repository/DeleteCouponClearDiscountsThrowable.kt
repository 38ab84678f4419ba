/*
 * Wraps the repository's clearDiscountsThrowable as a function object that takes an error, so a
 * failed delete-coupon stream can be turned into a new observable.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.loyalty.CouponsResponse
import io.reactivex.Observable

private class DeleteCouponClearDiscountsThrowable(private val repository: CartRepositoryImpl) :
    Function1<Throwable, Observable<Resource<CouponsResponse>>> {
    override fun invoke(throwable: Throwable): Observable<Resource<CouponsResponse>> {
        return repository.clearDiscountsThrowable(throwable)
    }
}
