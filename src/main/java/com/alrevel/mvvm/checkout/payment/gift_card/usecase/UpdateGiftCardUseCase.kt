/*
 * Updates a gift card on the checkout, picking a backend on each call: when the payment
 * microservice availability check returns true, the request goes to the microservice use case,
 * otherwise to the checkout repository. The check runs on every execute, so two calls can take
 * different paths while returning the same GiftCardResponse type.
 */
package com.alrevel.mvvm.checkout.payment.gift_card.usecase

import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.model.request.cart.UpdateGiftCardRequest
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase
import com.alrevel.mvvm.payment.microservice.UpdateGiftCardMSUseCase
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class UpdateGiftCardUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val paymentMicroserviceAvailabilityUseCase: PaymentMicroserviceAvailabilityUseCase,
    private val updateGiftCardMSUseCase: UpdateGiftCardMSUseCase
) : UseCaseSuspend<Pair<UpdateGiftCardRequest, String>, GiftCardResponse> {
    override suspend fun execute(params: Pair<UpdateGiftCardRequest, String>): GiftCardResponse {
        // The gift card id is used only by the repository path; the microservice call receives the
        // request alone.
        val (request, giftCardId) = params
        return if (paymentMicroserviceAvailabilityUseCase.execute()) {
            updateGiftCardMSUseCase.execute(request)
        } else {
            with(ResourceKtx) {
                // await suspends until the Rx result arrives and rethrows its error, and
                // with(ResourceKtx) brings dataOrError into scope to unwrap it.
                checkoutRepository.updateGiftCard(request, giftCardId).await().dataOrError()
            }
        }
    }
}
