package com.alrevel.mvvm.checkout.typeahead

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import javax.inject.Inject

/**
 *  Will see if the typeahead feature is enabled for the given country
 */
class IsTypeaheadFeatureEnabledUseCase @Inject constructor(
    private val isTypeaheadFeatureUSEnabledUseCase: IsTypeaheadFeatureUSEnabledUseCase,
    private val isTypeaheadFeatureMXEnabledUseCase: IsTypeaheadFeatureMXEnabledUseCase,
) : UseCaseSuspend<Pair<String, String>, Boolean> {
    /**
     * @param params first: the selected country code, second: the auth token
     * @return [Boolean] Is the feature enabled for the given country
     */
    override suspend fun execute(params: Pair<String, String>): Boolean {
        val (countryCode, authToken) = params
        // Every site is listed with no else branch, so a new site needs its own case here.
        return when (AEOSite.getSiteByCountryCode(countryCode)) {
            AEOSite.US -> isTypeaheadFeatureUSEnabledUseCase.execute(authToken)
            // Mexico ignores the auth token; its use case checks login state itself.
            AEOSite.Mexico -> isTypeaheadFeatureMXEnabledUseCase.execute()
            AEOSite.Canada -> false
            AEOSite.International -> false // We don't support International
        }
    }
}
