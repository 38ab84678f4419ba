/*
 * Turns a sign-in deep link into the screen or screens to open, based on whether the user is
 * signed in and whether the current site is US or Canada. The three entry points run the same two
 * checks in the same order. Signed-in users on US or Canada sites get the loyalty screen chosen by
 * getLoyaltyScreen, other signed-in users go elsewhere, and signed-out users are sent to Login.
 * The paths differ only in how the result is wrapped, and each call reads auth state and site
 * afresh with nothing cached between calls.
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
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.usecase.GetCurrentSiteUseCase
import com.alrevel.utils.BundleAdapter

import dagger.Lazy

import kotlinx.coroutines.rx2.await

internal class SignInLinkHandler(
    linkType: LinkType.SignIn,
    private val authUseCase: AuthUseCase,
    private val getCurrentSiteUseCase: GetCurrentSiteUseCase,
    private val getHomeScreenUseCase: GetHomeScreenUseCase,
    private val isRealRewardsGlowUpEnabledUseCase: Lazy<IsRealRewardsGlowUpEnabledUseCase>,
    private val deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
) : LinkHandler<LinkType.SignIn>(linkType, deepLinkSystemIntentManager) {

    override val isShopMainScreen: Boolean = true

    /**
     * Every branch passes through prepareScreenParams; a signed-in user outside US and Canada gets
     * null here rather than a named screen.
     */
    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        return if (authUseCase.isAuth().await()) {
            // True only for US or Canada; any other site takes the false branch.
            when (getCurrentSiteUseCase.execute().let { with(AEOSiteKtx) { it.isUS() || it.isCanada() } }) {
                true -> deepLinkSystemIntentManager.prepareScreenParams(getLoyaltyScreen(flags))
                false -> deepLinkSystemIntentManager.prepareScreenParams(null)
            }
        } else {
            deepLinkSystemIntentManager.prepareScreenParams(
                AeoScreenParams(AeoScreen.ActivityNavigation.Login, flags),
            )
        }
    }

    @LegacyDeepLinkHandlerApi
    override suspend fun handle(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        return if (authUseCase.isAuth().await()) {
            when (getCurrentSiteUseCase.execute().let { with(AEOSiteKtx) { it.isUS() || it.isCanada() } }) {
                // Loyalty is opened with SingleWithSoftAuth, while the other outcomes use Single
                // or Multiple.
                true -> OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth(getLoyaltyScreen(flags))
                false -> {
                    val activityNavigation = getHomeScreenUseCase.execute()
                    OpenAeoScreenFromDeepLinkAction.Single(
                        AeoScreenParams(
                            activityNavigation,
                            flags,
                        ),
                    )
                }
            }
        } else {
            val activityNavigation = getHomeScreenUseCase.execute()
            // A signed-out user gets two params in order, the home screen first and Login second,
            // both with the same flags.
            OpenAeoScreenFromDeepLinkAction.Multiple(
                listOf(
                    AeoScreenParams(activityNavigation, flags),
                    AeoScreenParams(AeoScreen.ActivityNavigation.Login, flags),
                ),
            )
        }
    }

    /**
     * Makes the same choices as createScreenParams, but wraps the non-loyalty results in Single
     * and skips prepareScreenParams for the loyalty screen.
     */
    override suspend fun handleFormApp(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        return if (authUseCase.isAuth().await()) {
            when (getCurrentSiteUseCase.execute().let { with(AEOSiteKtx) { it.isUS() || it.isCanada() } }) {
                true -> OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth(getLoyaltyScreen(flags))
                false -> OpenAeoScreenFromDeepLinkAction.Single(
                    deepLinkSystemIntentManager.prepareScreenParams(null),
                )
            }
        } else {
            OpenAeoScreenFromDeepLinkAction.Single(
                deepLinkSystemIntentManager.prepareScreenParams(
                    AeoScreenParams(AeoScreen.ActivityNavigation.Login, flags),
                ),
            )
        }
    }

    /**
     * If the rewards flag is on, this returns AEOConnectedNew with ScreenType.Dashboard stored
     * under "loyaltyScreenType"; if it is off, it returns AEOConnected with no extra bundle.
     */
    private suspend fun getLoyaltyScreen(flags: ActionFlag?): AeoScreenParams {
        // Lazy.get() builds the flag use case on first use, so it is created only when a signed-in
        // US or Canada user reaches this point.
        return if (isRealRewardsGlowUpEnabledUseCase.get().execute()) {
            AeoScreenParams(
                screen = AeoScreen.ActivityNavigation.AEOConnectedNew,
                flags,
                BundleAdapter().apply {
                    put(
                        "loyaltyScreenType",
                        ScreenType.Dashboard,
                    )
                },
            )
        } else {
            AeoScreenParams(AeoScreen.ActivityNavigation.AEOConnected, flags)
        }
    }
}
