/*
 * Decides, for each payment group, whether each of three email toggles is shown and whether it can
 * be changed. execute awaits the site configuration and then the current site. The configuration
 * flags set visibility, with null counting as false. The group together with the site sets
 * enablement.
 */
package com.alrevel.mvvm.checkout.contact_info_usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSiteKtx.isUS
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetContactInfoToggleConfigUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) : UseCaseSuspend<PaymentToggleGroup, ToggleConfig> {

    override suspend fun execute(params: PaymentToggleGroup): ToggleConfig {
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()
        // The two lookups run one after the other, so an exception from either one leaves execute
        // without a result.
        val site = getSiteConfigurationUseCase.getAeoSite().await()

        val tailgateEmails = configurations.isTailgateEmails ?: false
        val aeoEmails = configurations.isAeoEmails ?: false
        val aerieEmails = configurations.isAerieEmails ?: false

        return when (params) {
            // For example, on a non-US site with all flags true, Aplazo gives a tailgate toggle
            // that is visible but disabled, while the other two are visible and enabled.
            PaymentToggleGroup.Aplazo -> {
                ToggleConfig(
                    group = params,
                    tailgateEmails = ToggleState(
                        isVisible = tailgateEmails,
                        isEnabled = false
                    ),
                    aeoEmails = ToggleState(
                        isVisible = aeoEmails,
                        isEnabled = true
                    ),
                    aerieEmails = ToggleState(
                        isVisible = aerieEmails,
                        isEnabled = true
                    ),
                )
            }

            // Enablement here follows only the site: a US site enables all three toggles and any
            // other site disables all three.
            PaymentToggleGroup.Other -> {
                ToggleConfig(
                    group = params,
                    tailgateEmails = ToggleState(
                        isVisible = tailgateEmails,
                        isEnabled = site.isUS()
                    ),
                    aeoEmails = ToggleState(
                        isVisible = aeoEmails,
                        isEnabled = site.isUS()
                    ),
                    aerieEmails = ToggleState(
                        isVisible = aerieEmails,
                        isEnabled = site.isUS()
                    ),
                )
            }
        }


    }

}
