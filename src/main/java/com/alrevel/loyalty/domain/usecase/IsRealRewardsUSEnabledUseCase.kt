/*
 * Decides whether the Real Rewards tab applies to the current user: true when the configured site
 * is US, or when an authenticated user's member tier equals "Credit cardmember" ignoring case. The
 * Rx sources are awaited one after another.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.android.analytics.equalsIgnoreCase
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.domain.utils.site.AEOSiteKtx

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class IsRealRewardsUSEnabledUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val isAuthUseCase: AuthUseCase,
    private val getSiteConfiguration: GetSiteConfigurationUseCase
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        //check site config from intl settings and user type to make sure rr tab should be shown for sign in user
        val isUS = AEOSiteKtx.isUS(getSiteConfiguration.awaitAeoSite())
        // This is computed even when isUS is already true, and the && skips fetching login info
        // for a user who is not authenticated.
        val isCCMember = isAuthUseCase.isAuth().await() &&
                userRepository.getUserLoginInfo().await()?.memberTier
                    .equalsIgnoreCase("Credit cardmember")
        return isCCMember || isUS
    }
}
