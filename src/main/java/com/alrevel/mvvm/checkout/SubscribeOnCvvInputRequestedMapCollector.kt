/*
 * Turns each payment-not-authorized reason from upstream into a pair of user messages and emits it
 * downstream. Each message comes from the static content use case, given a content key and a
 * locally built text. Every request is awaited in turn, so the emission waits until all of them
 * complete.
 */
package com.alrevel.mvvm.checkout

import com.ae.ae.R
import com.alrevel.mvvm.checkout.threedsecure.domain.PaymentNotAuthorizedReason
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class SubscribeOnCvvInputRequestedMapCollector(
    private val downstream: FlowCollector<Pair<String, String>>,
    private val viewModel: PaymentModuleViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a reason, including null, throws here.
        val paymentNotAuthorizedReason = value as PaymentNotAuthorizedReason

        // Every reason except Cancel yields only the authorization-failure message, while Cancel
        // also fetches the security-code request text.
        val data = if (paymentNotAuthorizedReason != PaymentNotAuthorizedReason.Cancel) {
            val message = viewModel.getStaticContentUseCase.createErrorMessageSafe(
                "error.checkout.placeOrder.paymentInfo.authorizationFailed",
                MessageUtil.getAuthorizationFailedErrorMessage(
                    viewModel.getApplication(),
                    viewModel.isAdyenGatewayEnabled
                )
            ).await()
            // The second element stays empty here, unlike the Cancel branch, which fills it.
            message to ""

        } else {
            val message = viewModel.getStaticContentUseCase.createErrorMessageSafe(
                "error.checkout.payment.authorization.failed",
                viewModel.getString(R.string.payment_authorization_failed)
            ).await()
            // This runs only after the first message has completed, because each await suspends
            // before the next request starts.
            val cvv = viewModel.getStaticContentUseCase.createErrorMessageSafe(
                "error.checkout.payment.encryptedSecurityCode.missed",
                viewModel.getString(R.string.cvv_number_request_message)
            ).await()
            message to cvv
        }

        // Exactly one pair is emitted per upstream value.
        downstream.emit(data)
    }
}
