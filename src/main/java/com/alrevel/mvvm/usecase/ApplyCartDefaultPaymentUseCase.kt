/*
 * Adds a credit-card payment group to a cart if at least one shipping address is fully filled or
 * the cart has only gift cards. Otherwise it returns the cart unchanged. If the add-payment call
 * fails, it also returns the original cart.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroups
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutPaymentsMSUseCase
import javax.inject.Inject

class ApplyCartDefaultPaymentUseCase @Inject constructor(
    private val addPaymentUseCase: AddCreditCardCheckoutPaymentsMSUseCase
): UseCaseSuspend<UGPCart, UGPCart> {

    override suspend fun execute(params: UGPCart): UGPCart {
        var cart = params
        // Shipping groups without an address are dropped, so an empty list makes any() false.
        val shippingAddress = cart.shippingGroups.items.mapNotNull { it.shippingAddress }

        // A default card is only applied once a complete shipping address exists or the cart holds only gift cards
        val shouldApply = shippingAddress.any { it.isFullyFilled() } || cart.hasVGCOnly
        if (shouldApply.not()) {
            return cart
        }

        val defaultPaymentGroup = AddCartPaymentGroup(
            paymentGroupClassType = PAYMENT_TYPE_CREDIT_CARD,
            paymentVariation = PAYMENT_TYPE_CREDIT_CARD,
            cartId = cart.id
        )
        // runCatching stops a failed add-payment call from propagating. On success, the copy holds
        // only the single returned payment group and replaces any existing groups.
        runCatching {
            addPaymentUseCase.execute(defaultPaymentGroup)
        }.onSuccess { addPaymentGroupResp ->
            cart = cart.copy(
                paymentGroups = PaymentGroups(items = listOf(addPaymentGroupResp))
            )
        }

        return cart
    }

    companion object {
        private const val PAYMENT_TYPE_CREDIT_CARD = "creditCard"
    }
}
