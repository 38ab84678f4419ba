/*
 * Applies a gift card through one of two backends, chosen on each call by asking whether the
 * payment microservice is available. On the microservice path the number and PIN must both be
 * present. The other path sends the whole request through the checkout repository, awaiting its Rx
 * result and unwrapping it with dataOrError.
 */
package com.alrevel.mvvm.checkout.payment.gift_card.usecase

import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.model.request.cart.GiftCardRequest
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.mvvm.payment.microservice.ApplyGiftCardMSUseCase
import com.alrevel.mvvm.payment.microservice.ApplyGiftCardParameters
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class ApplyGiftCardUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val paymentMicroserviceAvailabilityUseCase: PaymentMicroserviceAvailabilityUseCase,
    private val applyGiftCardMSUseCase: ApplyGiftCardMSUseCase
) : UseCaseSuspend<GiftCardRequest, GiftCardResponse> {

    override suspend fun execute(params: GiftCardRequest): GiftCardResponse {
        val isPaymentMicroservice: Boolean = paymentMicroserviceAvailabilityUseCase.execute()

        return if (isPaymentMicroservice) {
            // A missing number or PIN returns an empty response without any network call.
            val giftCardNumber = params.giftCardNumber ?: return GiftCardResponse()
            val giftCardPin = params.giftCardPin ?: return GiftCardResponse()
            applyGiftCardMSUseCase.execute(ApplyGiftCardParameters(giftCardNumber, giftCardPin))
        } else {
            // The request passes through unchanged, including any null number or PIN.
            checkoutRepository.applyGiftCard(params).await().dataOrError()
        }
    }
}
