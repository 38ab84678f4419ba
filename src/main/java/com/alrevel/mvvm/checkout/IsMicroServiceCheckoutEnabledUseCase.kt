/*
 * Decides whether checkout should run on the microservice path, using one of two strategies. Each
 * strategy starts with the settings manager flag, whose input is a throttling result derived from
 * the site configuration modulus and the cached cart id. The default strategy then requires the
 * cached cart's payments to be eligible. Both strategies end by asking whether the cart
 * microservice should be used.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.manager.checkout.CheckoutApiSettingsManager
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.StringExtensions
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.checkout.usecase.ShouldUseCartMsAtCheckoutUseCase
import com.alrevel.mvvm.checkout.coc.IsPaymentEligibleForMsCheckoutUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.utils.extensions.orZero
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

@Reusable
class IsMicroServiceCheckoutEnabledUseCase @Inject constructor(
    private val cartApiSettingsManager: CheckoutApiSettingsManager,
    private val checkoutCachedCartManager: CheckoutCachedCartManager,
    private val shouldUseCartMsAtCheckoutUseCase: ShouldUseCartMsAtCheckoutUseCase,
    private val isPaymentEligibleForMsCheckoutUseCase: IsPaymentEligibleForMsCheckoutUseCase,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<CheckingStrategy, Boolean> {
    /**
     * Each takeIf turns false into null, so the later checks are skipped and the elvis yields
     * false; Medium differs only by skipping the payment check.
     */
    override suspend fun execute(params: CheckingStrategy): Boolean = when(params) {
        is CheckingStrategy.Default -> isFeatureFlagEnabled()
                .takeIf { it }
                ?.let { arePaymentsEligible() }
                ?.takeIf { it }
                ?.let { areOtherMicroservicesAvailable() }
                ?: false
        is CheckingStrategy.Medium -> isFeatureFlagEnabled()
                .takeIf { it }
                ?.let { areOtherMicroservicesAvailable() }
                ?: false
    }

    private suspend fun areOtherMicroservicesAvailable(): Boolean {
        return shouldUseCartMsAtCheckoutUseCase.execute()
    }

    private suspend fun arePaymentsEligible(): Boolean {
        return isPaymentEligibleForMsCheckoutUseCase.execute(getCart())
    }

    private fun getCart(): UGPCart? {
        return checkoutCachedCartManager.get()
    }

    private suspend fun isFeatureFlagEnabled() = cartApiSettingsManager
            .shouldUseMicroServicesApi(isThrottlingEnabled()).await()

    // The cart falls into the throttled group when the digits of its id divide evenly by the configured modulus.
    private suspend fun isThrottlingEnabled() = getSiteConfigurationUseCase.awaitSiteConfigurations()
        .configurations
        .getCheckoutMicroserviceModulus().toLong()
        .takeIf { it != 0L }
        ?.run {
            // For example, id "CART-1044" with modulus 4 keeps 1044, and 1044 % 4 is 0, giving
            // true. A missing cart, or an id with no digits or too long for a Long, becomes 0 and
            // so counts as throttled; a zero modulus never reaches this block.
            getCart()?.id
                ?.let { StringExtensions.removeAllCharactersExceptDigits(it) }
                ?.toLongOrNull()
                .orZero() % this == 0L
        } ?: false
}
