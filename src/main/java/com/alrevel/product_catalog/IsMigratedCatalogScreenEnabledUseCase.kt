/*
 * Reports whether the migrated catalog screen is enabled by reading one boolean feature flag. It
 * takes no real parameters, so callers pass null.
 */
package com.alrevel.product_catalog

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.AppCatalog
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsMigratedCatalogScreenEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean =
        featureFlagManager.getFeatureFlagBooleanValue(AppCatalog.IsMigratedCatalogScreenEnabled)
}
