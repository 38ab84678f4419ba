/*
 * Decides whether the rewards dialog may be shown from site configuration, the real rewards flag
 * and the user profile, and records a skip of loyalty registration.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.rewards.SkipLoyaltyRegistrationRequest
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class RewardsDialogUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val userRepository: UserRepository,
    private val isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase
) {

    fun isAbleToShowDialog(): Single<Boolean> {
        val singleAccountDisabled = getSiteConfigurationUseCase.getConfigurationsSingle()
            .map { it.isEnableSingleAccount }
            .map { !it }
        val realRewardsDisabled = isRealRewardsEnabledUseCase.execute().map { !it }
        val skippedLoyaltyRegistration = userRepository.getUserProfileDetailed()
            .flatMap(RxUtils.unwrapResource())
            .map { profileResource -> profileResource.profile.skipLoyaltyRegistration }.single(false)
        // concat runs the three checks in order, and contains(true) stops at the first true, so
        // the result is true only when all three are false. For example, single account enabled,
        // no skip and real rewards enabled give false, false, false, so the dialog shows.
        return Single.concat(singleAccountDisabled, skippedLoyaltyRegistration, realRewardsDisabled)
            .contains(true) // check if any of the booleans are true
            .map { !it } // invert value to represent shown
    }

    /**
     * Sends a skip flag of true and keeps only completion or error, dropping the response.
     */
    fun setSkippedLoyaltyRegistration(): Completable {
        return userRepository.updateSkipLoyaltyRegistration(SkipLoyaltyRegistrationRequest(true))
            .ignoreElement()
    }
}
