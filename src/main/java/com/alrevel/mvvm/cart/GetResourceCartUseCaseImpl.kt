/*
 * Loads the cart for a given screen and, only for the checkout screen, merges it with payment
 * details fetched from the payment repository. Every path runs inside cache, so any successful
 * result is stored in the checkout cart cache before it is returned. For checkout, stored payments
 * take priority over the cart's own groups; without them, the cart's default payment is applied
 * and reduced to one group.
 */
package com.alrevel.mvvm.cart

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.repository.PaymentDomainRepository
import com.alrevel.android.model.response.cart.ugp.PaymentGroups
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.checkout.domain.cart.usecase.GetResourceCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 *  Retrieves and merges cart with Payments from Payment Service.
 *
 *  @see [UGPCart]
 */
class GetResourceCartUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val paymentDomainRepository: PaymentDomainRepository,
    private val applyCartDefaultPaymentUseCase: ApplyCartDefaultPaymentUseCase,
    private val checkoutCachedCartManager: CheckoutCachedCartManager,
) : GetResourceCartUseCase {

    @Throws(AeoException::class)
    private suspend inline fun cache(provider: suspend () -> Resource<UGPCart>): Resource<UGPCart> {
        val result = provider()
        // Always cache a successful outcome of the “effective cart”.
        if (result.isSuccess) {
            checkoutCachedCartManager.put(cart = result.dataOrError())
        }
        return result
    }

    override suspend fun execute(
        params: CartAccessAffectedScreen,
    ): Resource<UGPCart> {

        // Each return@execute leaves only this lambda, so every branch still passes through cache.
        return cache execute@{
            if (params !is CartAccessAffectedScreen.Checkout) {
                return@execute cartRepository.getCart(params).await()
            }

            val resourcePayments = paymentDomainRepository.getPaymentDetails()
            val resourceCart = cartRepository.getCart(params).await()
            // Payments are fetched before the cart; if only the payment call fails, the successful
            // cart is returned without merging and is still cached.
            if (resourcePayments.isError || resourceCart.isError) {
                return@execute resourceCart
            }

            val cart = resourceCart.dataOrError()
            val payments = resourcePayments.dataOrError()

            // Payments from the payment service replace the cart's own payment groups.
            if (payments.isNotEmpty()) {
                return@execute Resource.Success(
                    data = cart.copy(
                        paymentGroups = PaymentGroups(payments),
                    ),
                )
            }

            // No stored payments: let the cart pick its default payment.
            val cartApplied = applyCartDefaultPaymentUseCase.execute(cart)

            // Keep only the first payment group that isn't a gift card.
            val singleCartPayment = cartApplied.paymentGroups?.items?.firstOrNull {
                // Only the literal "giftCard" is skipped, so groups with a null class type are
                // kept; groups [giftCard, creditCard] become [creditCard].
                it.paymentGroupClassType != "giftCard"
            }
            // Here payments is empty, so when no group remains, for example [giftCard], the cart
            // gets an empty group list.
            if (singleCartPayment == null) {
                return@execute Resource.Success(
                    data = cartApplied.copy(
                        paymentGroups = PaymentGroups(payments),
                    ),
                )
            }
            return@execute Resource.Success(
                data = cartApplied.copy(
                    paymentGroups = PaymentGroups(listOf(singleCartPayment)),
                ),
            )
        }
    }
}
