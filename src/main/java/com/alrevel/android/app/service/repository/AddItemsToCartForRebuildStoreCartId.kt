/*
 * Stores the cart id from a resource and returns that resource unchanged.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

private suspend fun CartRepositoryImpl.addItemsToCartForRebuildStoreCartId(resource: Resource<UGPCart>): Resource<UGPCart> {
    // If the resource has no data, null is passed as the id.
    storeCartId(resource.data?.id)
    return resource
}
