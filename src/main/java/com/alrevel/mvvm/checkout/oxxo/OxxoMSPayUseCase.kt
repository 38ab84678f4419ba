/*
 * Sends an OXXO checkout request through the repository and unwraps the returned resource into its
 * cart, using the shared resource helper that returns the data or signals an error.
 */
package com.alrevel.mvvm.checkout.oxxo

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.checkout.oxxo.data.OxxoCheckoutRequest
import io.reactivex.Single
import javax.inject.Inject

class OxxoMSPayUseCase @Inject constructor(private val oxxoRepository: OxxoRepository) :
    UseCase<OxxoCheckoutRequest, Single<UGPCart>> {
    override fun execute(params: OxxoCheckoutRequest): Single<UGPCart> {
        val request = oxxoRepository.checkout(params)

        return request.map { ResourceKtx.dataOrError(it) as UGPCart }
    }
}
