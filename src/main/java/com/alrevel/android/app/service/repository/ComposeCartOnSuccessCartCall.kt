/*
 * Runs onSuccessCartCall on a cart resource and returns the same resource.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

private suspend fun CartRepositoryImpl.composeCartOnSuccessCartCall(resource: Resource<UGPCart>?): Resource<UGPCart>? {
    // The !! operator throws a NullPointerException when resource is null.
    onSuccessCartCall(resource!!)
    return resource
}
