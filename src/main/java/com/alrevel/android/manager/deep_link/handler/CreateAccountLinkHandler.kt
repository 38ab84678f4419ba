/*
 * Picks the screens to open for a create-account deep link, based on whether the user is signed in
 * and on two rewards feature checks. In-app calls and system intents both go through
 * getOpenScreenAction, differing only in the isSystemIntent flag and in whether flags are passed.
 * The glow-up check chooses between the two variants of each screen. The legacy handle path builds
 * its own result and, for guests, puts the home screen in the same list as the create-account
 * screen.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LegacyDeepLinkHandlerApi
import com.alrevel.android.manager.ScreenType
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.GetHomeScreenUseCase
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.utils.BundleAdapter

import dagger.Lazy

import kotlinx.coroutines.rx2.await

/**
 * Both rewards use cases are Lazy, so each is obtained through get() at the point a decision reads
 * it.
 */
class CreateAccountLinkHandler(
    linkType: LinkType.CreateAccount,
    private val authUseCase: AuthUseCase,

    private val getHomeScreenUseCase: GetHomeScreenUseCase,
    private val isRealRewardsEnabledUseCase: Lazy<IsRealRewardsEnabledUseCase>,
    private val isRealRewardsGlowUpEnabledUseCase: Lazy<IsRealRewardsGlowUpEnabledUseCase>,
    private val deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
) : LinkHandler<LinkType.CreateAccount>(
    linkType = linkType, deepLinkSystemIntentManager = deepLinkSystemIntentManager
) {

    private fun getAccountDashboardScreen(isGlowUp: Boolean): AeoScreen.ActivityNavigation {
        return if (isGlowUp) {
            AeoScreen.ActivityNavigation.AEOConnectedNew
        } else {
            AeoScreen.ActivityNavigation.AEOConnected
        }
    }

    private fun getCreateAccountScreen(isGlowUp: Boolean): AeoScreen.ActivityNavigation {
        return if (isGlowUp) {
            AeoScreen.ActivityNavigation.CreateLoyaltyAccountNew
        } else {
            AeoScreen.ActivityNavigation.CreateLoyaltyAccount
        }
    }

    /**
     * With glow-up on, this returns AEOConnectedNew with a bundle holding ScreenType.Dashboard
     * under "loyaltyScreenType". With glow-up off, it returns AEOConnected with null args.
     */
    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        val isRealRewardsGlowUpEnabled = isRealRewardsGlowUpEnabledUseCase.get().execute()
        val screenType = getAccountDashboardScreen(isRealRewardsGlowUpEnabled)
        val loyaltyDashboardScreen =
            if (isRealRewardsGlowUpEnabled) ScreenType.Dashboard else null
        val bundleAdapter = loyaltyDashboardScreen?.let { BundleAdapter().apply { put("loyaltyScreenType", it) } }
        return AeoScreenParams(
            screen = screenType, flags = flags, args = bundleAdapter
        )
    }

    private suspend fun getOpenScreenAction(
        flags: ActionFlag?,
        isSystemIntent: Boolean,
    ): OpenAeoScreenFromDeepLinkAction {
        // These params are computed on every call, but only signed-in users without rewards
        // enabled receive them.
        val screenParams = deepLinkSystemIntentManager.prepareScreenParams(
            pendingScreenParams = null
        )
        // The rewards-enabled check runs only after auth is known to be true. For a signed-in
        // rewards user, the glow-up check below runs again inside createScreenParams.
        val isAuth = authUseCase.isAuth().await()
        val isRealRewardsGlowUpEnabled = isRealRewardsGlowUpEnabledUseCase.get().execute()

        return if (isAuth) {
            val isRealRewardsEnabled = isRealRewardsEnabledUseCase.get().execute().await()
            if (isRealRewardsEnabled) {
                getRROpenScreenAction(flags, isSystemIntent)
            } else {
                OpenAeoScreenFromDeepLinkAction.Single(screenParams)
            }
        } else {
            val aeoScreenParams = getScreenParamsForNotAutUser(
                isSystemIntent, getCreateAccountScreen(isRealRewardsGlowUpEnabled)
            )
            OpenAeoScreenFromDeepLinkAction.Single(aeoScreenParams = aeoScreenParams)
        }
    }

    /**
     * The flags passed in are never used on this branch: the create-account params are always
     * built with null flags.
     */
    private suspend fun getScreenParamsForNotAutUser(
        isSystemIntent: Boolean, createAccount: AeoScreen.ActivityNavigation
    ): AeoScreenParams {
        val aeoScreenParams = AeoScreenParams(
            screen = createAccount, flags = null
        )

        // For a system intent, the create-account params go to the manager as pending params, and
        // whatever it returns is used in their place.
        return if (isSystemIntent) {
            deepLinkSystemIntentManager.prepareScreenParams(
                pendingScreenParams = aeoScreenParams
            )
        } else {
            aeoScreenParams
        }

    }

    private suspend fun getRROpenScreenAction(
        flags: ActionFlag?,
        isSystemIntent: Boolean,
    ): OpenAeoScreenFromDeepLinkAction {
        val createScreenParams = createScreenParams(flags = flags)
        // In-app links return SingleWithSoftAuth. A system intent instead passes the params
        // through the manager and returns a plain Single.
        return if (!isSystemIntent) {
            OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth(
                aeoScreenParams = createScreenParams
            )
        } else {
            val screenParamsForSystemIntent = deepLinkSystemIntentManager.prepareScreenParams(
                pendingScreenParams = createScreenParams
            )
            OpenAeoScreenFromDeepLinkAction.Single(aeoScreenParams = screenParamsForSystemIntent)
        }
    }

    @LegacyDeepLinkHandlerApi
    override suspend fun handle(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        // The home screen params are built before the auth check because two outcomes use them:
        // the non-rewards signed-in case and the guest list.
        val uiHomeScreen = AeoScreenParams(getHomeScreenUseCase.execute(), flags)
        val isAuth = authUseCase.isAuth().await()
        val isRealRewardsGlowUpEnabled = isRealRewardsGlowUpEnabledUseCase.get().execute()
        return if (isAuth) {
            val isRealRewardsEnabled = isRealRewardsEnabledUseCase.get().execute().await()
            if (isRealRewardsEnabled) OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth(
                aeoScreenParams = createScreenParams(flags = flags)
            )
            else OpenAeoScreenFromDeepLinkAction.Single(aeoScreenParams = uiHomeScreen)
        } else {
            val aeoScreenParams = AeoScreenParams(
                screen = getCreateAccountScreen(isRealRewardsGlowUpEnabled), flags = null
            )
            // The home screen comes first in this list, ahead of the create-account screen.
            OpenAeoScreenFromDeepLinkAction.Multiple(
                screens = listOf(
                    uiHomeScreen, aeoScreenParams
                )
            )
        }
    }

    /**
     * From inside the app, the caller's flags are passed on, and the manager is consulted only for
     * signed-in non-rewards users.
     */
    override suspend fun handleFormApp(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        return getOpenScreenAction(
            flags = flags, isSystemIntent = false
        )
    }

    /**
     * A system intent has no caller flags, so screens built on this path carry null flags unless
     * the manager supplies its own.
     */
    override suspend fun handleSystemIntent(): OpenAeoScreenFromDeepLinkAction {
        return getOpenScreenAction(
            flags = null, isSystemIntent = true
        )
    }
}
