/*
 * Builds the app's Dagger graph, injects the application's own fields from it, and hands feature
 * modules their subcomponents, each made from that graph on first read. onCreate first compares
 * the process name with the main process name: a secondary process only gets its own WebView data
 * folder, while the main process injects and then starts SDKs, global handlers and
 * process-lifecycle observers in order. The companion keeps the running instance and some cached
 * legacy data, so Java screens can reach them without a context. One shared Volley queue serves
 * the older network code.
 */
package com.alrevel.android.app

import android.app.Application
import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.multidex.MultiDexApplication
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.activity.DeepLinkRouter
import com.alrevel.android.app.base.activity.DeepLinkRouterImpl
import com.alrevel.android.app.config.AeoLeakCanary
import com.alrevel.android.core.LocalStorageProvider
import com.alrevel.android.core.ui.di.CoreUIComponent
import com.alrevel.android.dagger.component.AeoComponent
import com.alrevel.android.dagger.component.DaggerApplicationAeoComponent
import com.alrevel.android.dagger.module.AeoModule
import com.alrevel.android.dagger.module.AndroidModule
import com.alrevel.android.dagger.module.RepositoryModule
import com.alrevel.android.domain.repository.StaticContentRepository
import com.alrevel.android.domain.repository.StaticContentRepositoryProvider
import com.alrevel.android.manager.BootUpManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.notifications.di.MarketingComponent
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.SynchronyManager
import com.alrevel.android.utils.Utils
import com.alrevel.app_settings.di.AppSettingsComponent
import com.alrevel.di.CoreComponent
import com.alrevel.discover.di.DiscoverComponent
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyProvider
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.favorites.di.FavoritesComponent
import com.alrevel.find_in_store.di.FindInStoreComponent
import com.alrevel.giftcard.di.GiftCardComponent
import com.alrevel.hybrid_webview.di.HybridWebViewComponent
import com.alrevel.loyalty.di.LoyaltyComponent
import com.alrevel.loyalty.ui.di.LoyaltyUiComponent
import com.alrevel.mvvm.icon_switcher.LauncherIconManager
import com.alrevel.mvvm.onetrust.di.OneTrustComponent
import com.alrevel.mvvm.onetrust.di.OneTrustComponentProvider
import com.alrevel.olapic.di.OlapicComponent
import com.alrevel.onboarding.di.OnboardingComponent
import com.alrevel.optimizely.di.OptimizelyComponent
import com.alrevel.optimizely.di.OptimizelyModule
import com.alrevel.orders_history.di.OrdersHistoryComponent
import com.alrevel.orders_instore_details.di.OrdersInStoreDetailsComponent
import com.alrevel.payment_methods.di.PaymentMethodsComponent
import com.alrevel.payment_methods.di.adyen.AdyenComponent
import com.alrevel.payment_methods.di.afterpay.AfterPayComponent
import com.alrevel.payment_methods.di.aplazo.AplazoComponent
import com.alrevel.payment_methods.di.braintree_paypal.BraintreePayPalComponent
import com.alrevel.payment_methods.di.credit_card.CreditCardComponent
import com.alrevel.payment_methods.di.giftCardsCompatible.GiftCardCompatibleComponent
import com.alrevel.payment_methods.di.giftCardsCompatible.GiftCardCompatibleComponentProvider
import com.alrevel.payment_methods.di.google_pay.GooglePayComponent
import com.alrevel.payment_methods.di.oxxo.OxxoComponent
import com.alrevel.payment_methods.di.threeDSecure.ThreeDSecureComponent
import com.alrevel.product_catalog.di.ProductCatalogComponent
import com.alrevel.product_category.di.ProductCategoryComponent
import com.alrevel.product_details.di.ProductDetailsComponent
import com.alrevel.product_list.di.ProductListComponent
import com.alrevel.reviews.di.ProductWriteReviewsComponent
import com.alrevel.urbanairship.di.UrbanAirShipComponent
import com.alrevel.urbanairship.di.UrbanAirShipComponentProvider
import com.alrevel.utils.AppConfig
import com.akamai.botman.CYFMonitor
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.yariksoffice.lingver.Lingver
import io.reactivex.plugins.RxJavaPlugins
import java.net.URI
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

open class AeoApplication :
    MultiDexApplication(),
    LocalStorageProvider,
    ComponentProvider,
    StaticContentRepositoryProvider,
    ABTestsStaticContentKeyProvider,
    OneTrustComponentProvider,
    GiftCardCompatibleComponentProvider,
    UrbanAirShipComponentProvider {

    open val aeoComponent: AeoComponent by lazy {
        DaggerApplicationAeoComponent.builder()
            .androidModule(AndroidModule(this))
            .aeoModule(AeoModule())
            .optimizelyModule(OptimizelyModule())
            .repositoryModule(RepositoryModule())
            .build()
            .also {
                // Injecting here means a provider getter read before onCreate still finds the
                // injected fields set.
                it.inject(this)
            }
    }

    /**
     * Reading any of these lateinit fields before the graph is built throws
     * UninitializedPropertyAccessException. In a secondary process onCreate never touches
     * aeoComponent, so they stay unset there unless something else reads the graph.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var bootUpManager: BootUpManager

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var abTestsStaticContentKeyResolver: ABTestsStaticContentKeyResolver

    /**
     * The scope that startUSRestrictedLibraries launches into. The observer set in
     * initAeoCoroutineScopeCleanUp cleans it up on the process ON_DESTROY event.
     */
    @Inject
    lateinit var coroutineScope: AeoCoroutineScope

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    /**
     * Used from the ON_STOP observer that initIconChangeListener registers.
     */
    @Inject
    lateinit var launcherIconManager: LauncherIconManager

    @Inject
    lateinit var synchronyManager: SynchronyManager

    /**
     * The banner messages the older splash screen loaded; null until they are loaded.
     */
    var bannerMessages: com.alrevel.android.model.response.message.BannerMessages? = null

    /**
     * The Melmetro campaign messages waiting to be shown, by message id; MelmetroActivity shows one and drops it.
     */
    @JvmField
    val messageEventMap: MutableMap<String, com.melmetro.sdk.campaign.MessageEvent> = HashMap()

    /**
     * The app's Melmetro presence client once one is built; null until then.
     */
    var presenceSDK: com.melmetro.sdk.presence.PresenceSDKClient? = null

    /** The one Volley queue of the older screens and RestHandler, made on first use. */
    private val requestQueue: RequestQueue by lazy { Volley.newRequestQueue(this) }

    /**
     * The first call creates the queue, so the lazy Volley setup happens on whatever thread adds
     * the first request.
     */
    fun <T> addToRequestQueue(request: Request<T>) {
        requestQueue.add(request)
    }

    /** Cancels the queued requests tagged with [cls]. */
    fun cancelPendingRequestsFromClass(cls: Class<*>) {
        // Volley matches requests by tag equality, so only requests whose tag is this same Class
        // object are cancelled.
        requestQueue.cancelAll(cls)
    }

    /**
     * Each process that uses a WebView needs its own data directory suffix, and the suffix must be
     * set before that process creates any WebView. For "pkg:push" the suffix is "push". A name
     * with no text after a colon (e.g. "pkg" or "pkg:") falls back to "p_" plus the unsigned hash,
     * so a hashCode of -1 gives "p_4294967295".
     */
    private fun configureWebViewDataDirectory(currentProcessName: String) {
        try {
            val processSuffix = currentProcessName.substringAfter(":", "")
                .takeIf { it.isNotEmpty() } ?: ("p_" + currentProcessName.hashCode().toUInt())
            WebView.setDataDirectorySuffix(processSuffix)
        } catch (e: Exception) {
            // Any failure, such as a suffix set too late, is only logged, so process startup
            // continues with the default directory.
            ErrorUtils.printStackTrace(e)
        }
    }

    companion object {
        /**
         * The Java getter is named hasShownRateApp(). Being static, the flag lasts only as long as
         * the process and is false again after a restart.
         */
        @get:JvmName("hasShownRateApp")
        var hasShownRateApp = false

        /**
         * Resolves the graph through the context's application, so reading it builds and injects
         * on first use.
         */
        @JvmStatic
        fun getAeoComponent(context: Context): AeoComponent = getInstance(context).aeoComponent

        /**
         * The catalog the older splash screen loaded, which the older catalog screens show; null
         * until it is loaded.
         */
        @JvmStatic
        var parentmostCatalog: com.alrevel.android.model.response.catalog.CatalogResponseLegacy? = null

        /**
         * The branding cards the older splash screen loaded; null until they are loaded.
         */
        @JvmStatic
        var parentmostBrandingCards: com.alrevel.android.api.model.brandingcardv3.FetchBrandingCardsV3? = null

        /**
         * The running application, set first thing in onCreate. The older Java screens reach the
         * application, and through it its component, with no context at hand.
         */
        private lateinit var instance: AeoApplication

        /**
         * Throws if called before onCreate has assigned the instance. Both main and secondary
         * processes assign it.
         */
        @JvmStatic
        fun getInstance(): AeoApplication = instance

        /**
         * The AECC first-purchase discount (e.g. "20%") of the site configuration last saved, which
         * the older credit-card benefit screens put in place of their default wording; null before
         * one is saved.
         */
        @JvmStatic
        fun getCreditCardDiscount(): String? = instance.aeoLocalStorage.let { storage ->
            storage.callPreferencesBlocking { storage.getString("aeccFirstPurchaseOff").firstOrNull() }
        }

        /**
         * The unchecked cast throws ClassCastException if the context's application is not an
         * AeoApplication.
         */
        @JvmStatic
        fun getInstance(context: Context) = context.applicationContext as AeoApplication
    }

    /**
     * These provider members forward the injected fields, so they need the graph to have been
     * built first.
     */
    override val aeoCoroutineScope: AeoCoroutineScope
        get() = coroutineScope

    override val aeoLocalStorageManager: AeoLocalStorage
        get() = aeoLocalStorage

    /**
     * A new router is made on each call and bound to the given activity. It is never cached, so it
     * cannot outlive that activity through this class.
     */
    override fun getDeepLinkRouter(activity: BaseAppCompatActivity): DeepLinkRouter =
        DeepLinkRouterImpl(activity)

    override val staticContentKeyResolver: ABTestsStaticContentKeyResolver
        get() = abTestsStaticContentKeyResolver

    /**
     * Goes through the context's application rather than this, which builds the graph if nothing
     * has done so yet.
     */
    override fun getStaticContentRepository(context: Context): StaticContentRepository =
        getAeoComponent(context).staticContentRepository

    /**
     * Each feature subcomponent below follows the same rule: it is created from its factory on
     * first read and reused for the life of the process. Kotlin's default lazy is synchronized, so
     * concurrent first reads still produce one instance, and any first read also forces
     * aeoComponent to be built.
     */
    override val adyenComponent: AdyenComponent by lazy { aeoComponent.adyenComponent().create() }
    override val afterPayComponent: AfterPayComponent by lazy {
        aeoComponent.afterPayComponent().create()
    }

    override val aplazoComponent: AplazoComponent by lazy {
        aeoComponent.aplazoComponent().create()
    }
    override val appSettingsComponent: AppSettingsComponent by lazy {
        aeoComponent.appSettingsComponent().create()
    }
    override val coreComponent: CoreComponent by lazy {
        aeoComponent.coreComponent().create()
    }
    override val creditCardComponent: CreditCardComponent by lazy {
        aeoComponent.creditCardComponent().create()
    }

    override val braintreePayPalComponent: BraintreePayPalComponent by lazy {
        aeoComponent.braintreePayPalComponent().create()
    }
    override val googlePayComponent: GooglePayComponent by lazy {
        aeoComponent.googlePayComponent().create()
    }

    override val coreUIComponent: CoreUIComponent by lazy {
            aeoComponent.coreUIComponent().create()
    }

    override val findInStoreComponent: FindInStoreComponent by lazy {
        aeoComponent.findInStoreComponent().create()
    }

    override val hybridWebViewComponent: HybridWebViewComponent by lazy {
        aeoComponent.hybridWebViewComponent().create()
    }

    override val loyaltyComponent: LoyaltyComponent by lazy {
        aeoComponent.loyaltyComponent().create()
    }

    override val loyaltyUiComponent: LoyaltyUiComponent by lazy {
        aeoComponent.loyaltyUiComponent().create()
    }

    override val marketingComponent: MarketingComponent by lazy {
        aeoComponent.marketingComponent().create()
    }

    override val olapicComponent: OlapicComponent by lazy {
            aeoComponent.olapicComponent().create()
    }

    override val optimizelyComponent: OptimizelyComponent by lazy {
        aeoComponent.optimizelyComponent().create()
    }

    override val onboardingComponent: OnboardingComponent by lazy {
        aeoComponent.onboardingComponent().create()
    }

    override val ordersHistoryComponent: OrdersHistoryComponent by lazy {
        aeoComponent.ordersHistoryComponent().create()
    }

    override val ordersInStoreDetailsComponent: OrdersInStoreDetailsComponent by lazy {
        aeoComponent.ordersInstoreDetailsComponent().create()
    }

    override val paymentMethodsComponent: PaymentMethodsComponent by lazy {
        aeoComponent.paymentsComponent().create()
    }

    override val productCategoryComponent: ProductCategoryComponent by lazy {
        aeoComponent.productCategoryComponent().create()
    }

    override val productListComponent: ProductListComponent by lazy {
        aeoComponent.productListComponent().create()
    }

    override val productCatalogComponent: ProductCatalogComponent by lazy {
        aeoComponent.productCatalogComponent().create()
    }

    override val productDetailsComponent: ProductDetailsComponent by lazy {
        aeoComponent.productDetailsComponent().create()
    }

    override val productWriteReviewsComponent: ProductWriteReviewsComponent by lazy {
            aeoComponent.productWriteReviewComponent().create()
    }

    override val discoverComponent: DiscoverComponent by lazy {
        aeoComponent.discoverComponent().create()
    }

    override val favoritesComponent: FavoritesComponent by lazy {
        aeoComponent.favoritesComponent().create()
    }

    override val giftCardComponent: GiftCardComponent by lazy {
        aeoComponent.giftCardComponent().create()
    }

    override val threeDSecureComponent: ThreeDSecureComponent by lazy {
        aeoComponent.threeDSecureComponent().create()
    }

    override val oxxoComponent: OxxoComponent by lazy {
        aeoComponent.oxxoComponent().create()
    }

    override val oneTrustComponent: OneTrustComponent by lazy {
        aeoComponent.oneTrustComponent().create()
    }

    override val giftCardCompatibleComponent: GiftCardCompatibleComponent by lazy {
        aeoComponent.giftCardCompatibleComponent().create()
    }

    override val urbanAirShipComponent: UrbanAirShipComponent by lazy {
        aeoComponent.urbanAirShipComponent().create()
    }


    /**
     * The order matters. The instance is set before the process check, injection happens before
     * anything reads an injected field, and the observers are registered last.
     */
    override fun onCreate() {
        super.onCreate()
        // Assigned before the branch, so getInstance() works in secondary processes too.
        instance = this
        // A static method available from API 28. It returns null if the name cannot be determined,
        // and that case is treated as the main process.
        val processName = Application.getProcessName()
        // The main process name is the package name unless the manifest sets android:process on
        // the application.
        val mainProcessName = applicationInfo.processName

        // Secondary processes only get their own WebView data directory
        if (processName != null && mainProcessName != null && processName != mainProcessName) {
            // Runs before anything else in this process can create a WebView, as
            // setDataDirectorySuffix requires.
            configureWebViewDataDirectory(processName)
        } else {
            // The first read of aeoComponent builds the graph and injects this application. The
            // explicit inject then sets the same fields again.
            aeoComponent.inject(this@AeoApplication)
            ConfigUtils.globalConfigurationInitialize(this)

            initAkamaiSDK()

            // The returned Job is not awaited. The US-restricted start runs concurrently with the
            // rest of onCreate and may finish after it returns.
            startUSRestrictedLibraries()

            AeoLeakCanary.setup()
            AppConfig.initialize(AeoBuildConfig.isDebug)
            // Without a handler, RxJava sends errors that no subscriber can receive to the
            // thread's uncaught-exception handler, which crashes the process. Here they are only
            // logged.
            RxJavaPlugins.setErrorHandler { e -> ErrorUtils.printStackTrace(e) }
            // Locale.US is the default locale Lingver falls back on when no language has been
            // stored before.
            Lingver.init(this@AeoApplication, Locale.US)
            // Reads the injected launcherIconManager when the app is stopped, so it must come
            // after injection.
            initIconChangeListener()
            initAeoCoroutineScopeCleanUp()
            initializeSypi()
        }
    }

    /**
     * The observer captures the injected coroutineScope field and calls its cleanUp only on
     * ON_DESTROY, ignoring all other events.
     */
    private fun initAeoCoroutineScopeCleanUp() {
        ProcessLifecycleOwner.get().lifecycle.apply {
            addObserver(
                LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        coroutineScope.cleanUp()
                    }
                },
            )
        }
    }

    private fun initAkamaiSDK() {
        URI.create(EnvironmentManager.getCurrentEnv(this)).also {
            CYFMonitor.initializeSDK(
                this,
                "${it.scheme}://${it.host}",
            )
            if (AeoBuildConfig.isDebug) {
                // More verbose SDK logging, set only in debug builds.
                CYFMonitor.setLogLevel(4)
            }
        }
    }

    private fun initIconChangeListener() {
        // ON_STOP on the process lifecycle fires when the app's last visible activity stops, that
        // is, when the app goes to the background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                // Launched in the process owner's lifecycleScope, so the icon update runs on the
                // main thread and is tied to the process lifecycle rather than to any activity.
                source.lifecycleScope.launch {
                    launcherIconManager.updateAppIconIfNeeded()
                }
            }
        })
    }

    private fun initializeSypi() {
        // Receives the application itself as its context, so the SDK holds no activity reference.
        synchronyManager.initSynchrony(this@AeoApplication)
    }

    /**
     * Starts the US-restricted libraries asynchronously when they are allowed.
     */
    private fun startUSRestrictedLibraries(): Job = coroutineScope.launch {
        // The permission check runs inside the launched coroutine as well, so onCreate does not
        // wait for either the check or the start.
        if (Utils.isUsRestrictedLibrariesAllowed(this@AeoApplication)) {
            bootUpManager.startUSRestrictedLibraries(this@AeoApplication)
        }
    }
}
