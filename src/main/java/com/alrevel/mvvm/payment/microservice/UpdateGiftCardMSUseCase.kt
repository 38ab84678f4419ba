/*
 * Re-applies stored gift cards through the payment repository, sending each card's stored id and
 * the request's billing address with no number or PIN. Stored gift-card payments are fetched,
 * IC-type cards are skipped, and the rest are applied in list order.
 */
package com.alrevel.mvvm.payment.microservice

import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.PaymentDomainRepository
import com.alrevel.android.model.request.cart.UpdateGiftCardRequest
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class UpdateGiftCardMSUseCase @Inject constructor(
    private val paymentDomainRepository: PaymentDomainRepository,
    private val getStoredMSPaymentsUseCase: GetStoredMSPaymentsUseCase
) : UseCaseSuspend<UpdateGiftCardRequest, GiftCardResponse> {
    override suspend fun execute(params: UpdateGiftCardRequest): GiftCardResponse {
        // A missing billing address fails before any stored payment is fetched.
        val billingAddress = params.billingAddress ?: throw SimpleAeoException("Unknown billing address")

        // This empty response is returned unchanged when no stored card qualifies.
        var giftCardResponse = GiftCardResponse()
        getStoredMSPaymentsUseCase.execute(StoredPaymentType.GiftCard)
            .forEach {
                if (it.isNotICGiftCardType()) {
                    // Each applied card overwrites the previous result, so only the last card's
                    // response is returned.
                    giftCardResponse = with(ResourceKtx) {
                        paymentDomainRepository.applyGiftCard(
                            giftCardId = it.id,
                            giftCardNumber = null,
                            giftCardPin = null,
                            billingAddress = billingAddress
                        ).dataOrError()
                    }
                }
            }
        return giftCardResponse
    }
}
