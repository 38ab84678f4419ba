/*
 * Turns a login deep link into an action that opens one or more screens. The choice depends on
 * whether the user is authenticated and whether the site configuration enables single account.
 * Each of the three entry points (handle, handleFormApp, handleSystemIntent) first awaits the auth
 * state, then the configuration, and then picks among the home, loyalty, create-account and login
 * screens. A glow-up use case switches the loyalty and create-account screens between their new
 * and old variants. Most of the system-intent results pass through
 * deepLinkSystemIntentManager.prepareScreenParams.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LegacyDeepLinkHandlerApi
import com.alrevel.android.manager.ScreenType
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.GetHomeScreenUseCase
import com.alrevel.android.manager.deep_link.getQueryParameter
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.ActivityNavigationInterface
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DeepLinkExtras
import dagger.Lazy
import kotlinx.coroutines.rx2.await

/**
 * The glow-up use case is injected as a Dagger Lazy, so its instance is created on the first get()
 * call rather than when this handler is built.
 */
class LoginLinkHandler(
    linkType: LinkType.Login,
    private val getHomeScreenUseCase: GetHomeScreenUseCase,
    private val authUseCase: AuthUseCase,
    private val siteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val isRealRewardsGlowUpEnabledUseCase: Lazy<IsRealRewardsGlowUpEnabledUseCase>,
    private val deepLinkSystemIntentManager: DeepLinkSystemIntentManager
) : LinkHandler<LinkType.Login>(linkType, deepLinkSystemIntentManager) {

    //region Common part
    private fun getCreateAccountScreen(isGlowUp: Boolean): AeoScreen.ActivityNavigation {
        // Takes the glow-up flag as an argument, so callers must evaluate the suspending check
        // before calling this.
        return if (isGlowUp) AeoScreen.ActivityNavigation.CreateLoyaltyAccountNew
        else AeoScreen.ActivityNavigation.CreateLoyaltyAccount
    }

    /**
     * Resolves the loyalty screen on every call by re-running the glow-up use case; the result is
     * not cached.
     */
    private suspend fun getLoyaltyScreen(): ActivityNavigationInterface {
        return if (isGlowUp()) AeoScreen.ActivityNavigation.AEOConnectedNew
        else AeoScreen.ActivityNavigation.AEOConnected
    }

    private suspend fun isGlowUp(): Boolean {
        // Each call runs the use case again, so methods that call this more than once run it more
        // than once.
        return isRealRewardsGlowUpEnabledUseCase.get().execute()
    }
    //endregion

    //region Direct part
    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        // Glow-up on gives AEOConnectedNew with a bundle where loyaltyScreenType is Dashboard.
        // Glow-up off gives AEOConnected with null extras. The flag is evaluated once here and
        // again on the next line.
        val ani: ActivityNavigationInterface = getLoyaltyScreen()
        val loyaltyScreenType = if (isGlowUp()) ScreenType.Dashboard else null
        return AeoScreenParams(
            ani,
            flags,
            loyaltyScreenType?.let { BundleAdapter().also { it.put("loyaltyScreenType", loyaltyScreenType) } }
        )
    }

    @LegacyDeepLinkHandlerApi
    override suspend fun handle(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        // If the link has no email parameter, orEmpty supplies an empty string, so
        // prePopulatedEmail is never null.
        val email = linkType.uri.getQueryParameter(EMAIL_QUERY_PARAM).orEmpty()
        // This extra reaches only the authenticated single-account branch; every other branch
        // leaves it out.
        val extra = BundleAdapter().also {
            it.put(
                "DEEP_LINK_EXTRAS_KEY",
                DeepLinkExtras.Login(prePopulatedEmail = email)
            )
        }

        // Suspends until the Rx auth source emits. Configuration is fetched only after that.
        val isAuth = authUseCase.isAuth().await()
        val isSingleAccountEnable = siteConfigurationUseCase.awaitConfigurations().isEnableSingleAccount

        // Four outcomes: authenticated with single account goes to home with extra, authenticated
        // without it goes to loyalty, unauthenticated with single account goes to home, and
        // unauthenticated without it opens loyalty and login together.
        if (isAuth) {
            return if (isSingleAccountEnable) {
                val ani: ActivityNavigationInterface = getHomeScreenUseCase.execute()
                val paramsHomeScreen = AeoScreenParams(
                    ani,
                    flags,
                    extra
                )
                // Both authenticated branches wrap their params in SingleWithSoftAuth, not plain
                // Single.
                OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth(paramsHomeScreen)
            } else {
                val ani: ActivityNavigationInterface = getLoyaltyScreen()
                val paramsLoyaltyScreen = AeoScreenParams(
                    screen = ani,
                    flags = flags
                )
                OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth(paramsLoyaltyScreen)
            }
        } else {
            return if (isSingleAccountEnable) {
                val ani: ActivityNavigationInterface = getHomeScreenUseCase.execute()

                val params = AeoScreenParams(ani, flags = flags)
                OpenAeoScreenFromDeepLinkAction.Single(params)
            } else {
                val ani: ActivityNavigationInterface = getLoyaltyScreen()

                val paramsLoyaltyScreen = AeoScreenParams(
                    screen = ani,
                    flags = flags
                )
                val paramsLoginScreen = AeoScreenParams(
                    screen = AeoScreen.ActivityNavigation.Login,
                    flags = flags
                )
                // The list holds the loyalty screen first and the login screen second, and both
                // carry the incoming flags.
                OpenAeoScreenFromDeepLinkAction.Multiple(listOf(paramsLoyaltyScreen, paramsLoginScreen))
            }
        }
    }
    //endregion

    override suspend fun handleFormApp(flags: ActionFlag?): OpenAeoScreenFromDeepLinkAction {
        // Check for Authentication
        val isAuth = authUseCase.isAuth().await()

        // Check for site configurations - enabled-single-account
        val isSingleAccountEnable = siteConfigurationUseCase.awaitConfigurations().isEnableSingleAccount

        // When unauthenticated with single account, the manager builds the params from null.
        // Without single account, the create-account screen opens with its flags set to null, so
        // the caller's flags are dropped.
        return if (!isAuth) { // Not Auth
            if (isSingleAccountEnable) {
                val paramsHomeScreen = deepLinkSystemIntentManager.prepareScreenParams(null)
                OpenAeoScreenFromDeepLinkAction.Single(paramsHomeScreen)
            } else {
                val ani: ActivityNavigationInterface = getCreateAccountScreen(isGlowUp())

                val params = AeoScreenParams(ani, flags = null)
                OpenAeoScreenFromDeepLinkAction.Single(params)
            }
        } else { // Auth
            if (isSingleAccountEnable) {

                // Despite the variable name, createScreenParams returns the loyalty screen, with
                // the Dashboard type when glow-up is on.
                val paramsHomeScreen = createScreenParams(flags)

                OpenAeoScreenFromDeepLinkAction.Single(paramsHomeScreen)
            } else {
                val ani: ActivityNavigationInterface = getLoyaltyScreen()

                val paramsLoyaltyScreen = AeoScreenParams(
                    screen = ani,
                    flags = flags
                )
                // The authenticated path without single account keeps the caller's flags, unlike
                // the unauthenticated create-account path.
                OpenAeoScreenFromDeepLinkAction.Single(paramsLoyaltyScreen)
            }
        }
    }

    //region With System Intent
    override suspend fun handleSystemIntent(): OpenAeoScreenFromDeepLinkAction {
        val isAuth = authUseCase.isAuth().await()
        val isSingleAccountEnable = siteConfigurationUseCase.awaitConfigurations().isEnableSingleAccount

        // The four branches cover every auth and configuration combination; else is the
        // authenticated case without single account.
        return when {
            !isAuth && isSingleAccountEnable -> {
                val paramsHomeScreen = deepLinkSystemIntentManager.prepareScreenParams(null)
                OpenAeoScreenFromDeepLinkAction.Single(paramsHomeScreen)
            }

            !isAuth && !isSingleAccountEnable -> {
                val ani: ActivityNavigationInterface = getCreateAccountScreen(isGlowUp())

                val paramsLoyaltyScreen = AeoScreenParams(
                    screen = ani,
                    flags = null
                )

                // The create-account params go to the manager so it can combine them with the
                // system intent.
                val paramsWithIntent = deepLinkSystemIntentManager.prepareScreenParams(paramsLoyaltyScreen)
                OpenAeoScreenFromDeepLinkAction.Single(paramsWithIntent)
            }

            isAuth && isSingleAccountEnable -> {
                // Passes null flags because the system-intent path has none to forward.
                val paramsHomeScreen = createScreenParams(null)
                val paramsWithIntent = deepLinkSystemIntentManager.prepareScreenParams(paramsHomeScreen)
                OpenAeoScreenFromDeepLinkAction.Single(paramsWithIntent)
            }

            else -> {
                // This branch returns the loyalty params directly, without passing them through
                // prepareScreenParams as the other branches do.
                val ani: ActivityNavigationInterface = getLoyaltyScreen()

                val paramsLoyaltyScreen = AeoScreenParams(
                    screen = ani
                )
                OpenAeoScreenFromDeepLinkAction.Single(paramsLoyaltyScreen)
            }
        }
    }
    //endregion
    companion object {
        /**
         * The query parameter that handle reads to pre-fill the login email.
         */
        private const val EMAIL_QUERY_PARAM = "email"
    }
}
