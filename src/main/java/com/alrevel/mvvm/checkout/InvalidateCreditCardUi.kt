/*
 * Applies a newly entered credit card to checkout. For signed-in users, saved payment methods are
 * loaded; they can supply the CVV-verified flag and feed the CVV decision. The card is then
 * published unless errors or unavailability block it, the save choice is recorded, and a CVV is
 * either requested or marked verified.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsParams
import com.alrevel.mvvm.feature_flag.SavedCreditCard
import java.util.concurrent.CancellationException

class InvalidateCreditCardUi(
    private val viewModel: PaymentModuleViewModel,
    private val isAuth: Boolean,
    private val paymentInfo: PaymentInfo,
    private val saveToProfile: Boolean,
) {
    suspend fun invalidate() {
        // Stays empty for guests, so shouldRequestCvv then sees no saved cards.
        var savedCards: List<PaymentInfo> = emptyList()
        if (isAuth) {
            savedCards = try {
                viewModel.loadPaymentMethodsUseCase.execute(LoadPaymentMethodsParams.default.copy(false))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emptyList()
            }
            // Take over the CVV verification state of the matching saved card
            if (!paymentInfo.isCvvVerified &&
                viewModel.featureFlagManager.getFeatureFlagBooleanValue(SavedCreditCard.AlwaysSkipCvvForSavedVerifiedCC)
            ) {
                val match = savedCards.firstOrNull { it.creditCardNickName == paymentInfo.creditCardNickName }
                if (match != null) {
                    paymentInfo.isCvvVerified = match.isCvvVerified
                }
            }
        }
        // A null handler counts as no errors, and a null isAvailable counts as available.
        if (viewModel.creditCardHandler?.hasErrors() != true && paymentInfo.isAvailable != false) {
            viewModel.paymentViewModel?.paymentInfo = paymentInfo
        }
        viewModel.paymentViewModel?.setSaveCreditCardInfo(saveToProfile)
        if (viewModel.shouldRequestCvv(paymentInfo, savedCards)) {
            viewModel.requestCvv()
        } else {
            viewModel.cvvVerified = true
        }
    }
}
