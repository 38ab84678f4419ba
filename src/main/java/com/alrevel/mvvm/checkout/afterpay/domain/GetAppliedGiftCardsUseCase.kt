/*
 * Collects the ids of gift cards applied to the current checkout. When the payment microservice is
 * available, it reads stored gift card payments from that service. Otherwise it loads the cart and
 * filters its payment groups against the gift card type. Both paths return a set, so repeated ids
 * collapse into one.
 */
package com.alrevel.mvvm.checkout.afterpay.domain

import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.payment.microservice.GetStoredMSPaymentsUseCase
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase
import com.alrevel.mvvm.payment.microservice.StoredPaymentType

import javax.inject.Inject

class GetAppliedGiftCardsUseCase @Inject constructor(
    private val getCartUseCase: GetCartUseCase,
    private val isPaymentMsEnabledUseCase: PaymentMicroserviceAvailabilityUseCase,
    private val getStoredMSPaymentsUseCase: GetStoredMSPaymentsUseCase
) : UseCaseSuspend<Void?, Set<String>> {

    override suspend fun execute(param: Void?): Set<String> {
        val paymentType = StoredPaymentType.GiftCard
        return if (isPaymentMsEnabledUseCase.execute()) {
            getStoredMSPaymentsUseCase.execute(paymentType).map { it.id }.toSet()
        } else {
            val cart = getCartUseCase.execute(CartAccessAffectedScreen.Other(true))
            // Keep the payment groups that match the gift card type by variation, source or class type
            cart.paymentGroups?.items?.filter {
                // A null variation or source becomes an empty string, so the matcher always
                // receives a non-null value.
                paymentType.isPaymentMatched(it.paymentTypeVariation ?: "") ||
                        paymentType.isPaymentMatched(it.sourceType ?: "") ||
                        paymentType.isPaymentMatched(it.paymentGroupClassType)
            }?.map { it.id }?.toSet().orEmpty()
        }
    }

}
