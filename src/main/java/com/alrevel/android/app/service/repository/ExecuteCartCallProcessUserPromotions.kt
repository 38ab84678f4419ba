/*
 * Wraps the repository's processUserPromotions as a function object, so a cart resource in a
 * reactive chain can be mapped to an observable of a user promotion list.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.UserPromotion
import io.reactivex.Observable

private class ExecuteCartCallProcessUserPromotions(private val repository: CartRepositoryImpl) :
    Function1<Resource<UGPCart>, Observable<List<UserPromotion>>> {
    override fun invoke(ugpCartResource: Resource<UGPCart>): Observable<List<UserPromotion>> {
        return repository.processUserPromotions(ugpCartResource)
    }
}
