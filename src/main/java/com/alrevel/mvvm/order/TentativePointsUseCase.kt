package com.alrevel.mvvm.order

import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout_ms.TentativePointsResponseMapperMs
import com.alrevel.android.model.response.loyalty.TentativePointsResponse
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * To get the tentative loyalty points usecase.
 *
 * [UseCaseSuspend] Input of the UseCase ([UGPCart]), Output of the UseCase ([TentativePointsResponse]).
 * @property checkoutRepository - Getting of the tentative points.
 * @property tentativePointsResponseMapperMs - Tentative point mapper.
 */
class TentativePointsUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val tentativePointsResponseMapperMs: TentativePointsResponseMapperMs
) : UseCaseSuspend<UGPCart, TentativePointsResponse> {
    override suspend fun execute(params: UGPCart): TentativePointsResponse {
        // When any payment group is Aplazo, points are mapped from the cart itself and the
        // repository is never called. A null payment group list counts as empty, so the repository
        // is used.
        return if(forceCartTotalPoints(params)) {
            tentativePointsResponseMapperMs.map(params)
        } else {
            // The repository returns an Rx source, which is awaited and then unwrapped by
            // ResourceKtx.dataOrError.
            ResourceKtx.dataOrError(checkoutRepository.getTentativePoints(params).await())
        }
    }

    // Carts paid with Aplazo take their points from the cart itself
    private fun forceCartTotalPoints(cart: UGPCart) =
        cart.paymentGroups?.items.orEmpty().any { it.isAplazo() }
}
