/*
 * Decides whether address validation applies for a given country code by resolving it to a site
 * and passing the decision to the US or Mexico check, while Canada and International never enable
 * it.
 */
package com.alrevel.android.manager.address_validation

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import javax.inject.Inject

class IsAddressValidationFeatureEnabledUseCase @Inject constructor(
    private val isAddressValidationFeatureUSEnabledUseCase: IsAddressValidationFeatureUSEnabledUseCase,
    private val isAddressValidationFeatureMXEnabledUseCase: IsAddressValidationFeatureMXEnabledUseCase,
) : UseCaseSuspend<String?, Boolean> {
    override suspend fun execute(params: String?): Boolean = when (AEOSite.getSiteByCountryCode(params)) {
        AEOSite.US -> isAddressValidationFeatureUSEnabledUseCase.execute()
        AEOSite.Mexico -> isAddressValidationFeatureMXEnabledUseCase.execute()
        // Listing every remaining site keeps the when exhaustive, so any new site must be handled
        // here.
        AEOSite.Canada,
        AEOSite.International,
        -> false
    }
}
