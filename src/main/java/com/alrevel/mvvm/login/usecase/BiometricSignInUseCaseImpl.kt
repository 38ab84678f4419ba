/*
 * Signs the user in again from a stored refresh token and reports the outcome as a Success or
 * Failure result instead of throwing. On the io dispatcher it reads the refresh token and
 * exchanges it, together with the device id, for a new token response. It then saves that
 * response, loads the profile and tracks a marketing login event with the profile email. Any
 * exception along the way is printed and turned into Failure, so callers only branch on the result
 * type.
 */
package com.alrevel.mvvm.login.usecase

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.DeviceInfoRepository
import com.alrevel.domain.feature.analytics.marketing.PageVisitMarketingEvent
import com.alrevel.domain.feature.session.SessionRepository
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.mvvm.usecase.BiometricSignInResult
import com.alrevel.mvvm.usecase.BiometricSignInUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class BiometricSignInUseCaseImpl @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val aeoDispatchers: AeoDispatchers,
    private val analyticsManager: AnalyticsManager,
    private val getUserInfoUseCase: GetUserInfoUseCase,
) : BiometricSignInUseCase {

    override suspend fun execute(params: Void?): BiometricSignInResult {
        return withContext(aeoDispatchers.io) {
            try {
                // A missing refresh token ends early with Failure, since awaitSingleOrNull yields
                // null when the Maybe completes empty.
                val refreshToken = tokenRepository.getToken(TokenRepository.Token.REFRESH_TOKEN).awaitSingleOrNull() ?: return@withContext BiometricSignInResult.Failure
                // The second parameter keeps its default value
                val response = sessionRepository.getToken(refreshToken, deviceId = deviceInfoRepository.id).await()
                // Each step is awaited, so saving finishes before the profile is loaded.
                tokenRepository.save(response).await()
                val profile = getUserInfoUseCase.execute(true).profile
                analyticsManager.track(PageVisitMarketingEvent(PageVisitMarketingEvent.LoginType.SOFT_2_HARD,
                    profile.email))
                return@withContext BiometricSignInResult.Success
            } catch (e: Exception) {
                ErrorUtils.printStackTrace(e)
                return@withContext BiometricSignInResult.Failure
            }
        }
    }
}
