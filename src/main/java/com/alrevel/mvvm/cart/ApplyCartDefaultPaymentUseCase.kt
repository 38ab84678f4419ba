/*
 * Attaches a default credit-card payment group to a cart when the cart is ready for one. It
 * returns either the cart unchanged or a copy that holds only the new group.
 */
package com.alrevel.mvvm.cart

import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroups
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutParams
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase
import javax.inject.Inject

class ApplyCartDefaultPaymentUseCase @Inject constructor(
    private val addPaymentUseCase: AddCreditCardCheckoutPaymentsMSUseCase,
) : UseCaseSuspend<UGPCart, UGPCart> {

    override suspend fun execute(params: UGPCart): UGPCart {
        val shippingAddress = params.shippingGroups.items.mapNotNull { it.shippingAddress }
        val hasShippingValue = shippingAddress.any { it.isFullyFilled() }
        // Payment is added when at least one shipping group has an address that isFullyFilled, or
        // when hasVGCOnly is set. Groups with no address are skipped.
        val addPayment = hasShippingValue || params.hasVGCOnly
        if (!addPayment) return params
        val addCartPaymentGroup = AddCartPaymentGroup(
            paymentGroupClassType = "creditCard",
            paymentVariation = "creditCard",
            cartId = params.id
        )
        // A failed payment call leaves the cart unchanged
        val createdPaymentGroup = runCatching {
            // A null result from execute also returns the input cart.
            addPaymentUseCase.execute(
                AddCreditCardCheckoutParams(
                    addCartPaymentGroup = addCartPaymentGroup
                )
            )
        }.getOrNull() ?: return params
        // Replaces any existing payment groups rather than appending to them.
        return params.copy(paymentGroups = PaymentGroups(listOf(createdPaymentGroup)))
    }

}
