/*
 * Adds a credit card payment group to the cart and, for signed-in users, selects it using payment
 * details taken from the available payment methods. The cart id comes from the first stored
 * regular payment, if there is one. Guests get the added group back without selecting it.
 * Selection runs while holding CheckoutShippingAndPaymentsMutex, which the finally block releases
 * on every exit path. The result of paymentDomainRepository.selectPaymentGroup is unwrapped with
 * dataOrError.
 */
package com.alrevel.mvvm.payment.microservice

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CheckoutShippingAndPaymentsMutex
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsParams
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsUseCase
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class SelectCardCheckoutPaymentsMSUseCase @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val paymentDomainRepository: PaymentDomainRepository,
    private val loadPaymentMethodsUseCase: LoadPaymentMethodsUseCase,
    private val getStoredMSPaymentsUseCase: GetStoredMSPaymentsUseCase,
    private val addCreditCardCheckoutPaymentsMSUseCase: AddCreditCardCheckoutPaymentsMSUseCase,
) : UseCaseSuspend<Pair<SelectCartPaymentGroup, String?>, PaymentGroup> {
    override suspend fun execute(params: Pair<SelectCartPaymentGroup, String?>): PaymentGroup {
        val (paymentGroup, cvv) = params
        val isGuest = authUseCase.isGuest().await()

        // With no stored payment, cartId is null.
        val previousUsedPayment = getStoredMSPaymentsUseCase.execute(StoredPaymentType.Regular)
            .firstOrNull()
        val addCartPaymentGroup = AddCartPaymentGroup(
            paymentGroupClassType = "creditCard",
            paymentVariation = "creditCard",
            cartId = previousUsedPayment?.cartId,
        )
        val creditCardPaymentGroup = addCreditCardCheckoutPaymentsMSUseCase
            .execute(addCartPaymentGroup)
        if (isGuest) {
            // Guests only get the credit card payment group added, without selecting it.
            return creditCardPaymentGroup
        }

        // Prevent concurrent checkout shipping and payment calls.
        CheckoutShippingAndPaymentsMutex.lock()
        try {
            // An empty CVV becomes null, so the stored paymentId can be used in its place.
            val cvvCleared = cvv.takeIf { !it.isNullOrEmpty() }
            // If loading fails, paymentMethod becomes null, but a CancellationException is
            // rethrown so coroutine cancellation still propagates.
            val paymentMethod = runCatching {
                loadPaymentMethodsUseCase.execute(LoadPaymentMethodsParams.default)
                    .filter { paymentInfo ->
                        paymentInfo.isAvailable == true
                    }
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            // Skips selection when no method is available, either because loading failed or
            // nothing passed the filter, and the request has no card data. The finally block still
            // unlocks.
            if (paymentMethod.isNullOrEmpty() && isCardEmpty(paymentGroup)) {
                return creditCardPaymentGroup
            }

            val paymentGroupId = creditCardPaymentGroup.id
            // For example, cvv "" with paymentId "p1" gives "p1", cvv "123" gives "123", and an
            // empty CVV with no paymentId gives null.
            val paymentInstructions = if (cvvCleared == null && creditCardPaymentGroup.paymentId.isNonNullAndNotEmpty()) {
                creditCardPaymentGroup.paymentId
            } else {
                cvvCleared
            }
            // The request's nickname wins when non-empty, then the added group's nickname, else
            // "".
            val cardNickname = paymentGroup.creditCardNickName.takeIf { it.orEmpty().isNotEmpty() }
                ?: (creditCardPaymentGroup.creditCardNickName ?: "")
            // Card data is cleared when the payment group is not a credit card.
            val newPaymentInfoWithOnlyNickname =
                (paymentMethod?.find { payment ->
                    payment.creditCardNickName == cardNickname
                } ?: paymentMethod?.firstOrNull()
                ?: PaymentInfo().also {
                    creditCardPaymentGroup.billingAddress?.let { address ->
                        it.billingAddress = address
                    }
                }).apply {
                    // apply changes the chosen object itself, which may be an element of
                    // paymentMethod.
                    if (creditCardPaymentGroup.paymentTypeVariation != "creditCard") {
                        this.creditCardNumber = null
                        this.expirationMonth = null
                        this.expirationYear = null
                        this.creditCardNickName = null
                        this.nameOnCard = null
                    }
                }
            return paymentDomainRepository.selectPaymentGroup(
                payment = paymentGroup,
                paymentInfo = newPaymentInfoWithOnlyNickname,
                paymentId = paymentInstructions,
                paymentHeaderId = paymentGroupId,
                cartId = creditCardPaymentGroup.cartId
            ).dataOrError()
        } finally {
            CheckoutShippingAndPaymentsMutex.unlock()
        }
    }

    /**
     * True only when all five card fields are absent. Installments is checked only for null.
     */
    private fun isCardEmpty(paymentGroup: SelectCartPaymentGroup): Boolean =
        paymentGroup.run {
            nameOnCard.isNullOrEmpty() &&
                    installments == null &&
                    cardVerificationNumber.isNullOrEmpty() &&
                    creditCardNickName.isNullOrEmpty() &&
                    encryptedSecurityCode.isNullOrEmpty()
        }
}
