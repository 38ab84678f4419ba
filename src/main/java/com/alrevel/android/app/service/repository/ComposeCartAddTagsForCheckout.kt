/*
 * Wraps the repository's addTagsForCheckout as a function object, so a cart resource can be
 * flat-mapped into the Single that addTagsForCheckout returns.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import io.reactivex.Single

private class ComposeCartAddTagsForCheckout(private val repository: CartRepositoryImpl) :
    Function1<Resource<UGPCart>, Single<Resource<UGPCart>>> {
    override fun invoke(ugpCartResource: Resource<UGPCart>): Single<Resource<UGPCart>> =
        repository.addTagsForCheckout(ugpCartResource)
}
