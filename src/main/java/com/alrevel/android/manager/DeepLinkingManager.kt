/*
 * Turns an incoming link into a screen. Link text from a bundle or URI is logged to Firebase,
 * checked against the current site, then routed by scheme: ae and aeandroid links are matched
 * against fixed native patterns, https links by path segments and query parameters, and other
 * valid URLs open in a web view. Handlers choose a screen from the auth state (read once per
 * link), the current AEOSite, and feature or configuration lookups that run as Rx subscriptions
 * and navigate from their callbacks. Several category and landing links first select a brand found
 * in the link, then navigate. Most navigation goes through navigateTo, which starts the intent
 * from the host activity, finishes a splash host, and on a second pass after a site conflict
 * starts a fresh task. Pending subscriptions share one CompositeDisposable, and clearSubscriptions
 * stops any late navigation.
 */
package com.alrevel.android.manager

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.sql.Country
import com.alrevel.android.usecase.executeSingle
import com.alrevel.android.utils.DeepLinkExtras
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.containsAny
import com.alrevel.android.utils.extensions.equalsAny
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.onboarding.presentation.notification.NotificationSettingActivity
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.loyalty.domain.usecase.IsRealRewardsMxEnabledUseCase
import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingActivity
import com.alrevel.loyalty.presentation.connected.AEOConnectedActivity
import com.alrevel.mvvm.barcode_scanner.IsBarcodeScannerEnabledUseCase
import com.alrevel.mvvm.brand_max.BrandMaxUseCase
import com.alrevel.mvvm.catalog.CatalogActivity
import com.alrevel.mvvm.catalog.usecase.GetCategoryByIdUseCase
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase
import com.alrevel.mvvm.category.CategoryManager
import com.alrevel.mvvm.common.activity_result_contract.BarcodeScannerLauncher
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyActivity
import com.alrevel.mvvm.discover.BrandDiscoverScrollToFlag
import com.alrevel.favorites.presentation.FavoritesActivity
import com.alrevel.mvvm.find_store.StoreLocatorActivity
import com.alrevel.mvvm.international_settings.site_conflict.SiteConflictNotificationActivity
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.order.order_details.WismoPartialShippedDetailsActivity
import com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerActivity
import com.alrevel.mvvm.order.orders_history.OrdersHistoryActivity
import com.alrevel.product_list.presentation.product_list.ProductListActivity
import com.alrevel.mvvm.product_list.use_case.IsHiddenShopEnabledUseCase
import com.alrevel.mvvm.splash.presentation.SplashActivity
import com.alrevel.android.notifications.ui.NotificationsInboxActivity
import com.alrevel.mvvm.utils.site.AEOSite
import com.alrevel.mvvm.utils.site.AEOSiteKtx.isCanada
import com.alrevel.mvvm.utils.site.AEOSiteKtx.isInternational
import com.alrevel.mvvm.utils.site.AEOSiteKtx.isMexico
import com.alrevel.mvvm.utils.site.AEOSiteKtx.isNotUS
import com.alrevel.mvvm.utils.site.AEOSiteKtx.isUS
import com.alrevel.mvvm.view.activity.CheckoutActivity
import com.alrevel.giftcard.presentation.GiftCardActivity
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.olapic.presentation.inspiration.InspirationActivity
import com.alrevel.mvvm.productDetails.PdpLauncherManager
import com.alrevel.domain.utils.site.AEOSiteKtx as DomainAEOSiteKtx
import kotlinx.coroutines.rx2.rxSingle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.urbanairship.UAirship
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import java.util.stream.IntStream
import javax.inject.Inject
import org.apache.commons.lang3.math.NumberUtils

/**
 * Every intent is built from, started from, and finished through the single activity passed in. An
 * instance therefore belongs to that one host activity.
 */
@Deprecated(
    message = "Old version. Will be deleted in future releases. Left only for quick reference to old implementation.",
    replaceWith = ReplaceWith("implementation of DeepLinkManager form core module"),
)
@Suppress("DEPRECATION")
class DeepLinkingManager(
    internal val activity: BaseAppCompatActivity,
) {

    /**
     * All injected fields are filled by the init block during construction, before any routing
     * method can run.
     */
    @Inject lateinit var categoryManager: CategoryManager
    @Inject lateinit var getCategoryByIdUseCase: GetCategoryByIdUseCase
    @Inject lateinit var getCategoryByPathUseCase: GetCategoryByPathUseCase
    @Inject lateinit var pdpLauncherManager: PdpLauncherManager
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase
    @Inject lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase
    @Inject lateinit var barcodeScannerEnabledUseCase: IsBarcodeScannerEnabledUseCase
    @Inject lateinit var sharedPreferenceManager: AeoSharedPreferenceManager
    @Inject lateinit var isRealRewardsMxEnabledUseCase: IsRealRewardsMxEnabledUseCase
    @Inject lateinit var bootUpManager: BootUpManager
    @Inject lateinit var productSearchIntentManager: Lazy<ProductSearchIntentManager>
    @Inject lateinit var authUseCase: AuthUseCase
    @Inject lateinit var isHiddenShopEnabledUseCase: IsHiddenShopEnabledUseCase
    @Inject lateinit var brandMaxUseCase: BrandMaxUseCase

    /**
     * Created on first use. openBarcodeScanner registers it against the activity and
     * clearSubscriptions unregisters it, so clearSubscriptions also creates it when no scan was
     * ever started.
     */
    private val barcodeScannerLauncher by lazy { BarcodeScannerLauncher() }
    /**
     * Collects every Rx subscription started by the routing methods, so clearSubscriptions can
     * drop callbacks that would otherwise navigate after a lookup returns.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set by openFromSiteConflict and reset by the next navigateTo. While true, open skips the
     * conflict check and navigateTo starts its target in a new, cleared task.
     */
    private var openFromSiteConflict = false
    /**
     * Optional text set by the caller. When non-null it is added as deeplink_search_term to both
     * the handled and the unhandled link events.
     */
    var searchTerm: String? = null

    init {
        AeoApplication.getAeoComponent(activity).inject(this)
    }

    /**
     * Open deep link taken from [bundle] if it holds one or from [rawUri] otherwise
     */
    fun open(rawUri: Uri, bundle: Bundle?) {
        // A bundle holding DEEP_LINK_BRAND_KEY overrides rawUri even when its value is null. A
        // null value becomes an empty string, which the routing open turns into a plain home
        // navigation.
        val uriValue =
                when {
                    bundle?.containsKey("DEEP_LINK_BRAND_KEY") == true -> {
                        (bundle.getString("DEEP_LINK_BRAND_KEY") ?: "").trim()
                    }
                    else -> rawUri.toString().trim()
                }
        // Re-parses the chosen text so that uri and uriValue describe the same link. catName stays
        // null on this path.
        open(Uri.parse(uriValue), uriValue)
    }

    /**
     * Entry for callers that hold the link as text. catName is only read by https links, where
     * openCategory uses it as the title of the category screen.
     */
    fun open(uriValue: String, catName: String?) {
        val uri = Uri.parse(uriValue)
        open(uri, uriValue, catName)
    }

    /**
     * Central router, in this order: log link_opened, go home on empty text, check for a site
     * mismatch, then dispatch by scheme. Most branches either navigate directly or start a
     * subscription that navigates when it completes.
     */
    private fun open(
        uri: Uri,
        uriValue: String,
        catName: String? = null,
    ) {
        trackLinkIsOpened(uriValue)
        // link_opened was already attempted above, but trackLinkIsOpened skips empty text, so
        // nothing is logged for it.
        if (uriValue.isEmpty()) {
            navigateToHome()
            return
        }
        // blockingGet waits on the calling thread for the auth state. It is read once here and
        // passed down to every handler that needs it.
        val isAuth = authUseCase.isAuth().blockingGet()
        // isoCode picks the AEOSite used for per-site rules, while the country's code is what the
        // link's site code is compared with below.
        val currentCountry = getCurrentCountryUseCase.createSync()
        val currentSite = AEOSite.getSiteByCountryCode(currentCountry.isoCode)
        // Holds the site code found in the link, or null when the link names none or names one
        // that getUriSiteCountryCode rejects.
        val openFromNotSupportedCountry = getUriSiteCountryCode(uri, currentCountry)

        // A conflict can only be shown on the first pass, because openFromSiteConflict is true
        // once the conflict screen has sent the link back. Example: if the link yields "ca" while
        // the current code is "US", this is true; "us" against "US" is false because case is
        // ignored.
        val shouldShowNotification =
            !openFromSiteConflict &&
                    openFromNotSupportedCountry.isNonNullAndNotEmpty() &&
                    !openFromNotSupportedCountry.equals(currentCountry.code, ignoreCase = true)

        // Written for every non-empty link, whether or not a conflict is found.
        sharedPreferenceManager.savePreferences("siteConflictChecked", true)

        // The conflict screen receives the original link text and the found code as extras; no
        // other routing happens for this link here.
        if (shouldShowNotification) {
            trackConflictEvent(uri, openFromNotSupportedCountry, currentCountry)
            openSiteConflict(uriValue, openFromNotSupportedCountry)
            return
        }

        when {
            // Both native schemes share one set of patterns. Since equalsAny compares the scheme
            // string, a null scheme matches neither.
            uri.scheme.equalsAny(AE_SCHEMA, AEANDROID_SCHEMA) -> {
                openDeepLink(uri, uriValue, currentSite, isAuth)
            }
            // Only https counts as a universal link; an http URL falls through to the next branch.
            uri.scheme == HTTPS_SCHEMA -> {
                openUniversalLink(uri, uriValue, currentSite, isAuth, catName)
            }
            // Any other valid URL is logged as unhandled and shown in the in-app web view.
            URLUtil.isValidUrl(uri.toString()) -> {
                reportLinkUnhandled(uri, uriValue)
                val intent =
                    Intent(activity, WebViewActivity::class.java).putExtra(
                        "TARGET_URL",
                        uri.toString()
                    )
                navigateTo(intent)
            }
            else -> {
                // Text that is neither a known scheme nor a valid URL ends on home after the
                // unhandled event.
                reportLinkUnhandled(uri, uriValue)
                navigateToHome()
            }
        }
    }

    /**
     * Lets callers chain navigation after brand selection unconditionally: NONE completes at once
     * without calling brandMaxUseCase.
     */
    private fun updateBrand(brandType: BrandType): Completable {
        // Skipping this call in case if brand resolve failed
        return if (brandType == BrandType.NONE) {
            Completable.complete()
        } else {
            brandMaxUseCase.selectBrand(brandType)
        }
    }

    private fun setBrandFromUri(uriValue: String): Completable {
        // Do not handle brand in case if uri is empty
        // Do not handle brand in case if feature not enabled
        if (uriValue.isEmpty() || brandMaxUseCase.isBrandMaxEnabled().not()) {
            return Completable.complete()
        }

        val uri = Uri.parse(uriValue)
        // A null brand (none found) falls to the else branch and becomes NONE.
        val brandFromUri = getBrandFromUri(uri)
        val brand =
            when {
                brandFromUri.equals(AE, ignoreCase = true) -> BrandType.AEO
                brandFromUri.equals(AERIE, ignoreCase = true) -> BrandType.AERIE
                else -> BrandType.NONE
            }

        return updateBrand(brand)
    }

    private fun getUriSiteCountryCode(
        uri: Uri,
        currentCountry: Country,
    ): String? {
        var code = uri.getQueryParameter(SITE)
        if (code.isNullOrEmpty() && uri.pathSegments.isNotEmpty()) {
            code = uri.pathSegments.first()
        }
        if (!Utils.isInternational(code) && !Utils.isNorthAmerica(code)) {
            code = null
        } else if (Utils.isInternational(code) && !Utils.isNorthAmerica(currentCountry.code)) {
            code = currentCountry.code
        }
        return code
    }

    private fun openSiteConflict(
        uriValue: String,
        countryCode: String?,
    ) {
        val intent = Intent(activity, SiteConflictNotificationActivity::class.java)
        intent.putExtra("DEEPLINK_EXTRA", uriValue)
        intent.putExtra("FOUND_COUNTRY_CODE", countryCode)
        navigateTo(intent)
    }

    /**
     * Drops pending Rx callbacks and the scanner registration. Links still waiting on a lookup
     * then never navigate. clear keeps the composite usable, so later subscriptions can still be
     * added.
     */
    fun clearSubscriptions() {
        compositeDisposable.clear()
        barcodeScannerLauncher.unregister()
    }

    /**
     * Open new deep link in case if original link is not supported in current country
     */
    fun openFromSiteConflict(rawUri: Uri) {
        this.openFromSiteConflict = true
        open(rawUri, rawUri.toString())
    }

    /**
     * Logs link_opened with the link cut to ANALYTIC_PARAM_MAX_LENGTH characters; e.g. a
     * 140-character link is logged as its first 100. The campaign, source and medium entries are
     * fixed strings.
     */
    private fun trackLinkIsOpened(uriValue: String) {
        if (uriValue.isNotEmpty()) {
            var uri = uriValue
            if (uriValue.length > ANALYTIC_PARAM_MAX_LENGTH) {
                uri = uriValue.substring(0, ANALYTIC_PARAM_MAX_LENGTH)
            }
            val bundle =
                bundleOf(
                    "campaign" to "link_utm_campaign",
                    "source" to "link_utm_source",
                    "medium" to "link_utm_medium",
                    "link_url" to uri,
                )

            firebaseAnalytics.logEvent("link_opened", bundle)
        }
    }

    private fun reportLinkHandled(
        uri: Uri,
        uriValue: String,
    ) {
        firebaseReport(uri, uriValue, R.string.deeplink_handled)
    }

    private fun reportLinkUnhandled(
        uri: Uri,
        uriValue: String,
    ) {
        firebaseReport(uri, uriValue, R.string.deeplink_unhandled)
    }

    private fun firebaseReport(
        uri: Uri,
        uriValue: String,
        tag: Int,
    ) {
        val data = Bundle()
        if (uri.host == null && uri.path == null) {
            data.putString(URI, uriValue)
        } else {
            data.putString(HOST, uri.host)
            data.putString(PATH, uri.path)
            data.putString(QUERY, uri.query)
        }
        searchTerm?.let { data.putString("deeplink_search_term", it) }
        firebaseAnalytics.logEvent(activity.getString(tag), data)
    }

    private fun getBrandFromPathSegment(uri: Uri): String? {
        val pathSegments = uri.pathSegments
        // The search starts at index 0. orElse supplies the -1 sentinel when no segment matches.
        val indexOfAe =
            IntStream.range(UNIVERSAL_LINK_X_INDEX, pathSegments.size)
                .filter { i -> pathSegments[i] == C }
                .findFirst()
                .orElse(DEFAULT_PATH_SEGMENT_INDEX)

        return when {
            indexOfAe != DEFAULT_PATH_SEGMENT_INDEX -> {
                val category = pathSegments[indexOfAe + 1]
                category.takeIf { category.equals(AERIE, ignoreCase = true) } ?: AE
            }
            uri.toString() == "aeandroid://page/aerie" || uri.toString() == "ae://page/aerie" -> AERIE
            else -> null
        }
    }

    /**
     * The brand query parameter, when present, takes priority over anything in the path.
     */
    private fun getBrandFromUri(uri: Uri): String? =
        uri.getQueryParameter("brand") ?: getBrandFromPathSegment(uri)

    /**
     * True when the link is neither an otf page nor a favorites link, and it contains pagetype=shp
     * or /x. Example: /us/en/x/summer?pagetype=otf is not a custom shop, while /us/en/x/summer is.
     * /x is matched ignoring case; /favorites is matched exactly.
     */
    private fun isCustomShopCategory(uri: String) =
        (uri.contains("pagetype=otf", ignoreCase = true) || uri.contains("/favorites"))
            .not() && (uri.contains(CUSTOM_SHOP, ignoreCase = true) || uri.contains("/x", ignoreCase = true))

    /**
     * Logs site_conflict_open with query and path each cut to at most 100 characters. A missing
     * query or path is logged as an empty string rather than left out.
     */
    private fun trackConflictEvent(
        uri: Uri,
        linkCountry: String?,
        currentCountry: Country,
    ) {
        val dlQuery = uri.query.orEmpty()
        val dlPath = uri.path.orEmpty()
        val bundle =
            bundleOf(
                "deep_link_query" to dlQuery.subSequence(0, dlQuery.length.coerceAtMost(ANALYTIC_PARAM_MAX_LENGTH)),
                "deep_link_path" to dlPath.subSequence(0, dlPath.length.coerceAtMost(ANALYTIC_PARAM_MAX_LENGTH)),
                "link_country" to linkCountry,
                "current_country" to currentCountry.code,
            )
        firebaseAnalytics.logEvent("site_conflict_open", bundle)
    }

    /**
     * Native deep links
     * aeandroid|ae://page/category/at/ana
     * aeandroid|ae://page/createaccount
     * aeandroid|ae://page/products/sku
     * aeandroid|ae://page/bag
     */
    private fun openDeepLink(
        uri: Uri,
        uriValue: String,
        currentSite: AEOSite,
        isAuth: Boolean,
    ) {
        // Branches are tested in order by substring match on the whole link text, so order settles
        // overlaps: createaccount and category come before products. Every branch returns after it
        // navigates or starts a subscription. Brand-aware branches wait for setBrandFromUri before
        // reporting and navigating, and their subscriptions are kept in compositeDisposable.
        when {
            uriValue.containsAny(
                "aeandroid://page/createaccount",
                "ae://page/createaccount",
                "/myaccount/create-account",
            ) -> {
                reportLinkHandled(uri, uriValue)
                handleCreateAccountDeepLink(currentSite, isAuth)
                return
            }
            uriValue.containsAny(
                "aeandroid://page/category/",
                "ae://page/category/",
                "aeandroid://page/c/",
                "ae://page/c/",
            ) -> {
                setBrandFromUri(uriValue)
                    .subscribe {
                        reportLinkHandled(uri, uriValue)
                        val categoryId = uri.lastPathSegment
                        getCategoryFromId(categoryId, uriValue, uri)
                    }.apply {
                        compositeDisposable.add(this)
                    }
                return
            }
            // Both conditions must hold: the text has a products prefix and the last segment is
            // non-empty. That segment becomes the id passed to fetchProductById.
            listOf(
            uriValue.containsAny("aeandroid://page/products/", "ae://page/products/"),
            uri.lastPathSegment.isNonNullAndNotEmpty(),
            ).all { it } -> {
                reportLinkHandled(uri, uriValue)
                fetchProductById(uri.lastPathSegment)
                return
            }
            // men, women, aerie and shop all reach a category screen through navigateToHome with a
            // fixed Category, after any brand in the link is selected.
            uriValue.containsAny("aeandroid://page/men", "ae://page/men") -> {
                setBrandFromUri(uriValue)
                    .subscribe {
                        reportLinkHandledAndNavigateToHome(uri, uriValue, Category.Men)
                    }.apply {
                        compositeDisposable.add(this)
                    }
                return
            }
            uriValue.containsAny("aeandroid://page/women", "ae://page/women") -> {
                setBrandFromUri(uriValue)
                    .subscribe {
                        reportLinkHandledAndNavigateToHome(uri, uriValue, Category.Women)
                    }.apply {
                        compositeDisposable.add(this)
                    }
                return
            }
            uriValue.containsAny("aeandroid://page/aerie", "ae://page/aerie") -> {
                setBrandFromUri(uriValue)
                    .subscribe {
                        reportLinkHandledAndNavigateToHome(uri, uriValue, Category.Aerie)
                    }.apply {
                        compositeDisposable.add(this)
                    }
                return
            }
            // Opens the fixed tailgate path. openCategory passes it on unchanged because it
            // carries no native prefix.
            uriValue.containsAny("aeandroid://page/tailgate", "ae://page/tailgate") -> {
                reportLinkHandled(uri, uriValue)
                openCategory(TAILGATE_URL)
                return
            }
            uriValue.containsAny("aeandroid://page/shop", "ae://page/shop") -> {
                setBrandFromUri(uriValue)
                    .subscribe {
                        reportLinkHandledAndNavigateToHome(uri, uriValue, Category.None)
                    }.apply {
                        compositeDisposable.add(this)
                    }
                return
            }
            // If Play services are unavailable, navigateToFindAStore shows their error dialog
            // instead of navigating.
            uriValue.containsAny("aeandroid://page/findastore", "ae://page/findastore") -> {
                reportLinkHandled(uri, uriValue)
                navigateToFindAStore()
                return
            }
            uriValue.containsAny("aeandroid://page/myaeo", "ae://page/myaeo") -> {
                reportLinkHandled(uri, uriValue)
                navigateToHome()
                return
            }
            // Rewards, credit card and offers each apply their own site rules and fall back to
            // home on sites they do not serve.
            uriValue.containsAny("aeandroid://page/aerewards", "ae://page/aerewards") -> {
                reportLinkHandled(uri, uriValue)
                handleRealRewards(currentSite, isAuth)
                return
            }
            uriValue.containsAny("aeandroid://page/aecreditcard", "ae://page/aecreditcard") -> {
                reportLinkHandled(uri, uriValue)
                handleCreditCard(currentSite)
                return
            }
            uriValue.containsAny("aeandroid://page/offers", "ae://page/offers") -> {
                reportLinkHandled(uri, uriValue)
                handleOffers(currentSite, uri)
                return
            }
            uriValue.containsAny("aeandroid://page/giftcard", "ae://page/giftcard") -> {
                reportLinkHandled(uri, uriValue)
                navigateTo(Intent(activity, GiftCardActivity::class.java))
                return
            }
            uriValue.containsAny("aeandroid://page/signin", "ae://page/signin") -> {
                reportLinkHandled(uri, uriValue)
                processSignInCase(isAuth, currentSite)
                return
            }
            uriValue.containsAny("ae://page/inspiration", "aeandroid://page/inspiration") -> {
                reportLinkHandled(uri, uriValue)
                navigateTo(getInspirationIntent())
                return
            }
            // The feature flag is read on the io scheduler and its result handled on the main
            // thread, where handleBarcodeScanner starts the scanner or goes home.
            uriValue.containsAny("ae://page/snapandscan", "aeandroid://page/snapandscan") -> {
                reportLinkHandled(uri, uriValue)
                barcodeScannerEnabledUseCase
                    .executeSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleBarcodeScanner)
                    .apply { compositeDisposable.add(this) }
                return
            }
            uriValue.containsAny("aeandroid://page/jeans", "ae://page/jeans") -> {
                openJeansCategory()
                return
            }
            uriValue.containsAny("aeandroid://page/favorites", "ae://page/favorites") -> {
                reportLinkHandled(uri, uriValue)
                processFavoritesCase(uri)
                return
            }
            // After brand selection, opens home with the default tab ignored and a flag asking it
            // to scroll to the discover section.
            uriValue.containsAny("aeandroid://page/discover", "ae://page/discover") -> {
                setBrandFromUri(uriValue)
                    .subscribe {
                        reportLinkHandled(uri, uriValue)
                        val intent =
                            activity
                                .navigator
                                .getHomeIntent(activity)
                                .putExtra("ignore_default_tab_extra", true)
                                .putExtra("scroll_to_flag", BrandDiscoverScrollToFlag.DISCOVER)
                        navigateTo(intent)
                    }.apply {
                        compositeDisposable.add(this)
                    }
                return
            }
            uriValue.containsAny("aeandroid://page/bag", "ae://page/bag") -> {
                reportLinkHandled(uri, uriValue)
                navigateTo(Intent(activity, CheckoutActivity::class.java))
                return
            }
            else -> {
                navigateToHome()
            }
        }
    }

    // Various cases supported:
    // /x/jeans/jeans-for-dancing/_/N-5050381
    // /us/en/x/a-list-jeans-favorites/cat1610814
    // /us/en/x/pickups/sneakers
    private fun openUniversalLink(
        uri: Uri,
        uriValue: String,
        currentSite: AEOSite,
        isAuth: Boolean,
        catName: String?,
    ) {
        // Tested in order against uri.pathSegments. /us/en/x/pickups/sneakers has segments [us,
        // en, x, pickups, sneakers]; index 2 is x, so the second branch runs.
        // /x/jeans/jeans-for-dancing/_/N-5050381 has x only at index 0 and reaches the third
        // branch with N-5050381 as the path key. A /us/en/c/.../catNNN link takes the first branch
        // and looks its category up by id.
        when {
            uri.pathSegments.size > 3 &&
                    uri.pathSegments[UNIVERSAL_LINK_SECOND_INDEX] == C
            -> {
                setBrandFromUri(uriValue)
                    .subscribe {
                        reportLinkHandled(uri, uriValue)
                        val categoryId = uri.lastPathSegment
                        getCategoryFromId(categoryId, uriValue, uri)
                    }.apply { compositeDisposable.add(this) }
            }
            uri.pathSegments.size > 3 &&
                    uri.pathSegments[UNIVERSAL_LINK_SECOND_INDEX] == X
            -> {
                // Only the exact value True marks a hidden page. Any other value, or none, opens
                // the link in the web view and finishes the host.
                val hiddenQueryParameter = uri.getQueryParameter("Hidden_Page") ?: ""
                if (hiddenQueryParameter == "True") {
                    handleHiddenCategory(uri, uriValue)
                } else {
                    // openWebView and finish are called on the activity directly rather than
                    // through navigateTo.
                    activity.openWebView(uriValue)
                    activity.finish()
                }
            }
            // The size check ensures at least one segment follows x. The last segment is the key
            // passed to getCategoryFromPath.
            uri.pathSegments.size > 1 && uri.pathSegments[UNIVERSAL_LINK_X_INDEX] == X -> {
                setBrandFromUri(uriValue)
                    .subscribe {
                        reportLinkHandled(uri, uriValue)
                        val categoryId = uri.lastPathSegment
                        getCategoryFromPath(categoryId, uriValue, uri)
                    }.apply { compositeDisposable.add(this) }
            }
            // Example: a link containing s-cat whose last segment is 123 opens category cat123
            // under the caller's catName. isCreatable returns false for a null last segment.
            uriValue.contains(PATH_SEGMENT_CATEGORY) &&
                    NumberUtils.isCreatable(uri.lastPathSegment)
            -> {
                reportLinkHandled(uri, uriValue)
                openCategory("$CATEGORY_PREFIX${uri.lastPathSegment}", catName)
            }
            // A catId query parameter alone enters this branch, but the product id still comes
            // from the last path segment. The pattern accepts ids such as 1234_5678_901: four,
            // four and three digits joined by underscores.
            uri.getQueryParameter(CATEGORY_QUERY_PARAM) != null ||
                    (uri.lastPathSegment != null &&
                            Pattern.compile("\\d{4}_\\d{4}_\\d{3}").matcher(uri.lastPathSegment ?: "").matches())
            -> {
                reportLinkHandled(uri, uriValue)
                fetchProductById(uri.lastPathSegment)
            }
            uri.getQueryParameter("productId") != null -> {
                reportLinkHandled(uri, uriValue)
                fetchProductById(uri.getQueryParameter("productId"))
            }
            // From here on, matching is by substring over the whole text, so the first rule listed
            // wins; e.g. a link containing both /login and /trackorder is treated as login.
            uriValue.contains("/login") -> {
                reportLinkHandled(uri, uriValue)
                handleLoginDeepLinkPath(uri, isAuth)
            }
            uriValue.contains("/myaccount/create-account") -> {
                reportLinkHandled(uri, uriValue)
                handleCreateAccountDeepLink(currentSite, isAuth)
            }
            uriValue.contains("/create-password") -> {
                reportLinkHandled(uri, uriValue)
                handleCreatePasswordDeepLinkPath(uri)
            }
            // The handled event is logged inside navigateToAEOConnectedActivity, and only for
            // loyalty sites.
            uriValue.contains("/myaccount/aerewards/account") -> {
                processRewardsCase(currentSite, uri, uriValue)
            }
            uriValue.contains("/trackorder") -> {
                reportLinkHandled(uri, uriValue)
                processHistory(isAuth, uri)
            }
            // Reached only after every rule above has failed; see isCustomShopCategory for what
            // qualifies.
            isCustomShopCategory(uriValue) -> {
                reportLinkHandled(uri, uriValue)
                openCategory(uriValue, catName)
            }
            uri.path.orEmpty().contains("/favorites") -> {
                reportLinkHandled(uri, uriValue)
                processFavoritesCase(uri)
            }
            else -> {
                // Any remaining https link is reported as handled, shown in the web view, and the
                // host activity finished.
                reportLinkHandled(uri, uriValue)
                activity.openWebView(uriValue)
                activity.finish()
            }
        }
    }

    private fun processFavoritesCase(uri: Uri) {
        val intent = Intent(activity, FavoritesActivity::class.java)

        val lastPathSegment = uri.lastPathSegment
        if (lastPathSegment != "favorites") {
            intent.putExtra("FAVORITES_ID", lastPathSegment)
        }

        navigateTo(intent)
    }

    /**
     * Mexico asks the site configuration whether real rewards are enabled. US and Canada count as
     * loyalty sites outright; every other site goes home.
     */
    private fun processRewardsCase(
        currentSite: AEOSite,
        uri: Uri,
        uriValue: String,
    ) {
        if (currentSite.isMexico) {
            siteConfigurationUseCase.getSiteConfigurationSingle().toObservable().flatMapSingle {
                isRealRewardsMxEnabledUseCase.execute(
                    it,
                )
            }
                .subscribe { isRealRewardsEnabled ->
                    navigateToAEOConnectedActivity(
                        isRealRewardsEnabled,
                        uri,
                        uriValue,
                    )
                }.apply {
                    compositeDisposable.add(this)
                }
        } else {
            val isLoyaltySite = currentSite.isUS || currentSite.isCanada
            navigateToAEOConnectedActivity(isLoyaltySite, uri, uriValue)
        }
    }

    /**
     * Reports the link as handled only on the loyalty path; the home fallback logs neither event.
     */
    private fun navigateToAEOConnectedActivity(
        isLoyaltySite: Boolean,
        uri: Uri,
        uriValue: String,
    ) {
        if (isLoyaltySite) {
            reportLinkHandled(uri, uriValue)
            navigateTo(Intent(activity, AEOConnectedActivity::class.java))
        } else {
            navigateTo(activity.navigator.getHomeIntent(activity))
        }
    }

    /**
     * Signed-out users get a two-screen back stack, home under login, so leaving login lands on
     * home. startActivities bypasses navigateTo, so the splash host is closed here directly.
     */
    private fun processSignInCase(
        isAuth: Boolean,
        currentSite: AEOSite,
    ) {
        if (!isAuth) {
            val shopMensIntent =
                activity
                    .navigator
                    .getHomeIntent(activity)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val loginIntent =
                Intent(activity, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            TaskStackBuilder
                .create(activity)
                .addNextIntent(shopMensIntent)
                .addNextIntent(loginIntent)
                .startActivities()
            closeSplashScreen()
            return
        }
        // Signed-in users on international or Mexico sites go home. On other sites softAuthCheck
        // decides, and a false result only closes the splash host.
        if (currentSite.isInternational || currentSite.isMexico) {
            navigateToHome()
        } else {
            activity.softAuthCheck({ success ->
                if (success) {
                    val intent =
                        Intent(activity, AEOConnectedActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    navigateTo(intent)
                } else {
                    closeSplashScreen()
                }
            })
        }
    }

    /**
     * Chooses by which query values are present, in this order: orderId (behind softAuthCheck),
     * then orderNumber with emailId, then signed-in order history, else the guest tracker.
     * Example: /trackorder?orderNumber=1&emailId=x opens the details screen with no auth check.
     */
    private fun processHistory(
        isAuth: Boolean,
        uri: Uri,
    ) {
        val orderId = uri.getQueryParameter("orderId") ?: ""
        val orderNumber = uri.getQueryParameter("orderNumber") ?: ""
        // The query key is emailId, but the extra written below is email.
        val email = uri.getQueryParameter("emailId") ?: ""
        when {
            orderId.isNotEmpty() -> {
                activity.softAuthCheck({ success ->
                    if (success) {
                        val intent =
                            Intent(activity, WismoPartialShippedDetailsActivity::class.java)
                                .putExtra(UGP, true)
                                .putExtra("orderId", orderId)
                        navigateTo(intent)
                    } else {
                        closeSplashScreen()
                    }
                })
            }
            orderNumber.isNotEmpty() && email.isNotEmpty() -> {
                val intent =
                    Intent(activity, WismoPartialShippedDetailsActivity::class.java)
                        .putExtra("launched_from_sterling_push_notification", true)
                        .putExtra("orderNumber", orderNumber)
                        .putExtra("email", email)
                navigateTo(intent)
            }
            isAuth -> {
                activity.softAuthCheck({ success ->
                    if (success) {
                        val intent =
                            Intent(activity, OrdersHistoryActivity::class.java)
                        navigateTo(intent)
                    } else {
                        closeSplashScreen()
                    }
                })
            }
            else -> {
                val intent =
                    Intent(activity, GuestOrderTrackerActivity::class.java)
                navigateTo(intent)
            }
        }
    }

    /**
     * A disabled scanner sends the user home instead.
     */
    internal fun handleBarcodeScanner(isBarcodeScannerEnabled: Boolean) {
        if (isBarcodeScannerEnabled) {
            openBarcodeScanner()
        } else {
            navigateToHome()
        }
    }

    /**
     * The result callback is registered before launch. A false result goes home first; in both
     * cases the splash host is finished afterwards.
     */
    private fun openBarcodeScanner() {
        barcodeScannerLauncher.register(activity) { result: Boolean ->
            if (!result) {
                navigateToHome()
            }
            closeSplashScreen()
        }
        barcodeScannerLauncher.launch()
    }

    /**
     * Open product details for [rawCategoryId] or home screen if it is empty
     */
    private fun fetchProductById(rawCategoryId: String?) {
        // A null or empty value, e.g. when the link has no last segment, opens home instead.
        // Otherwise the value goes to getPdpIntentWithProductId.
        if (rawCategoryId.isNullOrEmpty().not()) {
            val intent = pdpLauncherManager.getPdpIntentWithProductId(activity, rawCategoryId!!)

            navigateTo(intent)
        } else {
            val intent = activity.navigator.getHomeIntent(activity)
            navigateTo(intent)
        }
    }

    /**
     * A non-SUCCESS Play services status shows Google's error dialog, if one exists for that code,
     * and returns without navigating, so a splash host stays open on this path. The status code is
     * also used as the dialog's request code.
     */
    private fun navigateToFindAStore() {
        val googleStatusCode = ServiceUtils.getPlayServiceStatus(activity)
        if (googleStatusCode != ConnectionResult.SUCCESS) {
            val alertToShow: Dialog? =
                GoogleApiAvailability
                    .getInstance()
                    .getErrorDialog(activity, googleStatusCode, googleStatusCode)
            alertToShow?.show()
            return
        }
        val intent =
            Intent(activity, StoreLocatorActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        navigateTo(intent)
    }

    /**
     * Three outcomes. While Airship is not flying, nothing happens. The first offers link opens
     * notification settings and records is_offer_clicked. Later links open the inbox, passing
     * messageId when present.
     */
    private fun navigateToOffers(uri: Uri) {
        when {
            UAirship.isFlying().not() -> {
                // Airship is not ready, nothing to open
            }
            !sharedPreferenceManager.getPreferenceBooleanValue("is_offer_clicked") -> {
                sharedPreferenceManager.savePreferences(
                    "is_offer_clicked",
                    true,
                )
                val intent = Intent(activity, NotificationSettingActivity::class.java)
                intent.putExtra("isOfferClicked", true)
                navigateTo(intent)
            }
            else -> {
                // open the inbox, with the message from the link if there is one
                val messageId = uri.getQueryParameter("messageId") ?: ""
                val intent = Intent(activity, NotificationsInboxActivity::class.java)
                if (messageId.isNotEmpty()) {
                    intent.putExtra("com.ae.ae.MESSAGE_ID_RECEIVED", messageId)
                }
                // Assignment replaces any existing flags rather than adding to them.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                navigateTo(intent)
            }
        }
    }

    /**
     * Finishes the host only when it is the splash screen and not already finishing, so repeated
     * calls do not finish it twice.
     */
    internal fun closeSplashScreen() {
        if (activity.isFinishing.not() && activity is SplashActivity) {
            // SplashActivity is not needed once the target screen is started
            activity.finish()
        }
    }

    /**
     * Counterpart for the conflict host; called only from navigateTo after a site-conflict pass.
     */
    private fun closeSiteConflict() {
        if (activity.isFinishing.not() && activity is SiteConflictNotificationActivity) {
            activity.finish()
        }
    }

    /**
     * Shared exit for most navigations. On a site-conflict pass the intent's flags are replaced by
     * NEW_TASK|CLEAR_TASK, dropping caller flags such as CLEAR_TOP. The flag is then reset, so
     * later navigations from this instance start normally.
     */
    internal fun navigateTo(intent: Intent) {
        if (openFromSiteConflict) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        activity.startActivity(intent)
        closeSplashScreen()
        if (openFromSiteConflict) {
            openFromSiteConflict = false
            closeSiteConflict()
        }
    }

    /**
     * With no category, opens plain home. Otherwise the category id is looked up: a result with a
     * non-empty categoryId opens the product list, while an empty result, no emission or an error
     * opens the catalog with that id. Example: Category.Men looks up "mens" and, if found, opens
     * ProductListActivity titled with men_cat_title.
     */
    private fun navigateToHome(cat: Category? = null) {
        if (cat == null) {
            navigateTo(activity.navigator.getHomeIntent(activity))
            return
        }
        val (catId, catName) =
            when (cat) {
                Category.None -> "cat4840004" to R.string.loyalty_shop_ae
                Category.Aerie -> AERIE_CAT_ID to R.string.aerie_title
                Category.Women -> "womens" to R.string.women_cat_title
                Category.Men -> "mens" to R.string.men_cat_title
                Category.Tailgate -> "cat8050004" to R.string.reserve_tailgate
            }
        val name = activity.getString(catName)
        getCategoryByIdUseCase
            .create(catId)
            .subscribeOn(Schedulers.io())
            .firstOrError()
            .map { category -> !category.categoryId.isNullOrEmpty() }
            .onErrorResumeNext { _: Throwable -> Single.just(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isSlpEnabled ->
                val intent =
                    if (isSlpEnabled) {
                        Intent(activity, ProductListActivity::class.java).putExtra("BannerImage", false)
                    } else {
                        Intent(activity, CatalogActivity::class.java).putExtra("categoryId", catId)
                    }.putExtra("categoryName", name)

                navigateTo(intent)
            }.apply { compositeDisposable.add(this) }
    }

    /**
     * The login extras go to home in every case. Only a signed-in user on a single-account
     * configuration first passes softAuthCheck, and a false result just closes the splash host.
     */
    private fun handleLoginDeepLinkPath(
        uri: Uri,
        isAuth: Boolean,
    ) {
        val email = uri.getQueryParameter(EMAIL_QUERY_PARAM) ?: ""

        val intent =
            activity
                .navigator
                .getHomeIntent(activity)
                .putExtra("DEEP_LINK_EXTRAS_KEY", DeepLinkExtras.Login(email))

        siteConfigurationUseCase
            .getConfigurationsSingle().toObservable()
            .subscribeOn(Schedulers.io())
            .map { config -> config.isEnableSingleAccount }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isSingleAccountEnabled ->
                if (isSingleAccountEnabled) {
                    if (isAuth) {
                        activity.softAuthCheck({ success ->
                            if (success) {
                                navigateTo(intent)
                            } else {
                                closeSplashScreen()
                            }
                        })
                        return@subscribe
                    }

                    navigateTo(intent)
                } else {
                    navigateTo(intent)
                }
            }.apply { compositeDisposable.add(this) }
    }

    /**
     * Zips two lookups: whether single account is on, and whether the site has loyalty (US or
     * Canada, or Mexico with real rewards enabled). Single account wins over loyalty; with
     * neither, the default home screen opens. An error in either lookup is reported and also opens
     * the default screen.
     */
    private fun handleCreatePasswordDeepLinkPath(uri: Uri) {
        val singleAccountEnabledSingle =
            siteConfigurationUseCase
                .getConfigurationsSingle().toObservable()
                .map { config -> config.isEnableSingleAccount }
                .single(false)

        val isLoyaltyCountrySingle =
            siteConfigurationUseCase.getAeoSite().flatMap { currentSite ->
                if (DomainAEOSiteKtx.isMexico(currentSite)) {
                    siteConfigurationUseCase
                        .getSiteConfigurationSingle().toObservable()
                        .flatMapSingle { isRealRewardsMxEnabledUseCase.execute(it) }
                        .single(false)
                } else {
                    Single.just(DomainAEOSiteKtx.isUS(currentSite) || DomainAEOSiteKtx.isCanada(currentSite))
                }
            }

        isLoyaltyCountrySingle
            .zipWith(singleAccountEnabledSingle, RxUtils.biFunctionToPair())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (isLoyaltyEnabled, isSingleAccountEnabled) ->
                when {
                    isSingleAccountEnabled -> {
                        // the home screen opens the create-password form from these extras
                        val email = uri.getQueryParameter(EMAIL_QUERY_PARAM).orEmpty()
                        val token = uri.getQueryParameter(TOKEN_QUERY_PARAM).orEmpty()
                        navigateTo(
                            activity.navigator.getHomeIntent(activity)
                                .putExtra("DEEP_LINK_EXTRAS_KEY", DeepLinkExtras.CreatePassword(email, token))
                        )
                    }
                    isLoyaltyEnabled -> {
                        // An empty or missing token means there is no account to create
                        val token = uri.getQueryParameter(TOKEN_QUERY_PARAM) ?: ""
                        // Example: /create-password?token=abc on a US site without single account
                        // opens account creation; the same link with an empty or missing token
                        // goes home.
                        when {
                            token.isBlank() -> {
                                navigateToHome()
                            }
                            else -> {
                                // the create-account screen takes no token: it starts its own flow
                                navigateTo(CreateAccountLoyaltyActivity.getInstance(activity))
                            }
                        }
                    }
                    else -> {
                        openDefaultScreen()
                    }
                }
            }, { error ->
                ErrorUtils.reportError(error)
                openDefaultScreen()
            }).apply { compositeDisposable.add(this) }
    }

    /**
     * Only the US site opens the credit-card landing screen, with menu set to true.
     */
    private fun handleCreditCard(currentSite: AEOSite) {
        if (currentSite.isNotUS) {
            navigateToHome()
            return
        }

        val intent = Intent(activity, AECCLandingActivity::class.java).putExtra("menu", true)

        navigateTo(intent)
    }

    /**
     * navigateTo has already closed a splash host, so the extra closeSplashScreen call finds it
     * finishing and does nothing.
     */
    internal fun openDefaultScreen() {
        val intent = activity.navigator.getHomeIntent(activity)
        navigateTo(intent)
        closeSplashScreen()
    }

    /**
     * For signed-in users the target depends on the site: home for international or Mexico, the
     * connected screen otherwise, reached after softAuthCheck. Signed-out users get account
     * creation on every site.
     */
    private fun handleCreateAccountDeepLink(
        currentSite: AEOSite,
        isAuth: Boolean,
    ) {
        val clazz: Class<out BaseAppCompatActivity> =
            if (currentSite.isInternational || currentSite.isMexico) {
                activity.navigator.getHomeActivity(activity)
            } else {
                AEOConnectedActivity::class.java
            }
        if (isAuth) {
            activity.softAuthCheck({ success ->
                if (success) {
                    val intent =
                        Intent(activity, clazz)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    navigateTo(intent)
                } else {
                    closeSplashScreen()
                }
            })
        } else {
            val intent = Intent(activity, CreateAccountLoyaltyActivity::class.java)
            navigateTo(intent)
        }
    }

    /**
     * Reads the hidden-shop flag off the main thread. A disabled flag and an error both end on
     * home, and an error is reported first.
     */
    private fun handleHiddenCategory(
        uri: Uri,
        uriValue: String,
    ) {
        isHiddenShopEnabledUseCase
            .executeSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isHiddenShopEnabled ->
                handleHiddenShops(isHiddenShopEnabled, uri, uriValue)
            }, { error ->
                ErrorUtils.reportError(error)
                navigateToHome()
            }).apply { compositeDisposable.add(this) }
    }

    private fun handleHiddenShops(
        isHiddenShopEnabled: Boolean,
        uri: Uri,
        uriValue: String,
    ) {
        when {
            isHiddenShopEnabled -> {
                openHiddenShops(uri, uriValue)
            }
            else -> navigateToHome()
        }
    }

    private fun openHiddenShops(
        uri: Uri,
        uriValue: String,
    ) {
        val lastPathSegment = uri.lastPathSegment
        val intent = Intent(activity, ProductListActivity::class.java)
        // With no last segment, the product list opens with no category extras at all.
        if (lastPathSegment != null) {
            if (isCustomShopCategory(uriValue)) {
                val shopPageName = getCategoryUrlWithoutCountryAndLanguage(uri)
                intent.putExtra("ShopPageName", shopPageName)
            } else {
                intent.putExtra("BannerImage", true)
                intent.putExtra("ParentCategory", lastPathSegment)
            }
            val categoryName = lastPathSegment.uppercase()
            intent.putExtra("PRODUCT_CATEGORY_NAME", categoryName)
            intent.putExtra("PRODUCT_CATEGORY_URL", uri.path)
        }
        navigateTo(intent)
    }

    // Drops the country and language segments in front of /x or /c:
    // /us/en/x/air/7973/_/noredirect -> /x/air/7973/_/noredirect
    // /x/at-home/7973/_/noredirect stays as it is
    private fun getCategoryUrlWithoutCountryAndLanguage(uri: Uri): String? {
        val pathSegments = uri.pathSegments
        val x = pathSegments.indexOfFirst { it == C || it == X }
        // x is -1 when neither marker exists and 0 when the path already starts with one; in both
        // cases the full path is kept.
        return if (x < 1) {
            uri.path
        } else {
            "/" + uri.pathSegments.drop(x).joinToString("/")
        }
    }

    internal fun openCategory(
        uriValue: String,
        catName: String? = null,
    ) {
        if (uriValue.isEmpty()) {
            navigateToHome()
            return
        }
        val isOtf = if (uriValue.contains("pagetype=otf", ignoreCase = true)) "otf" else ""
        val catHttp =
            when {
                uriValue.contains("aeandroid://page/category/") -> uriValue.substring(26)
                uriValue.contains("ae://page/category/") -> uriValue.substring(19)
                uriValue.contains("aeandroid://page/c/") -> uriValue.substring(19)
                uriValue.contains("ae://page/c/") -> uriValue.substring(12)
                else -> uriValue
            }

        navigateTo(
            categoryManager.buildOpenCategoryIntent(
                catHttp,
                catName,
                isOtf,
                null,
            ),
        )
    }

    private fun getCategoryFromId(
        catId: String?,
        uriValue: String,
        uri: Uri,
    ) {
        val url = uri.lastPathSegment
        if (url != null && url.contains("-filtered")) {
            val length = uri.pathSegments.size
            // A one-segment path has no parent segment, so the title stays null.
            val catSt = if (length > 1) uri.pathSegments[length - 2] else null
            openCategory(uriValue, catSt)
        } else {
            when {
                catId != null -> {
                    if (AERIE_CAT_ID == catId) {
                        reportLinkHandledAndNavigateToHome(uri, uriValue, Category.Aerie)
                    } else {
                        val hiddenQueryParameter = uri.getQueryParameter("Hidden_Page") ?: ""
                        if (hiddenQueryParameter == "True") {
                            handleHiddenCategory(uri, uriValue)
                        } else {
                            getCategoryByIdUseCase
                                .create(catId)
                                .subscribeOn(Schedulers.io())
                                .doOnError { ErrorUtils.reportError(it) }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    openCategory(uriValue)
                                }.apply { compositeDisposable.add(this) }
                        }
                    }
                }
                else -> {
                    navigateToHome()
                }
            }
        }
    }

    /**
     * Same -filtered rule as getCategoryFromId. Otherwise the path key is resolved by the
     * suspending getCategoryByPathUseCase through rxSingle, and the returned url, name and
     * pagetype build the category intent.
     */
    private fun getCategoryFromPath(
        catId: String?,
        uriValue: String,
        uri: Uri,
    ) {
        var url = uri.lastPathSegment
        if (url == null) url = ""
        if (url.contains("-filtered")) {
            val length = uri.pathSegments.size
            val catSt = if (length > 1) uri.pathSegments[length - 2] else null
            openCategory(uriValue, catSt)
        } else {
            if (catId != null) {
                rxSingle { getCategoryByPathUseCase.execute(catId) }
                    .subscribeOn(Schedulers.io())
                    .doOnError { ErrorUtils.reportError(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { category ->
                        // an empty category means the path matched nothing
                        if (category.categoryId.isNullOrEmpty() && category.url.isNullOrEmpty()) {
                            navigateToHome()
                            return@subscribe
                        }

                        navigateTo(
                            categoryManager.buildOpenCategoryIntent(
                                category.url,
                                category.name.orEmpty(),
                                category.pagetype,
                                null,
                            ),
                        )
                    }.apply { compositeDisposable.add(this) }
            } else {
                navigateToHome()
            }
        }
    }

    /**
     * Offers are limited to the US and Canada sites; every other site goes home.
     */
    private fun handleOffers(
        currentSite: AEOSite,
        uri: Uri,
    ) {
        when (currentSite) {
            AEOSite.US, AEOSite.Canada -> navigateToOffers(uri)
            else -> {
                navigateToHome()
            }
        }
    }

    /**
     * Same site rule as processRewardsCase, but the destination is reached through
     * navigateToAERewards, which also gates signed-in users.
     */
    private fun handleRealRewards(
        currentSite: AEOSite,
        isAuth: Boolean,
    ) {
        if (currentSite.isMexico) {
            siteConfigurationUseCase.getSiteConfigurationSingle().toObservable().flatMapSingle {
                isRealRewardsMxEnabledUseCase.execute(
                    it,
                )
            }
                .subscribe { isRealRewardsMxEnabled -> navigateToAERewards(isRealRewardsMxEnabled, isAuth) }
                .apply { compositeDisposable.add(this) }
        } else {
            val isLoyaltySite = currentSite.isUS || currentSite.isCanada
            navigateToAERewards(isLoyaltySite, isAuth)
        }
    }

    /**
     * Loyalty sites open the connected screen with CLEAR_TOP. Signed-in users pass softAuthCheck
     * first; signed-out users go straight there. Non-loyalty sites go home.
     */
    private fun navigateToAERewards(
        isLoyaltySite: Boolean,
        isAuth: Boolean,
    ) {
        if (isLoyaltySite) {
            val intent =
                Intent(activity, AEOConnectedActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (isAuth) {
                activity.softAuthCheck({ success ->
                    if (success) {
                        navigateTo(intent)
                    } else {
                        closeSplashScreen()
                    }
                })
            } else {
                navigateTo(intent)
            }
        } else {
            navigateTo(activity.navigator.getHomeIntent(activity))
        }
    }

    /**
     * With brand max enabled, inspiration content is shown inside home, scrolled to its section;
     * otherwise the standalone inspiration screen opens.
     */
    private fun getInspirationIntent() =
        if (brandMaxUseCase.isBrandMaxEnabled()) {
            activity
                .navigator
                .getHomeIntent(activity)
                .putExtra("ignore_default_tab_extra", true)
                .putExtra("scroll_to_flag", BrandDiscoverScrollToFlag.INSPIRATION)
        } else {
            Intent(activity, InspirationActivity::class.java)
        }

    /**
     * Opens the catalog on a fixed jeans path, asks it to fetch the category, and replaces any
     * flags with CLEAR_TOP.
     */
    private fun openJeansCategory() {
        val catName = activity.getString(R.string.jeans_cat_title)
        val intent =
            Intent(activity, CatalogActivity::class.java)
                .putExtra("categoryId", "/x/jeans?pagetype=slp")
                .putExtra("categoryName", catName)
                .putExtra("need_fetch_category", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigateTo(intent)
    }

    private fun reportLinkHandledAndNavigateToHome(
        uri: Uri,
        uriValue: String,
        cat: Category,
    ) {
        reportLinkHandled(uri, uriValue)
        navigateToHome(cat)
    }

    /**
     * Fixed landing targets for navigateToHome, where each maps to one category id and one title
     * resource.
     */
    sealed class Category {
        object Men : Category()

        object Women : Category()

        object Aerie : Category()

        object None : Category()

        object Tailgate : Category()
    }

    companion object {

        /**
         * Also supplies the pagetype value at the end of TAILGATE_URL.
         */
        const val CLP = "clp"

        /**
         * Query parameter read first by getUriSiteCountryCode.
         */
        private const val SITE = "site"
        /**
         * Used by navigateToHome for Category.Aerie and by getCategoryFromId, which reroutes this
         * id to the Aerie landing.
         */
        private const val AERIE_CAT_ID = "cat4840006"
        private const val TAILGATE_URL = "/c/tailgate/cat8050004?pagetype=$CLP"

        // Native deep link schemes
        private const val AEANDROID_SCHEMA = "aeandroid"
        private const val AE_SCHEMA = "ae"
        private const val HTTPS_SCHEMA = "https"

        // Universal link indexes
        private const val UNIVERSAL_LINK_X_INDEX = 0
        /**
         * Index of c or x in links with a country and language prefix, such as /us/en/x/...; index
         * 0 covers links without that prefix.
         */
        private const val UNIVERSAL_LINK_SECOND_INDEX = 2
        /**
         * Sentinel from getBrandFromPathSegment's search when no c segment exists.
         */
        private const val DEFAULT_PATH_SEGMENT_INDEX = -1

        /**
         * Extra key set to true for order details opened from an orderId link.
         */
        private const val UGP = "ugp"

        // deep link keys
        private const val QUERY = "query"
        /**
         * Keys of the host, path, query and uri bundle built in firebaseReport.
         */
        private const val PATH = "path"
        private const val HOST = "host"
        private const val URI = "uri"

        /**
         * Path markers compared with exact case, so a segment C or X does not match.
         */
        private const val C = "c"
        private const val X = "x"
        /**
         * Brand names returned by getBrandFromPathSegment and compared ignoring case in
         * setBrandFromUri.
         */
        private const val AE = "AE"
        private const val AERIE = "Aerie"
        private const val EMAIL_QUERY_PARAM = "email"
        private const val TOKEN_QUERY_PARAM = "token"
        /**
         * Length cap for link text in analytics parameters.
         */
        private const val ANALYTIC_PARAM_MAX_LENGTH = 100
        private const val CATEGORY_QUERY_PARAM = "catId"
        /**
         * Prefixed to numeric ids from s-cat links, so 123 becomes cat123.
         */
        private const val CATEGORY_PREFIX = "cat"
        private const val PATH_SEGMENT_CATEGORY = "s-cat"

        /**
         * Either this or /x in the link makes isCustomShopCategory true.
         */
        private const val CUSTOM_SHOP = "pagetype=shp"
    }
}

/**
 * Repacks the listed patterns into one array and passes it to containsAny, so call sites can list
 * patterns inline. The receiver type is String?, so nullable text such as uri.scheme can call it.
 */
private fun String?.containsAny(vararg values: String) = containsAny(arrayOf(*values))
