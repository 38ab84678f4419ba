/*
 * Adds a credit-card payment group to checkout, or reuses the current one, while holding the
 * checkout shipping and payments mutex. The current payment comes from the params in the
 * add-address flow, and otherwise from the first stored regular payment. That payment is returned
 * unchanged when it is already a credit card and no plain or encrypted card number was given. In
 * every other case the new group goes to the repository with the current payment's id.
 */
package com.alrevel.mvvm.payment.microservice

import com.alrevel.android.domain.repository.PaymentDomainRepository
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.mvvm.checkout.CheckoutShippingAndPaymentsMutex
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase
import javax.inject.Inject
import kotlinx.coroutines.sync.withLock

class AddCreditCardCheckoutPaymentsMSUseCaseImpl @Inject constructor(
    private val paymentDomainRepository: PaymentDomainRepository,
    private val getStoredMSPaymentsUseCase: GetStoredMSPaymentsUseCase,
) : AddCreditCardCheckoutPaymentsMSUseCase {
    override suspend fun execute(params: AddCreditCardCheckoutParams): PaymentGroup =
        CheckoutShippingAndPaymentsMutex.withLock {
            val currentPayment: PaymentGroup? = params.run {
                if (isAddAddressFlow) {
                    // During the add-address flow the caller's payment is used instead of the stored one
                    this.currentPayment
                } else {
                    getStoredMSPaymentsUseCase.execute(StoredPaymentType.Regular).firstOrNull()
                }
            }

            // Example: the stored payment is a credit card and both card numbers are null or
            // empty, so no repository call is made.
            return@withLock if (currentPayment?.isCreditCard() == true && (
                        params.addCartPaymentGroup.creditCardNumber.isNullOrEmpty() &&
                                params.addCartPaymentGroup.encryptedCardNumber.isNullOrEmpty()
                        )
            ) {
                currentPayment
            } else {
                // The id is null when there is no current payment, such as when nothing is stored.
                paymentDomainRepository.addPaymentGroup(
                    params.addCartPaymentGroup,
                    currentPayment?.id
                ).dataOrError()
            }
        }
}
