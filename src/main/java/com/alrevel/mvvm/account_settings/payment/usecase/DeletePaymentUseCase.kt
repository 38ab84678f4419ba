/*
 * Deletes a saved payment method from the account, then removes the related credit card payment
 * through DeleteCreditCardMSPaymentsUseCase. execute first looks up a credit card payment group,
 * with the source chosen by the payment's affected screen. It then awaits the repository delete
 * and passes the removed PaymentInfo and that group to tryDeletePaymentFromCart. Failures in the
 * lookup or the repository delete reach the caller, while failures in the last step are swallowed
 * by runCatching.
 */
package com.alrevel.mvvm.account_settings.payment.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.account_settings.payment.model.Payment
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase
import com.alrevel.mvvm.payment.microservice.GetStoredMSPaymentsUseCase
import com.alrevel.mvvm.payment.microservice.StoredPaymentType

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class DeletePaymentUseCase @Inject constructor(
    private val getCartUseCase: GetCartUseCase,
    private val userRepository: UserRepository,
    private val checkoutDeletePaymentUseCase: DeleteCreditCardMSPaymentsUseCase,
    private val getStoredMSPaymentsUseCase: GetStoredMSPaymentsUseCase
) : UseCaseSuspend<Payment, Unit> {

    override suspend fun execute(params: Payment) {
        // The group is looked up first, so if this lookup throws, nothing has been deleted yet.
        val creditCardPaymentGroup =
            getCreditCardPaymentGroup(params)
        with(ResourceKtx) {
            // ResourceKtx scope supplies dataOrError. An exception raised here is not caught and
            // ends execute before the cart step runs.
            userRepository.deletePaymentMethods(params.paymentInfo.id)
                .await()
                .dataOrError()
        }
        // Failures while removing the card from the cart are ignored
        runCatching {
            tryDeletePaymentFromCart(
                paymentInfo = params.paymentInfo,
                creditCardPaymentGroup = creditCardPaymentGroup
            )
        }
    }

    /**
     * On the Checkout screen, the group comes from the cart fetched for that screen. On any other
     * screen, it is the first Regular stored payment whose isCreditCard() is true, or null when
     * none matches.
     */
    private suspend fun getCreditCardPaymentGroup(payment: Payment): PaymentGroup? {
        val paymentGroup =
            if (payment.affectedScreen == CartAccessAffectedScreen.Checkout) getCartUseCase
                .execute(payment.affectedScreen)
                .creditCardPaymentGroup
            else getStoredMSPaymentsUseCase
                .execute(StoredPaymentType.Regular)
                .firstOrNull {
                    it.isCreditCard()
                }
        return paymentGroup
    }

    private suspend fun tryDeletePaymentFromCart(
        paymentInfo: PaymentInfo,
        creditCardPaymentGroup: PaymentGroup?
    ) {
        // With a null group there is nothing to remove, and the method returns without a call.
        if (creditCardPaymentGroup != null) {
            // Delete the cart's credit card payment when it matches the removed payment
            // or when it has no last four digits
            val ugpCreditCardPaymentInfo =
                PaymentInfo(creditCardPaymentGroup)
            if (ugpCreditCardPaymentInfo.isSimilar(paymentInfo)) {
                checkoutDeletePaymentUseCase.execute(ugpCreditCardPaymentInfo.id)
            } else if (ugpCreditCardPaymentInfo.creditCardLast4Digits == null) {
                checkoutDeletePaymentUseCase.execute(ugpCreditCardPaymentInfo.id)
            }
        }
    }
}
