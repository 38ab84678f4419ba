/*
 * Applies a tender promotion to checkout through the repository and suspends until its reactive
 * call finishes; an error from that call is rethrown by await.
 */
package com.alrevel.mvvm.checkout.payment.usecase

import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.model.request.cart.TenderPromo
import com.alrevel.domain.usecase.UseCaseSuspend
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class CheckoutTenderPromoUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) : UseCaseSuspend<TenderPromo, Unit> {
    override suspend fun execute(params: TenderPromo) {
        checkoutRepository.applyTenderPromo(params).await()
    }
}
