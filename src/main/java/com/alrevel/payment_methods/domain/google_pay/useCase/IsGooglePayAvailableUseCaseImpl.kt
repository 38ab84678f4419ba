/*
 * Decides whether Google Pay can be offered by running three checks in order: a configuration must
 * exist, the enabled use case must return true, and then the repository's readiness answer is
 * returned for a request built from the configured card networks.
 */
package com.alrevel.payment_methods.domain.google_pay.useCase

import com.alrevel.domain.feature.payment_methods.useCase.IsGooglePayAvailableUseCase
import com.alrevel.domain.feature.payment_methods.useCase.IsGooglePayEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.payment_methods.data.google_pay.model.GoogleReadyToPayRequest
import com.alrevel.payment_methods.data.google_pay.repository.GooglePayConfigRepository
import com.alrevel.payment_methods.domain.google_pay.repository.GooglePayRepository
import javax.inject.Inject

class IsGooglePayAvailableUseCaseImpl @Inject constructor(
    private val repository: GooglePayRepository,
    private val configRepository: GooglePayConfigRepository,
    private val isGooglePayEnabledUseCase: IsGooglePayEnabledUseCase
) : IsGooglePayAvailableUseCase {

    override suspend fun execute(params: Void?): Boolean {
        // A missing configuration returns false before the enabled check runs.
        val config = configRepository.getConfiguration() ?: return false

        if (!isGooglePayEnabledUseCase.execute()) {
            return false
        }

        val request = createRequest(config.allowedNetworks)
        return repository.isReadyToPay(request)
    }

    /**
     * Wraps the networks in a single payment method entry; any other fields of the request,
     * payment method and parameters take their defaults.
     */
    private fun createRequest(allowedNetworks: List<String>): GoogleReadyToPayRequest {
        return GoogleReadyToPayRequest(
            allowedPaymentMethods = listOf(
                GoogleReadyToPayRequest.PaymentMethod(
                    parameters = GoogleReadyToPayRequest.PaymentMethod.Parameters(
                        allowedCardNetworks = allowedNetworks
                    )
                )
            )
        )
    }
}
