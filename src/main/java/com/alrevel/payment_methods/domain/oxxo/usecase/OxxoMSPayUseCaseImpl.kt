/*
 * Runs an Oxxo checkout by awaiting the repository's Rx Single and turning the outcome into a
 * Kotlin Result.
 */
package com.alrevel.payment_methods.domain.oxxo.usecase

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoMSPayUseCase
import com.alrevel.domain.model.request.payment_methods.OxxoCheckoutRequest
import com.alrevel.payment_methods.domain.oxxo.OxxoRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class OxxoMSPayUseCaseImpl @Inject constructor(private val oxxoRepository: OxxoRepository) :
    OxxoMSPayUseCase {
    override suspend fun execute (params: OxxoCheckoutRequest): Result<Any> {
        return  try {
            // Whatever dataOrError returns is cast to UGPCart, and a non-cart value makes the cast
            // throw. await suspends until the Single finishes.
            val result = oxxoRepository.checkout(params).map { ResourceKtx.dataOrError(it) as UGPCart }.await()
            Result.success(result)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
