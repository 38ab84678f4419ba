/*
 * Turns a stream of cart resources into a stream of the cart's commerce item lists, skipping
 * unsuccessful results.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import io.reactivex.Observable
import javax.inject.Inject

class CartItemsFilterUseCase @Inject constructor() {
    fun filter(observable: Observable<Resource<UGPCart>>): Observable<List<CommerceItem>> {
        // Unsuccessful resources are dropped before data is read, and an empty item list emits
        // nothing.
        return observable.filter { resource: Resource<UGPCart> -> resource.isSuccess }
            .map { resource: Resource<UGPCart> -> resource.data }
            .map { cart: UGPCart -> cart.commerceItems.items }
            .filter { items: List<CommerceItem> -> items.isNotEmpty() }
    }
}
