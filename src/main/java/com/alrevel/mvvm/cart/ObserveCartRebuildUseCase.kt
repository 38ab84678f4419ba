package com.alrevel.mvvm.cart

import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.cart.repository.CartRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * A UseCase that exposes a [Flow] carrying no data ([Unit]),
 * indicating that the cart has been **rebuilt**.
 *
 * Used where only a signal to refresh or re-query cart state is needed,
 * without the cart payload.
 */
class ObserveCartRebuildUseCase @Inject constructor(
    private val cartRepository: CartRepository,
) : UseCase<Void?, Flow<Unit>> {
    /**
     * Params is ignored, so callers pass null. Each emission only signals a rebuild and carries no
     * cart.
     */
    override fun execute(params: Void?): Flow<Unit> = cartRepository.observeCartRebuild()
}
