package com.alrevel.checkout.domain.afterpay.usecase

import com.alrevel.mvvm.feature_flag.AfterPay
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase

import io.reactivex.Single

import javax.inject.Inject

class IsAfterPayEnabledUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager
) {

    fun create(): Single<Boolean> {
        // Only the first emitted config is used; an empty stream errors and, like any config
        // failure, becomes false.
        val configSingle = getSiteConfigurationUseCase.config
            .firstOrError()
            .map { siteConfig -> siteConfig.configurations }
            .map { config -> config.isEnableAfterPayPurchase }
            .onErrorReturnItem(false)

        val afterPayFeatureFlagSingle = featureFlagManager
            .getFeatureFlagBooleanValue(AfterPay.AfterPayEnabled)
            .onErrorReturnItem(false)

        // True only when both config and flag are true; neither source can fail the zip.
        return Single.zip(
            configSingle,
            afterPayFeatureFlagSingle
        ) { isAfterPayEnabledByConfigs, isAfterPayEnabledByFlag ->
            isAfterPayEnabledByConfigs && isAfterPayEnabledByFlag
        }
    }
}
