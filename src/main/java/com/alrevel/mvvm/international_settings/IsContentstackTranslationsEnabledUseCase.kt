/*
 * Reads the ContentstackTranslationsEnabled boolean feature flag from FeatureFlagManager and
 * returns it from a parameterless suspend use case.
 */
package com.alrevel.mvvm.international_settings

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.ContentstackTranslations
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsContentstackTranslationsEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * The params value is ignored, so callers pass null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager
            .getFeatureFlagBooleanValue(ContentstackTranslations.ContentstackTranslationsEnabled)
    }
}
