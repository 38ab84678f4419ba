/*
 * Answers whether the CMS mega menu flag is on by asking the injected feature flag manager.
 */
package com.alrevel.mvvm.catalog.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.CMSMegaMenuEnabled
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsCMSMegaMenuEnabledUseCase @Inject constructor(private val featureFlagManager: FeatureFlagManager) :
    UseCaseSuspend<Void?, Boolean> {

    /**
     * Takes no input: Void? admits only null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getSuspendFeatureFlagBooleanValue(CMSMegaMenuEnabled.IsEnabled)
    }
}
