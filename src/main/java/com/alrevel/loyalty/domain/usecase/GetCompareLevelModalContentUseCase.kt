/*
 * Picks a compare-level content provider for the configured site and returns its modal levels
 * content. The site is awaited first. Then only the matching provider is obtained through its
 * dagger Lazy wrapper, so the other provider is not built by this call.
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
class GetCompareLevelModalContentUseCase @Inject constructor(
    private val getSiteConfiguration: GetSiteConfigurationUseCase,
    private val compareLevelProviderCAImpl: Lazy<CompareLevelProviderCAImpl>,
    private val compareLevelProviderUSImpl: Lazy<CompareLevelProviderUSImpl>
) : UseCaseSuspend<Void?,LevelsModel> {

    override suspend fun execute(params: Void?): LevelsModel {
        val site = getSiteConfiguration.awaitAeoSite()
        // Any site for which isUS() is false falls through to the CA provider.
        val provider: CompareLevelProvider = if(site.isUS()){
            // Lazy.get() builds the provider on first use and returns that same instance on later
            // calls.
            compareLevelProviderUSImpl.get()
        }else{
            compareLevelProviderCAImpl.get()
        }

        return provider.provideCompareLevelModalContent()
    }

}
