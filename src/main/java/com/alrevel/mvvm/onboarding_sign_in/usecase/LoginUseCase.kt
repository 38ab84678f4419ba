/*
 * Signs a user in with email and password, then refreshes the state tied to the signed-in account,
 * all on the IO dispatcher. execute first records the current site and the prior auth state. It
 * then signs in, reports a marketing event, resets a stored preference, refreshes the cart,
 * reloads site content if the site changed, and fixes addresses. Steps run strictly in order, so
 * an exception in one skips all later steps.
 */
package com.alrevel.mvvm.onboarding_sign_in.usecase

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.SiteContentManager
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.marketing.PageVisitMarketingEvent
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.SourceScreen
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.FixAddressesUseCase

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class LoginUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val userRepository: UserRepository,
    private val siteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val siteContentManager: SiteContentManager,
    private val aeoLocalStorage: AeoLocalStorage,
    private val getCartUseCase: GetCartUseCase,
    private val fixAddressesUseCase: FixAddressesUseCase,
    private val authUseCase: AuthUseCase,
    private val analyticsManager: AnalyticsManager
) : UseCaseSuspend<LoginRequest, Unit> {

    /**
     * Awaits the Rx sign-in result and passes it through dataOrError; the returned value is
     * discarded.
     */
    private suspend fun authenticateAeo(params: LoginParam) {
        userRepository.signIn(
            email = params.email,
            password = params.password
        ).await().dataOrError<Any>()
    }

    private fun trackSignInSuccess(
        isSoftAuth: Boolean,
        loginEmail: String,
    ) {
        // A user already authenticated before sign-in counts as soft-to-hard; with isSoftAuth
        // false the event carries GUEST_2_HARD.
        val loginType = if (isSoftAuth) {
            PageVisitMarketingEvent.LoginType.SOFT_2_HARD
        } else {
            PageVisitMarketingEvent.LoginType.GUEST_2_HARD
        }
        analyticsManager.track(PageVisitMarketingEvent(loginType, loginEmail))
    }

    private suspend fun updateCart(sourceScreen: SourceScreen = SourceScreen.OTHER) {
        // SourceScreen.BAG skips the cart fetch, while any other screen, including the OTHER
        // default, triggers it.
        if (sourceScreen != SourceScreen.BAG) {
            getCartUseCase.execute(CartAccessAffectedScreen.Other(false, true))
        }
    }

    private suspend fun updateContent() {
        // Suspends until the update stream emits its first value.
        siteContentManager.update().awaitFirst()
    }

    private suspend fun updatePreferences() {
        aeoLocalStorage.savePreferences(LAST_ADDED_TO_CART_CARD_INFO, "")
    }

    override suspend fun execute(params: LoginRequest) = withContext(aeoDispatchers.io) {
        // Captured before sign-in so the later comparison can detect whether signing in switched
        // the site.
        val aeoSite = siteConfigurationUseCase.getAeoSite().await()

        // Read before authenticateAeo so it describes the state prior to this sign-in.
        val isSoftAuth = authUseCase.isUserAuth()

        authenticateAeo(params.loginParam) // hard auth
        trackSignInSuccess(isSoftAuth, params.loginParam.email) // tracked only after HARD auth
        updatePreferences()
        updateCart(params.sourceScreen)

        // Reload site content only when the site changed after sign-in
        if (siteConfigurationUseCase.awaitAeoSite() != aeoSite) updateContent()

        fixAddressesUseCase.execute()
    }

    private companion object {
        private const val LAST_ADDED_TO_CART_CARD_INFO = "last_added_card_info"
    }
}
