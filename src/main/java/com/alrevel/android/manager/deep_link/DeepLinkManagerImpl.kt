/*
 * Turns an incoming link URL into an action that opens an app screen or a web page.
 * getOpenScreenAction first logs the raw link to analytics. Unless the call comes from the
 * site-conflict flow, it compares the site named in the link with the current country and may
 * return a site-conflict screen that carries the URL. Otherwise it resolves the link into a
 * schema, a link type and a handler, then asks the handler for an action. After that it saves
 * affiliation data, sets the brand and logs a handled event. A LinkHandleException instead yields
 * a fallback action (the shop screen or a web page), an unhandled event and a non-fatal crash
 * record.
 */
package com.alrevel.android.manager.deep_link

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.ae.ae.R
import com.alrevel.android.app.Resources
import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.app.base.DeepLinkManager
import com.alrevel.android.app.base.OpenAeoScreenAction
import com.alrevel.android.manager.deep_link.exception.LinkHandleException
import com.alrevel.android.manager.deep_link.handler.AeoLinkHandlerFactory
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.schema.AeoLinkSchema
import com.alrevel.android.manager.deep_link.schema.AeoLinkSchemaResolverFactory
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.Utils
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.affiliate.SaveAffiliationContentUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.usecase.UseDeepLinkHandlerV2UseCase
import com.alrevel.onboarding.domain.usecase.ShouldShowSiteConflictUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.firebase.CrashTracker
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Lazy
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * switchBrandManager is Lazy, so the code only obtains it through get() after a handler has
 * returned an action.
 */
class DeepLinkManagerImpl @Inject constructor(
    private val aeoLinkResolverFactory: AeoLinkSchemaResolverFactory,
    private val aeoLinkHandlerFactory: AeoLinkHandlerFactory,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val resources: Resources,
    private val shouldShowSiteConflictUseCase: ShouldShowSiteConflictUseCase,
    private val getCurrentCountryUseCase: GetCurrentCountryUseCase,
    private val switchBrandManager: Lazy<SwitchBrandManager>,
    private val useDeepLinkHandlerV2UseCase: UseDeepLinkHandlerV2UseCase,
    private val saveAffiliationContentUseCase: SaveAffiliationContentUseCase,
) : DeepLinkManager {
    override suspend fun getOpenScreenAction(
        url: String,
        isOpenFromSiteConflict: Boolean,
        flags: ActionFlag?,
        searchTerm: String?,
        openFormSplashScreen: Boolean
    ): OpenAeoScreenAction? {

        // Tracking runs first, before the URL is parsed or any country lookup runs.
        trackLinkIsOpened(url)

        val uri = URI.create(url)

        // When this flag is true, the country check is skipped and the link goes straight to
        // handling.
        if (!isOpenFromSiteConflict) {
            val country = getCurrentCountryUseCase.create().await()
            val foundCountryCode = getSiteCountryCodeFromUri(uri, country)
            // A null site code is passed to the use case as an empty string.
            if (shouldShowSiteConflictUseCase.execute(foundCountryCode.orEmpty())) {

                val extra = BundleAdapter()
                extra.put("DEEPLINK_EXTRA", url)
                // The found code may be null here; the screen receives it under this key either
                // way.
                extra.put("FOUND_COUNTRY_CODE", foundCountryCode)

                return OpenAeoScreenFromDeepLinkAction.Single(
                    AeoScreenParams(
                        screen = AeoScreen.ActivityNavigation.SiteConflict,
                        flags = flags,
                        args = extra
                    )
                )
            }
        }

        // The flag is read once, before parsing. The V2 path below is taken only when the build is
        // also a debug build.
        val useV2 = useDeepLinkHandlerV2UseCase.execute()
        return try {
            val schema = AeoLinkSchema.create(uri)
            val type = aeoLinkResolverFactory.getResolver(schema).resolve()
            val handler = aeoLinkHandlerFactory.getLinkHandler(type)

            // With the flag on in a debug build, handleV2 chooses between system-intent and in-app
            // handling. Release builds always call handle(flags).
            val action = if (AeoBuildConfig.isDebug() && useV2) {
                handleV2(linkHandler = handler, openFormSplashScreen, flags)
            } else {
                handler.handle(flags)
            }

            // A URI with no query parameters is passed as an empty map. This and the two steps
            // after it run only when the handler did not throw.
            saveAffiliationContentUseCase.execute(uri.queryParams() ?: mapOf())

            switchBrandManager.get().setBrandIfNeeded(uri = uri)
            logEvent(R.string.deeplink_handled, uri, searchTerm)
            action
        } catch (e: LinkHandleException) {
            if (AeoBuildConfig.isDebug()) {
                e.message
            }
            logEvent(R.string.deeplink_unhandled, uri, searchTerm)

            // Each of the three exception kinds maps to a fallback action. The unhandled event
            // above is logged before that choice.
            val defaultAction = when (e) {
                is LinkHandleException.UnsupportableUniversalLinkException -> {
                    openLinkInWeb(e.url)
                }

                is LinkHandleException.UnsupportableDeepLinkException -> {
                    getOpenDefaultScreenAction(flags)
                }

                is LinkHandleException.LinkIsNotHandledException -> {
                    // A link the app recognises but cannot handle opens the shop screen. Any other
                    // link is handed to the browser as its full URI string.
                    if (e.linkType.uri.isAeoDeepLink()) {
                        getOpenDefaultScreenAction(flags)
                    } else {
                        openLinkInWeb(e.linkType.uri.toString())
                    }
                }
            }

            logNonFatalException(url, e)
            defaultAction
        }
    }

    private fun trackLinkIsOpened(url: String) {
        if (url.isEmpty()) return

        // For example, a 250-character URL is logged as its first 100 characters.
        val urlToTrack = if (url.length > ANALYTIC_PARAM_MAX_LENGTH)
            url.substring(0, ANALYTIC_PARAM_MAX_LENGTH) else url

        // The campaign, source and medium values are fixed literal strings, not values read from
        // the link.
        val bundle = bundleOf(
            "campaign" to "link_utm_campaign",
            "source" to "link_utm_source",
            "medium" to "link_utm_medium",
            "link_url" to urlToTrack,
        )
        firebaseAnalytics.logEvent("link_opened", bundle)
    }

    /**
     * Opens the shop screen with the caller's flags and no arguments.
     */
    private fun getOpenDefaultScreenAction(flags: ActionFlag?): OpenAeoScreenAction {
        return OpenAeoScreenFromDeepLinkAction.Single(
            AeoScreenParams(AeoScreen.ActivityNavigation.Shop, flags)
        )
    }

    private fun openLinkInWeb(url: String): OpenAeoScreenFromDeepLinkAction {
        return OpenAeoScreenFromDeepLinkAction.WebPage(url)
    }

    private suspend fun handleV2(
        linkHandler: LinkHandler<LinkType>,
        openFormSplashScreen: Boolean,
        flags: ActionFlag?,
    ): OpenAeoScreenFromDeepLinkAction {
        // A launch from the splash screen takes the system-intent path and ignores flags. A launch
        // from inside the app passes the flags on.
        return if (openFormSplashScreen) linkHandler.handleSystemIntent() else linkHandler.handleFormApp(
            flags
        )
    }

    // Falls back to the first path segment when the "site" query parameter is absent
    private fun getSiteCountryCodeFromUri(
        uri: URI,
        currentCountry: Country,
    ): String? {
        var siteParameter: String? = uri.getQueryParameter(SITE_QUERY_PARAMETER)

        if (siteParameter.isNullOrEmpty() && uri.pathSegments().isNotEmpty()) {
            siteParameter = uri.pathSegments().first()
        }

        // If the site is international and the current country is not North American, the current
        // country code is returned. A North American site is returned as found, and so is an
        // international site when the current country is North American. Any other value gives
        // null.
        return if (Utils.isInternational(siteParameter) || Utils.isNorthAmerica(siteParameter)) {
            if (Utils.isInternational(siteParameter) && !Utils.isNorthAmerica(currentCountry.code)) {
                currentCountry.code
            } else {
                siteParameter
            }
        } else {
            null
        }
    }
    private fun logEvent(
        @StringRes eventNameResource: Int,
        uri: URI,
        searchQuery: String?
    ) {
        val eventName = resources.getString(eventNameResource)

        val bundle = Bundle()
        // A URI with a host or a path is logged as separate host, path and query fields. A URI
        // with neither is logged whole as one string.
        if (uri.host.isNonNullAndNotEmpty() || uri.path.isNonNullAndNotEmpty()) {
            bundle.putString("host", uri.host)
            bundle.putString("path", uri.path)
            bundle.putString("query", uri.query)
        } else {
            bundle.putString("uri", uri.toString())
        }

        searchQuery?.let { bundle.putString("deeplink_search_term", it) }

        // Each UTM value is trimmed to 100 characters, and a missing or empty one is left out of
        // the bundle.
        uri.getUTMParam("utm_source")?.let { bundle.putString("source", it) }
        uri.getUTMParam("utm_medium")?.let { bundle.putString("medium", it) }
        uri.getUTMParam("utm_campaign")?.let { bundle.putString("campaign", it) }
        uri.getUTMParam("utm_content")?.let { bundle.putString("content", it) }
        uri.getUTMParam("utm_term")?.let { bundle.putString("term", it) }

        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * All keys are set before recordException. The link type and category id are added only for
     * LinkIsNotHandledException.
     */
    private fun logNonFatalException(
        url: String,
        e: LinkHandleException
    ) = CrashTracker.apply {
        setString(LINK_KEY, url)
        if (e is LinkHandleException.LinkIsNotHandledException) {
            setString(LINK_TYPE_KEY, e.linkType.stringType)
            e.categoryId?.let { setString(CATEGORY_ID_KEY, it) }
        }
        recordException(e)
    }

    private fun URI.getUTMParam(name: String): String? {
        val param = getQueryParameter(name)
        // A 130-character value comes back as its first 100 characters. An empty value gives null.
        return if (param.isNullOrEmpty()) null else param.take(ANALYTIC_PARAM_MAX_LENGTH)
    }

    companion object {
        private const val SITE_QUERY_PARAMETER = "site"

        /**
         * These crash keys are public, unlike the other constants.
         */
        const val LINK_KEY = "link"
        const val LINK_TYPE_KEY = "linkType"
        const val CATEGORY_ID_KEY = "categoryId"

        /**
         * One limit shared by the link_opened URL and every UTM parameter.
         */
        private const val ANALYTIC_PARAM_MAX_LENGTH = 100
    }
}
