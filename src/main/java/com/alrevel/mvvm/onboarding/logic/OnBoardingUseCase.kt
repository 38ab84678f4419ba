/*
 * Decides which onboarding screen to show, if any, running on the IO dispatcher. It gets the
 * user's geolocation country code and passes it to ShouldShowSiteConflictUseCase. It also runs
 * ShouldShowPrivacyComplianceUseCase, then returns one outcome, with site conflict taking
 * priority.
 */
package com.alrevel.mvvm.onboarding.logic

import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.catalog.usecase.UserGeoLocationUseCase
import com.alrevel.mvvm.onboarding.data.OnBoardingType
import dagger.Reusable
import kotlinx.coroutines.withContext
import javax.inject.Inject

@Reusable
class OnBoardingUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val getUserGeoLocationUseCase: UserGeoLocationUseCase,
    private val shouldShowSiteConflictUseCase: ShouldShowSiteConflictUseCase,
    private val shouldShowPrivacyComplianceUseCase: ShouldShowPrivacyComplianceUseCase
) : UseCaseSuspend<Void?, OnBoardingType> {
    override suspend fun execute(params: Void?): OnBoardingType = withContext(aeoDispatchers.io) {
        // A null location becomes an empty string, so the site-conflict check never gets null.
        val countryCode: String = getUserGeoLocationUseCase.execute().orEmpty()
        val shouldShowSiteConflictScreen: Boolean =  shouldShowSiteConflictUseCase.execute(countryCode)

        // This check runs even when site conflict wins, and its result is then unused.
        val shouldShowPrivacyComplianceScreen: Boolean = shouldShowPrivacyComplianceUseCase.execute()

        when {
            shouldShowSiteConflictScreen -> OnBoardingType.SiteConflict(countryCode)
            shouldShowPrivacyComplianceScreen -> OnBoardingType.PrivacyCompliance
            else -> OnBoardingType.None
        }
    }
}
