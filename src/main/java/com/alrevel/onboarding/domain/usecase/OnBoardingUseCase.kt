/*
 * Picks the single onboarding screen to show. On the io dispatcher it looks up the user's country,
 * passes it to the site-conflict check and runs the privacy-compliance check. It then maps the two
 * flags to an OnBoardingType by a fixed priority.
 */
package com.alrevel.onboarding.domain.usecase

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.onboarding.usecase.ShouldShowPrivacyComplianceUseCase
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.onboarding.domain.model.OnBoardingType
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.withContext

@Reusable
class OnBoardingUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val getUserGeoLocationUseCase: UserGeoLocationUseCase,
    private val shouldShowSiteConflictUseCase: ShouldShowSiteConflictUseCase,
    private val shouldShowPrivacyComplianceUseCase: ShouldShowPrivacyComplianceUseCase
) : UseCaseSuspend<Void?, OnBoardingType> {
    override suspend fun execute(params: Void?): OnBoardingType {
        return withContext(aeoDispatchers.io) {
            val userCountry: String = getUserGeoLocationUseCase.execute()
            val showSiteConflict: Boolean = shouldShowSiteConflictUseCase.execute(userCountry)
            // Runs even when showSiteConflict is already true, because both checks finish before
            // the choice is made.
            val showPrivacyCompliance: Boolean = shouldShowPrivacyComplianceUseCase.execute()

            // Branch order sets the priority: with both flags true the result is
            // SiteConflict(userCountry), never PrivacyCompliance.
            when {
                showSiteConflict -> OnBoardingType.SiteConflict(userCountry)
                showPrivacyCompliance -> OnBoardingType.PrivacyCompliance
                else -> OnBoardingType.None
            }
        }
    }
}
