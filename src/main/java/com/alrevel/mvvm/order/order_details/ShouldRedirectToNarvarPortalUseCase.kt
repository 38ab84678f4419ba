/*
 * Decides whether an order qualifies for the return portal redirect. execute loads the site
 * configuration once and passes it to two private checks. The date check runs first and returns
 * false early. The country check follows, then a pickup-order condition.
 */
package com.alrevel.mvvm.order.order_details

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.Narvar
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase

import javax.inject.Inject

@StabilityInferred(
    parameters = 0
)
class ShouldRedirectToNarvarPortalUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<GenericOrder, Boolean> {

    override suspend fun execute(params: GenericOrder): Boolean {
        val config = getSiteConfigurationUseCase.awaitConfigurations()
        // A missing start date or a missing order date makes this false, so the country and pickup
        // checks never run.
        return if (!params.isDateEligible(config)) {
            false
        } else {
            val isCountryEligible = params.isCountryEligible(config)
            // A country-eligible pickup order passes only when pickup is enabled in config. For
            // example, isBopisOrder true with isNarvarForBopisEnabled false gives false.
            isCountryEligible && ((!(params.isBopisOrder)) || config.isNarvarForBopisEnabled)
        }
    }

    private suspend fun GenericOrder.isCountryEligible(config: Configurations): Boolean {
        // An order with no shipping address or no country code is ineligible.
        val orderShippingAddressCountry = shippingAddress?.countryCode ?: return false

        // US always qualifies, Canada follows the config return-link flag, Mexico also needs the
        // feature flag, and any other site returns false.
        return when (AEOSite.getSiteByCountryCode(orderShippingAddressCountry)) {
            AEOSite.US -> true
            AEOSite.Canada -> config.isNarvarReturnLinkEnabled
            AEOSite.Mexico -> config.isNarvarReturnLinkEnabled && featureFlagManager.getFeatureFlagBooleanValue(Narvar.IsEnabledMx) // ff mx narvar
            else -> false
        }
    }

    private fun GenericOrder.isDateEligible(config: Configurations): Boolean {
        val narvarStartDate = config.narvarStartDate ?: return false
        // After is strict, so an order dated exactly at the start date fails.
        return orderDate?.after(narvarStartDate) ?: false
    }

}
