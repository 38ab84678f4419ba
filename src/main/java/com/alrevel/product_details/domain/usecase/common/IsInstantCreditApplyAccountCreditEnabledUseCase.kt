/*
 * Reads the instant credit switch from the site configurations, suspending until
 * awaitConfigurations returns them, and passes isEnableInstantCredit through unchanged.
 */
package com.alrevel.product_details.domain.usecase.common

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class IsInstantCreditApplyAccountCreditEnabledUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        return getSiteConfigurationUseCase.awaitConfigurations().isEnableInstantCredit
    }
}
