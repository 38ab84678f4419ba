/*
 * Chooses the screen an offers deep link opens from two inputs: the current site and whether
 * Synorio is enabled. Each of the three entry points reads the site first and then the Synorio
 * flag. An enabled, non-international site gets SynorioOffers params from createScreenParams;
 * every other case falls back to a home destination. The legacy path builds home from
 * getHomeScreenUseCase with the caller's flags, while the in-app and system-intent paths pass null
 * flags and get home params from deepLinkSystemIntentManager.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.LegacyDeepLinkHandlerApi
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.GetHomeScreenUseCase
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isInternational
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase
import com.alrevel.mvvm.usecase.GetCurrentSiteUseCase

/**
 * Resolves offers links to the Synorio offers screen or, when that isn't available, to home.
 * Legacy, in-app and system-intent entry points each take their own path.
 */
class OffersLinkHandler(
    linkType: LinkType.Offers,
    private val getHomeScreenUseCase: GetHomeScreenUseCase,
    private val getCurrentSiteUseCase: GetCurrentSiteUseCase,
    private val isSynorioEnabledUseCase: IsSynorioEnabledUseCase,
    private val deepLinkSystemIntentManager: DeepLinkSystemIntentManager
) : LinkHandler<LinkType.Offers>(
    linkType,
    deepLinkSystemIntentManager
) {

    /**
     * Legacy branch: the caller's flags are kept on both outcomes, so home and offers open with
     * the same flags.
     */
    private suspend fun handleSynorio(
        site: AEOSite,
        flags: ActionFlag?
    ): OpenAeoScreenFromDeepLinkAction {
        // International sites are sent home instead of to the Synorio offers screen.
        return if (site.isInternational()) {
            handleHome(flags)
        } else {
            val screenParams = createScreenParams(flags)
            OpenAeoScreenFromDeepLinkAction.Single(screenParams)
        }
    }

    /**
     * Checks run in this order: a non-international site with isSystemIntent true goes through
     * prepareScreenParams, an international site goes home whatever isSystemIntent is, and
     * anything else gets plain offers params. For example, a domestic site with isSystemIntent
     * false yields Single(SynorioOffers, flags).
     */
    private suspend fun handleSynorioV2(
        site: AEOSite,
        flags: ActionFlag?,
        isSystemIntent: Boolean = false
    ): OpenAeoScreenFromDeepLinkAction {
        return if (!site.isInternational() && isSystemIntent) {
            val screenParams = createScreenParams(flags)
            val system =
                deepLinkSystemIntentManager.prepareScreenParams(screenParams)
            OpenAeoScreenFromDeepLinkAction.Single(system)
        } else if (site.isInternational()) {
            handleHomeV2()
        } else {
            val screenParams = createScreenParams(flags)
            OpenAeoScreenFromDeepLinkAction.Single(screenParams)
        }
    }

    private suspend fun handleHome(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction.Single {
        // Requires the home use case to return an ActivityNavigation screen, because any other
        // AeoScreen subtype makes this cast fail.
        val screen = getHomeScreenUseCase.execute() as AeoScreen.ActivityNavigation
        val screenParams = AeoScreenParams(
            screen = screen,
            flags = flags
        )
        return OpenAeoScreenFromDeepLinkAction.Single(screenParams)
    }

    private suspend fun handleHomeV2(): OpenAeoScreenFromDeepLinkAction.Single {
        // Passing null leaves the screen choice to deepLinkSystemIntentManager; unlike handleHome,
        // no home screen or flags are supplied.
        val system = deepLinkSystemIntentManager.prepareScreenParams(null)
        return OpenAeoScreenFromDeepLinkAction.Single(system)
    }

    /**
     * Both Synorio branches build their offers destination here, so changing the screen changes
     * every offers route at once; flags are passed into the params unchanged.
     */
    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        val screen = AeoScreen.ActivityNavigation.SynorioOffers
        val screenParams = AeoScreenParams(
            screen = screen,
            flags = flags
        )
        return screenParams
    }


    @LegacyDeepLinkHandlerApi
    override suspend fun handle(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {

        val site = getCurrentSiteUseCase
            .execute()

        // When Synorio is disabled, every site goes home and the site value is unused.
        return if (isSynorioEnabledUseCase.execute()) {
            handleSynorio(
                site = site,
                flags = flags
            )
        } else {
            handleHome(flags)
        }
    }

    /**
     * In-app entry: flags are dropped, and isSystemIntent keeps its false default, so a domestic
     * site gets plain SynorioOffers params without system-intent preparation.
     */
    override suspend fun handleFormApp(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        val site = getCurrentSiteUseCase
            .execute()
        return if (isSynorioEnabledUseCase.execute()) {
            handleSynorioV2(
                site = site,
                flags = null,
            )
        } else {
            handleHomeV2()
        }
    }

    /**
     * System-intent entry: it makes the same checks as handleFormApp, but isSystemIntent true
     * sends domestic sites through deepLinkSystemIntentManager.prepareScreenParams, and both
     * fallbacks use handleHomeV2.
     */
    override suspend fun handleSystemIntent(): OpenAeoScreenFromDeepLinkAction {
        val site = getCurrentSiteUseCase
            .execute()
        return if (isSynorioEnabledUseCase.execute()) {
            handleSynorioV2(
                site = site,
                flags = null,
                isSystemIntent = true
            )
        } else {
            handleHomeV2()
        }
    }
}
