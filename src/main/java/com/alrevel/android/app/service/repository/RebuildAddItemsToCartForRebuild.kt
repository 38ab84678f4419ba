/*
 * Wraps the repository's addItemsToCartForRebuild as a function object that maps rebuild cart info
 * to a Single of a resource holding a cart count.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.CartCount
import io.reactivex.Single

private class RebuildAddItemsToCartForRebuild(private val repository: CartRepositoryImpl) :
    Function1<RebuildCartInfo, Single<Resource<CartCount>>> {
    override fun invoke(rebuildCartInfo: RebuildCartInfo): Single<Resource<CartCount>> {
        return repository.addItemsToCartForRebuild(rebuildCartInfo)
    }
}
