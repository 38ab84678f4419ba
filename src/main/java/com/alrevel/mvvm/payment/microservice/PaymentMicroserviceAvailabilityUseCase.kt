package com.alrevel.mvvm.payment.microservice

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope

/**
 * Checks whether the payment microservice can be used.
 *
 * Returns `false` when the site configuration flag `isPaymentMicroserviceEnabled` is `false`
 * or the shared-preference flag `android_payments_ms_enabled` (default `true`) is `false`.
 *
 * Fails open: if awaiting the site configuration fails, the microservice is treated as available.
 */
class PaymentMicroserviceAvailabilityUseCase
@Inject constructor(
        private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
        private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
        private val aeoDispatchers: AeoDispatchers
) : UseCaseSuspend<Nothing?, Boolean> {

    // params is never read; callers pass null.
    override suspend fun execute(params: Nothing?): Boolean =
            coroutineScope {
                try {
                    // Both the configuration await and the preference read run on the IO
                    // dispatcher.
                    withContext(aeoDispatchers.io) {
                        val msFlag =
                                getSiteConfigurationUseCase
                                        .awaitSiteConfigurations()
                                        .configurations
                                        .isPaymentMicroserviceEnabled
                        if (!msFlag || !aeoSharedPreferenceManager.getBoolean(
                                "android_payments_ms_enabled",
                                true
                        )) {
                            return@withContext false
                        }
                        true
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    true
                }
            }
}
