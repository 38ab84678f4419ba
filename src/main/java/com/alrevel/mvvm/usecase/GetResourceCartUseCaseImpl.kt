/*
 * Loads the cart for a screen and, for checkout when the payment microservice is available, merges
 * the saved payment details into it. Both paths run inside cache, which stores any successful
 * result in the checkout cart cache and returns error resources uncached. With no saved payment
 * details, the default payment is applied to the cart first and the cart is narrowed to its first
 * non-gift-card payment group.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.PaymentGroups
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.checkout.domain.cart.repository.CartRepository
import com.alrevel.checkout.domain.cart.usecase.GetResourceCartUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.CheckoutCachedCartManager
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainRepository
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class GetResourceCartUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val paymentDomainRepository: PaymentDomainRepository,
    private val paymentMicroserviceAvailabilityUseCase: PaymentMicroserviceAvailabilityUseCase,
    private val applyCartDefaultPaymentUseCase: ApplyCartDefaultPaymentUseCase,
    private val checkoutCachedCartManager: CheckoutCachedCartManager
) : GetResourceCartUseCase {

    override suspend fun execute(params: CartAccessAffectedScreen): Resource<UGPCart> = cache {
        // Payment details are merged only for the Checkout screen and only while the microservice
        // is available; any other case returns the repository cart unchanged.
        if (!paymentMicroserviceAvailabilityUseCase.execute() || params !is CartAccessAffectedScreen.Checkout) {
            cartRepository.getCart(params).await()
        } else {
            // Payment details are awaited before the cart request starts, so the two calls run one
            // after the other, not in parallel.
            val paymentDetailsResource = paymentDomainRepository.getPaymentDetails()
            val cartResource = cartRepository.getCart(params).await()
            when {
                // A failure in either call returns the cart resource as is: a cart error stays an
                // error, while a payment error with a good cart gives the plain cart.
                paymentDetailsResource.isError || cartResource.isError -> cartResource
                else -> {
                    // This is a var because the default-payment branch replaces it with the cart
                    // returned by applyCartDefaultPaymentUseCase.
                    var cart = with(ResourceKtx) { cartResource.dataOrError() }
                    val paymentDetails = with(ResourceKtx) { paymentDetailsResource.dataOrError() }

                    // Without saved payment details, the default payment is applied to the cart
                    val updatedCart = when (paymentDetails.isNullOrEmpty()) {
                        true -> {
                            cart = applyCartDefaultPaymentUseCase.execute(params = cart)
                            // If every payment group is a gift card, or there are none, this
                            // yields null and the fallback on the Success below is used.
                            cart.paymentGroups?.items
                                ?.firstOrNull { paymentGroup -> paymentGroup.paymentGroupClassType != "giftCard" }
                                ?.let { paymentGroup ->
                                    Resource.Success(
                                        cart.copy(
                                            paymentGroups = PaymentGroups(
                                                listOf(paymentGroup)
                                            )
                                        )
                                    )
                                }
                        }
                        else -> null
                    }

                    // With saved details present, they replace the cart's payment groups entirely.
                    updatedCart ?: Resource.Success(
                        cart.copy(paymentGroups = PaymentGroups(paymentDetails))
                    )
                }
            }
        }
    }

    @Throws(AeoException::class)
    private suspend inline fun cache(provider: suspend () -> Resource<UGPCart>): Resource<UGPCart> = provider().apply {
        if (isSuccess) {
            checkoutCachedCartManager.put(with(ResourceKtx) { this@apply.dataOrError() })
        }
    }
}
