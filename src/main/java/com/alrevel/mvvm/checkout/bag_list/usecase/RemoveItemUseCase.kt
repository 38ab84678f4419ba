/*
 * Deletes one cart item through the repository for the given screen, and returns the same item ID
 * it received once the deletion completes.
 */
package com.alrevel.mvvm.checkout.bag_list.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

@StabilityInferred(parameters = 0)
class RemoveItemUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCaseSuspend<Pair<String, CartAccessAffectedScreen>, String> {

    override suspend fun execute(params: Pair<String, CartAccessAffectedScreen>): String {
        // The await result is discarded and params.first is returned. If the completable fails,
        // await throws, so no ID is returned.
        return cartRepository.deleteItemCartCompletable(params.first, params.second).await()
            .let { params.first }
    }
}
