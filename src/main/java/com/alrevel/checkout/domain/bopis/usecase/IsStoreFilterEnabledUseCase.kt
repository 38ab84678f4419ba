package com.alrevel.checkout.domain.bopis.usecase

import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.feature_flag.DisplayStoreFilter
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirstOrDefault

/**
 * Determines whether the "Store Filter" option should be available.
 *
 * Rules:
 *  - Requires BOPIS to be available for the current site.
 *  - Requires the isStoreFilterEnabled site configuration value to be true.
 *  - Requires DisplayStoreFilter.IsStoreFilterEnabled flag to be true.
 */
class IsStoreFilterEnabledUseCase @Inject constructor(
    private val isBopisAvailableUseCase: IsBopisAvailableUseCase,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // This runs first. For Mexico it already reads the site config and flag once, and the
        // config is fetched again below.
        val isBopisAvailable = isBopisAvailableUseCase.execute()

        val response = getSiteConfigurationUseCase.getSiteConfigurationSingle().toObservable()
            .awaitFirstOrDefault(SiteConfigurations())
        // This is used directly in &&, so it is a non-null Boolean and needs no null fallback.
        val isStoreFilterConfigEnabled = response.configurations.isStoreFilterEnabled
        val isStoreFilterFfEnabled =
            featureFlagManager.getSuspendFeatureFlagBooleanValue(DisplayStoreFilter.IsStoreFilterEnabled)

        // All three values are fetched before they are combined, so no lookup is skipped when an
        // earlier one is false.
        return isBopisAvailable && isStoreFilterConfigEnabled && isStoreFilterFfEnabled
    }
}
