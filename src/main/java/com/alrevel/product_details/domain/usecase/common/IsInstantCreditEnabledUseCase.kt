/*
 * Gives the instant credit switch for the selected country as an Rx Single, for callers that do
 * not use coroutines.
 */
package com.alrevel.product_details.domain.usecase.common

import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.Single
import javax.inject.Inject

class IsInstantCreditEnabledUseCase @Inject constructor(
    private val siteManagementRepository: SiteManagementRepository,
) : UseCase<Void?, Single<Boolean>> {

    override fun execute(params: Void?): Single<Boolean> {
        // The resource is unwrapped with a new default SiteConfigurations as the fallback, and the
        // second map then reads isEnableInstantCredit from its configurations.
        return siteManagementRepository.getSiteConfigurationForSelectedCountry()
            .map { siteConfigurationResource ->
                with(ResourceKtx) { siteConfigurationResource.dataOrDefault(SiteConfigurations()) }
            }
            .map { siteConfigurations: SiteConfigurations ->
                siteConfigurations.configurations.isEnableInstantCredit
            }
    }
}
