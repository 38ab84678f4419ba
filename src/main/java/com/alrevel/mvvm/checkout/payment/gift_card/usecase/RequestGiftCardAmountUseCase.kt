/*
 * Fetches a gift card's amount from the checkout repository, suspending on its Rx result instead
 * of blocking.
 */
package com.alrevel.mvvm.checkout.payment.gift_card.usecase

import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.model.request.cart.GiftCardAmountRequest
import com.alrevel.android.model.request.cart.GiftCardAmountResponse
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class RequestGiftCardAmountUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) : UseCaseSuspend<GiftCardAmountRequest, GiftCardAmountResponse> {

    override suspend fun execute(params: GiftCardAmountRequest): GiftCardAmountResponse {
        // This always goes to the repository; unlike applying a gift card, there is no
        // microservice branch here.
        return checkoutRepository.requestGiftCardAmount(params).await().dataOrError()
    }
}
