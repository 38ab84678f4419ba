/*
 * Adds a credit-card payment group to checkout or reuses the stored one. Under the shared checkout
 * mutex, it reads the first stored regular payment group. It returns that group when it is a
 * credit card and no plain or encrypted card number was given. Otherwise it sends the request to
 * the repository along with the stored group's id.
 */
package com.alrevel.mvvm.payment.microservice

import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CheckoutShippingAndPaymentsMutex
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainRepository

import javax.inject.Inject

import kotlinx.coroutines.sync.withLock

class AddCreditCardCheckoutPaymentsMSUseCase @Inject constructor(
    private val paymentDomainRepository: PaymentDomainRepository,
    private val getStoredMSPaymentsUseCase: GetStoredMSPaymentsUseCase
) : UseCaseSuspend<AddCartPaymentGroup, PaymentGroup> {
    override suspend fun execute(params: AddCartPaymentGroup): PaymentGroup {
        // Holding the lock keeps the stored-group read and the add from interleaving with other
        // code that locks this mutex.
        CheckoutShippingAndPaymentsMutex.withLock {
            // With no stored group, the id passed to the repository is null.
            val storedPaymentGroup = getStoredMSPaymentsUseCase.execute(
                StoredPaymentType.Regular
            ).firstOrNull()
            // Reuse the stored credit card when no new card number was supplied
            val result =
                if (storedPaymentGroup?.isCreditCard() == true && params.creditCardNumber.isNullOrEmpty() && params.encryptedCardNumber.isNullOrEmpty()) return storedPaymentGroup
                else paymentDomainRepository.addPaymentGroup(params, storedPaymentGroup?.id)
            // dataOrError turns the repository result into the returned PaymentGroup.
            return with(ResourceKtx) { result.dataOrError() }
        }
    }
}
