/*
 * Sends one cart edit for a screen through CartRepository and turns the returned result into a
 * Single that either succeeds with an empty string or fails with the carried error.
 */
package com.alrevel.mvvm.checkout.bag_list.usecase

import com.alrevel.android.app.service.common.Resource
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.cart.model.EditCart
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import dagger.Reusable
import io.reactivex.Single
import javax.inject.Inject

@Reusable
class UpdateItemUseCase @Inject constructor(
    private val cartRepository: CartRepository,
) : UseCase<Pair<EditCart, CartAccessAffectedScreen>, Single<String>> {

    override fun execute(params: Pair<EditCart, CartAccessAffectedScreen>): Single<String> {
        val editCart = params.component1()
        val affectedScreen = params.component2()
        return cartRepository.updateCartItem(editCart, affectedScreen)
            .map {
                // A success carries no payload, so callers learn only that the update went
                // through.
                if (it.isSuccess) {
                    ""
                } else {
                    // Throwing inside map makes the Single emit onError; a failed result without
                    // an error still fails, with IllegalStateException.
                    throw it.error ?: IllegalStateException("error is null")
                }
            }
    }

}
