/*
 * Applies a gift card for the cart, after finding a billing address to send with it. Stored
 * payment details are tried first, then the cart's payment groups, then a copy of the cart's
 * shipping address. If all three give nothing, it throws before calling the repository. Only the
 * card number and PIN come from the request.
 */
package com.alrevel.mvvm.payment.microservice

import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.PaymentDomainRepository
import com.alrevel.android.model.request.cart.GiftCardRequest
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject

class ApplyGiftCardMSUseCase @Inject constructor(
    private val paymentDomainRepository: PaymentDomainRepository,
    private val getCartUseCase: GetCartUseCase,
) : UseCaseSuspend<GiftCardRequest, GiftCardResponse> {
    override suspend fun execute(params: GiftCardRequest): GiftCardResponse {
        // Billing address: stored payments first, then the cart's payment groups, then its shipping address
        val billingAddress = runCatching {
            paymentDomainRepository.getPaymentDetails().dataOrError()
        }.getOrNull()?.firstOrNull {
            // The address must also pass isBillingAddressFilled(), not only be non-null.
            it.billingAddress != null && it.isBillingAddressFilled()
        }?.billingAddress
            ?: getCartUseCase.execute(CartAccessAffectedScreen.Checkout).run {
                // For this source, an address counts only if it has a non-empty phone number,
                // which is a different test from the stored-details check above.
                paymentGroups?.items?.find {
                    it.billingAddress != null && it.billingAddress?.phoneNumber.isNonNullAndNotEmpty()
                }?.billingAddress
                    ?: shippingGroup?.shippingAddress?.let { shippingAddress ->
                        BillingAddress().apply {
                            firstName = shippingAddress.firstName
                            lastName = shippingAddress.lastName
                            address1 = shippingAddress.address1
                            address2 = shippingAddress.address2
                            city = shippingAddress.city
                            countryCode = shippingAddress.countryCode
                            stateCode = shippingAddress.stateCode
                            postalCode = shippingAddress.postalCode
                        }
                    }
            } ?: throw SimpleAeoException("Unknown billing address")

        return paymentDomainRepository.applyGiftCard(
            giftCardId = null,
            giftCardNumber = params.giftCardNumber,
            giftCardPin = params.giftCardPin,
            billingAddress = billingAddress,
        ).dataOrError()
    }
}
