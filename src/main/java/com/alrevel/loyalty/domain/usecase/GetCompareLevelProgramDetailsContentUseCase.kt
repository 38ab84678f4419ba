/*
 * Returns the program details levels content from the provider that fits the configured site,
 * using the same site check as the modal use case. After awaiting the site, it calls get() on only
 * one of the two Lazy providers and leaves the other unbuilt.
 */
package com.alrevel.loyalty.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSiteKtx.isUS
import com.alrevel.loyalty.domain.provider.compare_level.CompareLevelProvider
import com.alrevel.loyalty.domain.provider.compare_level.CompareLevelProviderCAImpl
import com.alrevel.loyalty.domain.provider.compare_level.CompareLevelProviderUSImpl
import com.alrevel.loyalty.domain.provider.compare_level.LevelsModel
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase

import dagger.Lazy

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetCompareLevelProgramDetailsContentUseCase @Inject constructor(
    private val getSiteConfiguration: GetSiteConfigurationUseCase,
    private val compareLevelProviderCAImpl: Lazy<CompareLevelProviderCAImpl>,
    private val compareLevelProviderUSImpl: Lazy<CompareLevelProviderUSImpl>
): UseCaseSuspend<Void?, LevelsModel> {

    /**
     * params is never read, so null is the expected argument.
     */
    override suspend fun execute(params: Void?): LevelsModel {
        val site = getSiteConfiguration.awaitAeoSite()
        // When isUS() is true the US provider is used, and every other site gets the CA provider.
        val provider: CompareLevelProvider = if (site.isUS())
            compareLevelProviderUSImpl.get() else compareLevelProviderCAImpl.get()

        return provider.provideProgramDetailsContent()
    }
}
