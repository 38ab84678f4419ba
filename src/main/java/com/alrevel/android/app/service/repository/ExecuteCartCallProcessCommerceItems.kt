/*
 * Wraps the repository's processCommerceItems as a function object, so a cart resource in a
 * reactive chain can be mapped to an observable of a commerce item list.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import io.reactivex.Observable

private class ExecuteCartCallProcessCommerceItems(private val repository: CartRepositoryImpl) :
    Function1<Resource<UGPCart>, Observable<List<CommerceItem>>> {
    override fun invoke(ugpCartResource: Resource<UGPCart>): Observable<List<CommerceItem>> {
        return repository.processCommerceItems(ugpCartResource)
    }
}
