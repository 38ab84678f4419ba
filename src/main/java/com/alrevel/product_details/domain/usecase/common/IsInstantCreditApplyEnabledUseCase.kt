/*
 * Reports whether instant credit apply is enabled by suspending until the site configurations are
 * available and reading their instant-credit flag; the parameter is ignored.
 */
package com.alrevel.product_details.domain.usecase.common

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase

import javax.inject.Inject

class IsInstantCreditApplyEnabledUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val siteConfigurations = getSiteConfigurationUseCase.awaitSiteConfigurations()
        return siteConfigurations.configurations.isEnableInstantCredit
    }
}
