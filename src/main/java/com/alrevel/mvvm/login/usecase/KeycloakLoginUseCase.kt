/*
 * Completes a login from an authorization code. The code is exchanged for a token, the token is
 * used to sign in, the cart is merged, and stay-signed-in and fingerprint preferences are saved.
 * User info is then fetched and the sign-in is tracked. The result depends on the stored account
 * creation time, and an Exception thrown in these steps is returned as Failure.
 */
package com.alrevel.mvvm.login.usecase

import android.content.Context

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.feature.analytics.marketing.PageVisitMarketingEvent
import com.alrevel.domain.feature.session.SessionRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.response.session.FetchOAuthResponse
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.MergeCartUseCase
import com.alrevel.utils.biometric.BiometricUtils
import com.alrevel.utils.extensions.orZero

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await

// Accounts created within this window are treated as newly registered.
private val REGISTRATION_THRESHOLD =
    30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds

class KeycloakLoginUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    private val mergeCartUseCase: MergeCartUseCase,
    private val aeoLocalStorage: AeoLocalStorage,
    private val context: Context,
    private val analyticsManager: AnalyticsManager,
    private val authUseCase: AuthUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
) : UseCaseSuspend<String, LoginState> {

    private fun isFingerprintAvailable(): Boolean =
        BiometricUtils.isFingerprintReady(context)

    private suspend fun isFingerprintNotEnrolled(): Boolean {
        // If the flow ends without a value, firstOrNull gives null, which counts as not enrolled.
        val fingerprintEnrolled = aeoLocalStorage
            .getBoolean("finger_print_enrolled")
            .firstOrNull()

        // When user hasn't enrolled fingerprint, we should enable it automatically so, returns
        // true. But, if user has enrolled it, returns true only when the user is new. Otherwise,
        // returns false.
        return fingerprintEnrolled != true || isUserNew()
    }

    private suspend fun isUserNew(): Boolean {
        val userCreatedAt = aeoLocalStorage
            .getLong("user_created_at")
            .firstOrNull()

        // A missing timestamp becomes zero, so the gap is the whole epoch time and the user is not
        // new. For example, an account created 10000 ms ago gives 10000 < 30000, so it counts as
        // new.
        return System.currentTimeMillis() - userCreatedAt.orZero() < REGISTRATION_THRESHOLD
    }

    private suspend fun shouldAutoEnableFingerprint(): Boolean =
        isFingerprintNotEnrolled() && isFingerprintAvailable()

    private fun trackSignInSuccess(isSoftAuth: Boolean, loginEmail: String) {
        val loginType = if (isSoftAuth) PageVisitMarketingEvent.LoginType.SOFT_2_HARD
        else PageVisitMarketingEvent.LoginType.GUEST_2_HARD

        analyticsManager.track(
            PageVisitMarketingEvent(loginType, loginEmail),
        )
    }

    private suspend fun updateUserPreferences(oAuthResponse: FetchOAuthResponse) {
        // A missing payload or flag saves false.
        val staySignedInEnabled =
            oAuthResponse.jwtPayload?.keepMeSignedIn ?: false

        aeoLocalStorage.savePreferences(
            "stay_signed_in_enabled",
            staySignedInEnabled
        )

        // Both flags are set, so later logins see enrolled as true and auto-enable again only
        // while the account is inside the new-user window.
        if (shouldAutoEnableFingerprint()) {
            aeoLocalStorage.savePreferences("fingerprint_enabled", true)
            aeoLocalStorage.savePreferences("finger_print_enrolled", true)
        }
    }

    override suspend fun execute(params: String): LoginState = try {
        // This is read before sign-in, so it reflects whether the user was authenticated before
        // this login.
        val isSoftAuth = authUseCase.isUserAuth()
        val response = sessionRepository.getTokenByCode(params)
            .flatMap { userRepository.keycloakSignIn(it) }
            .await()

        // The cart is merged only after sign-in has succeeded.
        mergeCartUseCase.execute()

        // Preferences are updated only when the response carries data.
        response.data?.let { oAuthResponse ->
            updateUserPreferences(oAuthResponse)
        }

        val userInfo = getUserInfoUseCase.execute(true)
        trackSignInSuccess(isSoftAuth, userInfo.profile.email)

        if (isUserNew()) {
            LoginState.AccountCreated
        } else {
            LoginState.SignedIn
        }
    } catch (error: Exception) {
        LoginState.Failure(error)
    }
}
