/*
 * Reports whether the BCC flag migration is enabled by reading its boolean feature flag from the
 * injected manager on each execute call; params is ignored.
 */
package com.alrevel.mvvm.international_settings.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.BCCFlagMigration
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class BCCFlagMigrationEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(
            BCCFlagMigration.BCCFlagMigrationEnabled
        )
    }
}
