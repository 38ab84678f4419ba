/*
 * Reports AfterPay as enabled only when both the site configuration and a remote feature flag
 * allow it. Each source falls back to false on error, so a failure in either lookup does not reach
 * the subscriber.
 */
package com.alrevel.checkout.domain.afterpay.usecase

import com.alrevel.mvvm.feature_flag.AfterPay
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

class IsAfterPayEnabledUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager
) {

    fun create(): Single<Boolean> {
        // Any config failure becomes false.
        val configSingle = getSiteConfigurationUseCase.getSiteConfigurationSingle()
            .map { siteConfig -> siteConfig.configurations }
            .map { config -> config.isEnableAfterPayPurchase }
            .onErrorReturnItem(false)

        // rxSingle runs the suspending flag read only on subscription and bridges its result into
        // Rx.
        val afterPayFeatureFlagSingle = rxSingle {
            featureFlagManager.getFeatureFlagBooleanValue(AfterPay.AfterPayEnabled)
        }.onErrorReturnItem(false)

        // Zip waits for both values; for example, config true and flag false yields false.
        return Single.zip(
            configSingle,
            afterPayFeatureFlagSingle
        ) { isAfterPayEnabledByConfigs, isAfterPayEnabledByFlag ->
            isAfterPayEnabledByConfigs && isAfterPayEnabledByFlag
        }
    }
}
