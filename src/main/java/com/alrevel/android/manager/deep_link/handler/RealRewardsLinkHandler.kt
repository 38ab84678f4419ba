/*
 * Decides where a Real Rewards deep link leads, gated by whether Real Rewards is enabled.
 * createScreenParams picks the target screen from the glow-up check, and the three entry points
 * (in-app, system intent and legacy handle) each wrap that result in an action differently. A
 * system intent always opens home and, when the feature is on, also stores the rewards params in
 * pending deep link storage. The enabled and auth checks are Rx results awaited inside suspend
 * functions.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.dagger.module.PendingDeepLinkActionStorage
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
 * Both Lazy dependencies are resolved only when get is called, so the glow-up check and pending
 * storage are created only on paths that reach them.
 */
class RealRewardsLinkHandler(
    linkType: LinkType.RealRewards,
    private val getHomeScreenUseCase: GetHomeScreenUseCase,
    private val authUseCase: AuthUseCase,
    private val isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase,
    private val isRealRewardsGlowUpEnabledUseCase: Lazy<IsRealRewardsGlowUpEnabledUseCase>,
    private val pendingDeepLinkActionStorage: Lazy<PendingDeepLinkActionStorage>,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
) : LinkHandler<LinkType.RealRewards>(
    linkType = linkType,
    deepLinkSystemIntentManager = deepLinkSystemIntentManager,
) {

    /**
     * Awaits the Rx result of the enabled check inside a suspend call, so any error from that use
     * case is thrown from here.
     */
    private suspend fun isRealRewardsEnabled(): Boolean {
        return isRealRewardsEnabledUseCase.execute().await()
    }

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        // With glow-up on, this opens the new connected screen with Dashboard under
        // loyaltyScreenType. Otherwise it opens the older connected screen with no args. Flags
        // pass through unchanged in both cases.
        return if (isRealRewardsGlowUpEnabledUseCase.get().execute()) {
            AeoScreenParams(
                screen = AeoScreen.ActivityNavigation.AEOConnectedNew,
                flags = flags,
                args = BundleAdapter().apply {
                    put("loyaltyScreenType", ScreenType.Dashboard)
                },
            )
        } else {
            AeoScreenParams(
                screen = AeoScreen.ActivityNavigation.AEOConnected,
                flags = flags,
            )
        }
    }

    override suspend fun handleFormApp(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        // When the feature is disabled, this returns Nothing rather than falling back to home as
        // handle does.
        return if (isRealRewardsEnabled()) {
            OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth(createScreenParams(flags))
        } else {
            OpenAeoScreenFromDeepLinkAction.Nothing
        }
    }

    override suspend fun handleSystemIntent(): OpenAeoScreenFromDeepLinkAction {
        // These params are stored only when the feature is on, and are stored with null flags. The
        // returned action is the home screen either way.
        if (isRealRewardsEnabled()) {
            pendingDeepLinkActionStorage.get().putScreenParams(
                params = createScreenParams(null)
            )
        }
        return OpenAeoScreenFromDeepLinkAction.Single(AeoScreenParams(getHomeScreenUseCase.execute()))
    }

    @LegacyDeepLinkHandlerApi
    override suspend fun handle(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        // Same check as isRealRewardsEnabled, called directly.
        val realRewardsEnabled = isRealRewardsEnabledUseCase.execute().await()
        return if (realRewardsEnabled) {
            val authorized = authUseCase.isAuth().await()
            // An authorized user gets ClearTop in place of the caller's flags. An unauthorized
            // user keeps the caller's flags, so null stays null.
            OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth(
                createScreenParams(
                    if (authorized) ActionFlag.ClearTop else flags
                )
            )
        } else {
            // With the feature disabled, this opens home with ClearTask.
            OpenAeoScreenFromDeepLinkAction.Single(
                AeoScreenParams(
                    screen = getHomeScreenUseCase.execute(),
                    flags = ActionFlag.ClearTask,
                )
            )
        }
    }

}
