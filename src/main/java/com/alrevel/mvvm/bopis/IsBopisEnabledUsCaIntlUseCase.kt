/*
 * Decides BOPIS for the US, Canada and International sites from the awaited site configuration
 * alone, with no feature flag involved.
 */
package com.alrevel.mvvm.bopis

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class IsBopisEnabledUsCaIntlUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()
        // A null setting is treated as disabled.
        return configurations.isBopisEnabled ?: false
    }
}
