/*
 * Resolves a credit-card deep link into parameters for the screen to open, choosing the
 * destination by the current site and a loyalty feature toggle. Non-US sites get the home screen
 * for in-app links and null parameters for system intents. US sites get one of two credit-card
 * screens, picked in getCreditCardScreenParams on each call. The assisted Factory takes the link
 * type, and Dagger supplies the other dependencies.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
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
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isNotUS
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.utils.BundleAdapter
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.rx2.await

class CreditCardLinkHandler @AssistedInject constructor(
    @Assisted linkType: LinkType.CreditCard,
    private val getHomeScreenUseCase: GetHomeScreenUseCase,
    private val siteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val isRealRewardsGlowUpEnabledUseCase: Lazy<IsRealRewardsGlowUpEnabledUseCase>,
    private val deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
) : LinkHandler<LinkType.CreditCard>(linkType, deepLinkSystemIntentManager) {
    /**
     * The toggle is read on every call, so the choice follows its current value. The Lazy wrapper
     * means the use case is only created once a US site first needs it.
     */
    private suspend fun getCreditCardScreenParams(flag: ActionFlag?): AeoScreenParams {
        return if (isRealRewardsGlowUpEnabledUseCase.get().execute()) {
            @Suppress("DEPRECATION")
            AeoScreenParams(
                screen = AeoScreen.ActivityNavigation.AEOConnectedNew,
                flags = flag,
                args = BundleAdapter().apply {
                    put("loyaltyScreenType", ScreenType.CreditCardLanding)
                }
            )
        } else {
            @Suppress("DEPRECATION")
            AeoScreenParams(
                screen = AeoScreen.ActivityNavigation.AECCLanding,
                flags = flag,
                args = BundleAdapter().apply {
                    // With the toggle off, the destination gets the "menu" flag set to true
                    // instead of a loyalty screen type.
                    put(/* key = */ "menu", /* value = */ true)
                }
            )
        }
    }

    /**
     * Bridges the Rx single into coroutines: this suspends until the site is emitted, and an error
     * from the single is thrown here, out of both parameter builders.
     */
    private suspend fun getCurrentSite(): AEOSite {
        return siteConfigurationUseCase.getAeoSite().await()
    }

    override suspend fun createScreenParams(
        flag: ActionFlag?,
    ): AeoScreenParams {
        // For example, a non-US site opens the home screen with the given flag and no extra args,
        // while the US site falls through to the credit-card screen.
        return if (getCurrentSite().isNotUS()) {
            AeoScreenParams(getHomeScreenUseCase.execute(), flag)
        } else {
            getCreditCardScreenParams(flag)
        }
    }

    private suspend fun createScreenParamsForSystemIntent(
        flag: ActionFlag?,
    ): AeoScreenParams? {
        // Unlike createScreenParams, a non-US site yields null here rather than the home screen.
        return if (getCurrentSite().isNotUS()) {
            null
        } else {
            getCreditCardScreenParams(flag)
        }
    }

    override suspend fun handleSystemIntent(): OpenAeoScreenFromDeepLinkAction {
        // System intents carry no action flag, so null is passed, and any null parameters go
        // straight to the manager.
        val screenParams = createScreenParamsForSystemIntent(null)
        return OpenAeoScreenFromDeepLinkAction.Single(
            deepLinkSystemIntentManager.prepareScreenParams(screenParams)
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(
            linkType: LinkType.CreditCard,
        ): CreditCardLinkHandler
    }
}
