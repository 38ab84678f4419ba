/*
 * Runs the splash screen's startup work and then picks the next screen, publishing it as an event
 * for the screen to collect. initialize records the start time, stores the deep-link extras and
 * calls initializeContentLoad. That runs readRemoteConfigAndLoadContent, which fetches location,
 * countries and remote config, may open the force-upgrade screen, and then starts loadData.
 * loadData runs SDK start-up, content loading and user-info loading in parallel, then starts
 * notifications and the pixel, and finally calls navigateNext. The shouldShowForceUpgrade flag set
 * during the remote-config step is read again by the content-load retry handler.
 */
package com.alrevel.mvvm.splash.presentation

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.FirebaseCampaignEvent
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelConfigurationJsonUseCase
import com.alrevel.android.analytics.pixel.domain.usecase.GetPixelUserByUUIDUseCase
import com.alrevel.android.analytics.pixel.domain.usecase.InitSynoRioPixelUseCase
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.network.ugp.exception.UGPUserGuestException
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LocaleManager
import com.alrevel.android.manager.SiteContentManager
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.marketing.InitNotificationsUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.billboard.BillboardActivity
import com.alrevel.mvvm.billboard.logic.GetBillboardImagesUseCase
import com.alrevel.mvvm.billboard.logic.IsBillboardEnabledUseCase
import com.alrevel.mvvm.synorio.pixel.IsSynorioPixelEnabledUseCase
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase
import com.alrevel.mvvm.brand_max.BrandShopActivity
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.UpdateIconSwitcherOnHomeUseCase
import com.alrevel.mvvm.brand_max.model.ifBrand
import com.alrevel.mvvm.checkout.events.OpenActivityEvent
import com.alrevel.mvvm.clarip.ClaripManager
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase
import com.alrevel.mvvm.dialog.country.CountryMode
import com.alrevel.mvvm.international_settings.usecase.FetchSiteConfigurationsUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCountriesUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.keycloak.SyncAuthProviderMigrationUseCase
import com.alrevel.mvvm.splash.logic.FireBaseRemoteConfigParams
import com.alrevel.mvvm.splash.logic.RetrieveFireBaseRemoteConfigUseCase
import com.alrevel.mvvm.splash.logic.RetrieveLocationUseCase
import com.alrevel.mvvm.splash.logic.ShouldShowForceUpgradeUseCase
import com.alrevel.mvvm.splash.logic.SplashNavigation
import com.alrevel.mvvm.splash.logic.SplashNavigationUseCase
import com.alrevel.mvvm.splash.logic.StartLibrariesUseCase
import com.alrevel.mvvm.usecase.FixAddressesUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.CustomTabsUtil
import com.alrevel.onboarding.domain.usecase.IsOnboardingCompleteUseCase
import com.alrevel.onboarding.domain.usecase.SaveOnBoardingImageUseCase
import com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DeepLinkExtras
import com.alrevel.utils.common.ContentExceptionType
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.extensions.launchWithRetry
import com.alrevel.utils.firebase.CrashTracker
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Lazy
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

@StabilityInferred(parameters = 0)
class SplashViewModel(
    application: Application,
) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @VisibleForTesting
    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @VisibleForTesting
    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @VisibleForTesting
    @Inject
    lateinit var authUseCase: AuthUseCase

    /**
     * dagger.Lazy defers building the instance until the first get() and returns the same instance
     * after that, so dependencies used only on some paths are never built on the others.
     */
    @Inject
    lateinit var claripManager: Lazy<ClaripManager>

    @VisibleForTesting
    @Inject
    lateinit var fetchSiteConfigurationsUseCase: FetchSiteConfigurationsUseCase

    @VisibleForTesting
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var fixAddressesUseCase: Lazy<FixAddressesUseCase>

    @Inject
    lateinit var getBillboardImagesUseCase: Lazy<GetBillboardImagesUseCase>

    @Inject
    lateinit var getCountriesUseCase: GetCountriesUseCase

    @VisibleForTesting
    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var getPixelUserByUUIDUseCase: Lazy<GetPixelUserByUUIDUseCase>

    @VisibleForTesting
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @VisibleForTesting
    @Inject
    lateinit var getUserInfoUseCase: Lazy<GetUserInfoUseCase>

    @Inject
    lateinit var initSynoRioPixelUseCase: InitSynoRioPixelUseCase

    @Inject
    lateinit var initNotificationsUseCase: Lazy<InitNotificationsUseCase>

    @Inject
    lateinit var isBillboardEnabledUseCase: IsBillboardEnabledUseCase

    @Inject
    lateinit var isSynorioEnabledUseCase: IsSynorioEnabledUseCase

    @Inject
    lateinit var isSynorioPixelEnabledUseCase: IsSynorioPixelEnabledUseCase

    @Inject
    lateinit var isClaripEnabledUseCase: IsClaripEnabledUseCase

    @Inject
    lateinit var isOnboardingCompleteUseCase: IsOnboardingCompleteUseCase

    @Inject
    lateinit var pixelConfigurationJsonUseCase: Lazy<GetPixelConfigurationJsonUseCase>

    @VisibleForTesting
    @Inject
    lateinit var retrieveFireBaseRemoteConfigUseCase: RetrieveFireBaseRemoteConfigUseCase

    @VisibleForTesting
    @Inject
    lateinit var retrieveLocationUseCase: RetrieveLocationUseCase

    @Inject
    lateinit var saveOnBoardingImageUseCase: Lazy<SaveOnBoardingImageUseCase>

    @Inject
    lateinit var shouldShowForceUpgradeUseCase: ShouldShowForceUpgradeUseCase

    @VisibleForTesting
    @Inject
    lateinit var siteContentManager: SiteContentManager

    @Inject
    lateinit var splashNavigationUseCase: SplashNavigationUseCase

    @VisibleForTesting
    @Inject
    lateinit var startLibrariesUseCase: Lazy<StartLibrariesUseCase>

    @Inject
    lateinit var syncAuthProviderMigrationUseCase: SyncAuthProviderMigrationUseCase

    @VisibleForTesting
    @Inject
    lateinit var updateIconSwitcherOnHomeUseCase: UpdateIconSwitcherOnHomeUseCase

    @VisibleForTesting
    @Inject
    lateinit var userLoginInfoUseCase: Lazy<UserLoginInfoUseCase>

    /**
     * The buffer of one lets tryEmit succeed without suspending while a collector is busy; a
     * second event while the buffer is full makes tryEmit return false and is dropped. With no
     * replay, an event emitted while nobody collects is lost.
     */
    internal val _openActivity = MutableSharedFlow<OpenActivityEvent>(extraBufferCapacity = 1)

    val openActivity: SharedFlow<OpenActivityEvent>
        get() = _openActivity.asSharedFlow()

    /**
     * Starts as true; because a StateFlow ignores a value equal to its current one, getContent's
     * tryEmit(true) notifies collectors only if the value was set to false in between.
     */
    internal val _shouldDisplayDefaultSplashView = MutableStateFlow(true)

    val shouldDisplayDefaultSplashView: StateFlow<Boolean>
        get() = _shouldDisplayDefaultSplashView.asStateFlow()

    /**
     * Reset and recomputed on each remote-config round; the load retry handler reads it when it
     * fires, so a retry repeats the latest decision.
     */
    private var shouldShowForceUpgrade = false

    /**
     * Stays 0 until initialize runs, so a duration logged before that is measured from device
     * boot.
     */
    private var splashStartTimeStamp: Long = 0L

    /**
     * Holds default extras until initialize replaces them; navigateNext reads the current value
     * when it runs.
     */
    @VisibleForTesting
    var deepLinkExtras: DeepLinkExtras.Splash = DeepLinkExtras.Splash()

    init {
        // Must run before any field use; the lazy handlers below only touch members when first
        // used, so their declaration order is not a problem.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * Retrying from this handler restarts the whole sequence, remote config included.
     */
    private val initializeContentExceptionHandler by lazy {
        createContentExceptionHandler(::initializeContentLoad)
    }

    private val loadContentExceptionHandler by lazy {
        // Retrying from this handler repeats only the parallel load, not the remote-config step.
        createContentExceptionHandler { loadData(shouldShowForceUpgrade) }
    }

    @VisibleForTesting
    suspend fun initSDK() {
        // The two start-up paths exclude each other: with Clarip enabled, the libraries use case
        // is never run. An exception from either skips the log line and fails loadData's awaitAll.
        if (isClaripEnabledUseCase.execute()) {
            claripManager.get().initSdk()
        } else {
            startLibrariesUseCase.get().execute(getApplication<Application>())
        }
        CrashTracker.log("SDK initialized")
    }

    @VisibleForTesting
    fun navigateNext(
        hasBillboard: Boolean,
        isForceUpgradeShown: Boolean,
    ) {
        // The event is logged even when force upgrade is shown, so the duration is recorded on
        // that path too.
        logSplashScreenLoadedEvent()
        if (isForceUpgradeShown) return

        // A new coroutine is needed because both navigation handlers suspend.
        launch {
            if (deepLinkExtras.shouldParseDeeplink) {
                handleDeepLinkNavigation(hasBillboard, deepLinkExtras.link)
            } else {
                handleDefaultNavigation(hasBillboard)
            }
        }
    }

    @VisibleForTesting
    fun loadData(isForceUpgradeShown: Boolean = false) {
        // Runs on the IO dispatcher; a failure that the predicate does not retry reaches
        // loadContentExceptionHandler.
        launchWithRetry(
            aeoDispatchers.io + loadContentExceptionHandler,
            RETRY_COUNT,
            getContentRetryPredicate(),
        ) {
            // awaitAll returns results in argument order and fails as soon as any task fails, so
            // one failing task ends this attempt.
            val deferredTasks =
                awaitAll(
                    async { initSDK() },
                    async {
                        // Billboard and onboarding loading start only after getContent finishes,
                        // since they run in sequence inside this one task.
                        getContent()

                        val hasBillboard = loadAnimationIfNeeded()
                        loadOnboardingIfNeeded()

                        hasBillboard
                    },
                    async { getUserInfo() },
                )
            // the second task reports whether billboard content is available
            val hasBillboard = deferredTasks[1] as Boolean

            // These start only after all three parallel tasks have completed.
            initNotificationService()
            initSynorioPixel()

            navigateNext(hasBillboard, isForceUpgradeShown)
        }
    }

    @VisibleForTesting
    suspend fun readRemoteConfigAndLoadContent() {
        // Blocks the rest of the sequence until the Rx location call completes; an error here ends
        // the round before remote config is read.
        retrieveLocationUseCase.execute().await()
        CrashTracker.log("Location received")

        getCountriesUseCase.execute(CountryMode.ACCOUNT)
        CrashTracker.log("Countries received")

        // A null or empty ISO code falls back to "US" for the remote-config request.
        val countryCode = getCurrentCountryUseCase.createSync().isoCode.ifNullOrEmpty("US")
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.FIREBASE_REMOTE_CONFIG_FETCHING)

        // Cleared before fetching so a value from an earlier round cannot survive a failed fetch.
        shouldShowForceUpgrade = false

        val remoteConfigFetched = retrieveFireBaseRemoteConfigUseCase.execute(FireBaseRemoteConfigParams(countryCode))
        CrashTracker.log("Remote config fetched")

        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.FIREBASE_REMOTE_CONFIG_FETCHING)

        // When the fetch reports false, the upgrade check is skipped and the flag stays false.
        if (remoteConfigFetched) {
            shouldShowForceUpgrade = shouldShowForceUpgradeUseCase.execute()
            showForceUpgradeIfNeeded(shouldShowForceUpgrade)
        }

        // Runs before loadData so content is loaded with the locale applied.
        LocaleManager.onAttach(getApplication<Application>())

        // loadData only starts its own retrying coroutine, so the migration sync below does not
        // wait for the content load.
        loadData(shouldShowForceUpgrade)
        syncAuthProviderMigrationUseCase.execute()
    }

    /**
     * coroutineScope does not return until both child launches below finish, so a failure in
     * either also fails getContent.
     */
    internal suspend fun getContent(): Unit =
        coroutineScope {
            _shouldDisplayDefaultSplashView.tryEmit(true)

            // The site configuration is awaited first because the crash keys and the custom-tabs
            // binding below need it.
            val siteConfigurations = fetchSiteConfigurationsUseCase.execute(null).await()
            CrashTracker.log("SiteConfig received")
            launch {
                // On a first start no login details are stored yet: the selected site starts them
                val userLoginInfo = userLoginInfoUseCase.get().getUserLoginInfo().onErrorReturnItem(UserInfo()).await()
                userLoginInfo.selectedSite = getSiteConfigurationUseCase.awaitSiteConfigurations().id
                userLoginInfoUseCase.get().setUserLoginDetails(userLoginInfo)
            }

            // firstOrNull gives null when the flow ends without a value, and null is passed to the
            // crash key as is.
            val tltuid = aeoLocalStorage.getString("TLTUID").firstOrNull()
            CrashTracker.setString("TLTUID", tltuid)

            CrashTracker.setString("aeoSite", siteConfigurations.id)
            CustomTabsUtil.getInstance().bindService(getApplication<Application>(), siteConfigurations.siteById, "26.4.0")

            // Site content is refreshed only when navigation will go home, which keeps the
            // onboarding path from waiting on it.
            if (splashNavigationUseCase.execute() is SplashNavigation.Home) {
                siteContentManager.update().awaitFirst()
            }
            // Runs concurrently with the rest of getContent; the configuration call waits for the
            // user call.
            launch {
                getPixelUserByUUIDUseCase.get().execute()
                pixelConfigurationJsonUseCase.get().execute()
            }

            // Written on every content load, so the flag is false again after each splash run.
            aeoLocalStorage.savePreferences("siteConflictChecked", false)

            val currentBrand = getCurrentBrandUseCase.execute()
            // ifBrand gives null for non-brand values, so the crash key is set only for a brand.
            currentBrand.ifBrand()?.run {
                CrashTracker.setString("brand", name)
            }

            updateIconSwitcherOnHomeUseCase.execute()

            CrashTracker.log("Get content finished")
        }

    /**
     * A failure that reaches this handler opens the upgrade screen (force upgrade), asks the user
     * to retry (no connection, other errors) or starts a fresh round at once (guest user).
     */
    private fun createContentExceptionHandler(retryAction: () -> Unit): CoroutineExceptionHandler =
        ContentExceptionHandler(CoroutineExceptionHandler, this, retryAction)

    /**
     * Cancellation, force upgrade and errors that the user may retry are not retried
     * automatically. Coroutine cancellation is caught here because kotlinx's
     * CancellationException is an alias of this java.util.concurrent type.
     */
    private fun getContentRetryPredicate(): suspend (Throwable, Int) -> Boolean =
        { throwable, attempt -> throwable !is CancellationException && ContentRetryPredicate()(throwable, attempt) }

    @VisibleForTesting
    suspend fun initSynorioPixel() {
        if (isSynorioPixelEnabledUseCase.execute()) initSynoRioPixelUseCase.execute()
    }

    @VisibleForTesting
    suspend fun initNotificationService() {
        if (isSynorioEnabledUseCase.execute()) {
            initNotificationsUseCase.get().execute()
            CrashTracker.log("Synorio started")
        }
    }

    /**
     * Example: a start at 10000 ms of elapsedRealtime and a call at 12350 ms put
     * "splash_screen_duration=2350ms" first in the string.
     */
    internal fun logSplashScreenLoadedEvent(exceptionType: ContentExceptionType = ContentExceptionType.NONE) {
        // elapsedRealtime is monotonic, so changes to the wall clock do not affect the duration.
        val duration = SystemClock.elapsedRealtime() - splashStartTimeStamp
        val value =
            listOf(
                "splash_screen_duration=${duration}ms",
                "app_version=26.4.0",
                "android_version=${Build.VERSION.RELEASE}",
                "internet_connection_type=${ServiceUtils.getConnectionType(getApplication())}",
                "content_exception_type = $exceptionType",
            ).joinToString(separator = "; ")

        // All fields travel as one string parameter, joined with "; ".
        firebaseAnalytics.logEvent("splash_screen_duration", bundleOf("splash_screen_duration" to value))
    }

    private suspend fun handleDefaultNavigation(hasBillboard: Boolean) {
        // The navigation is queried again here, not carried over from getContent.
        when (splashNavigationUseCase.execute()) {
            // Onboarding goes to the brand switcher whatever the billboard state is.
            SplashNavigation.Onboarding ->
                _openActivity.tryEmit(
                    OpenActivityEvent(BrandSwitcherRedesignedActivity::class.java),
                )

            // Home goes to the billboard only when loadAnimationIfNeeded found images.
            SplashNavigation.Home ->
                _openActivity.tryEmit(
                    OpenActivityEvent(
                        if (hasBillboard) BillboardActivity::class.java else BrandShopActivity::class.java,
                    ),
                )
        }
    }

    private suspend fun handleDeepLinkNavigation(
        hasBillboard: Boolean,
        link: String,
    ) {
        // Without billboard content, the link opens directly.
        if (!hasBillboard) {
            openDeeplink(link)
        } else {
            val deeplinkAction = getDeeplinkScreenAction(link)
            // Web-page links skip the billboard even when one is available.
            if (deeplinkAction is OpenAeoScreenFromDeepLinkAction.WebPage) {
                openDeeplink(link)
            } else {
                // Other links go to the billboard screen with the link in its bundle.
                _openActivity.tryEmit(
                    OpenActivityEvent(
                        classz = BillboardActivity::class.java,
                        bundleAdapter = BundleAdapter().apply { put("BILLBOARD_DEEPLINK_KEY", link) },
                    ),
                )
            }
        }
    }

    internal suspend fun loadAnimationIfNeeded(): Boolean {
        // Stays false whenever loading throws, so broken billboard data never fails the load.
        var hasBillboard = false
        try {
            CrashTracker.log("Animation images loading started")
            // The && skips fetching images when the billboard is disabled.
            hasBillboard =
                isBillboardEnabledUseCase.execute() &&
                getBillboardImagesUseCase.get().execute().isNotEmpty()
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the surrounding coroutine still stops.
            throw ex
        } catch (e: Throwable) {
            CrashTracker.log("Billboard data is broken")
            ErrorUtils.printStackTrace(e)
        }
        CrashTracker.log("Animation images loading finished")
        return hasBillboard
    }

    internal suspend fun loadOnboardingIfNeeded() {
        CrashTracker.log("Onboarding image loading started")
        // The image is saved only while onboarding is incomplete; errors here are not caught and
        // fail loadData's awaitAll.
        if (!isOnboardingCompleteUseCase.execute()) {
            saveOnBoardingImageUseCase.get().execute()
        }
        CrashTracker.log("Onboarding image loading finished")
    }

    private fun openDeeplink(link: String) {
        // ClearTask opens the link with the task cleared; the campaign event is tracked after the
        // link is opened.
        openDeepLink(link, flags = ActionFlag.ClearTask, openFormSplashScreen = true)
        analyticsManager.track(FirebaseCampaignEvent(Uri.parse(link)))
    }

    private fun showForceUpgradeIfNeeded(shouldShowForceUpgrade: Boolean) {
        if (shouldShowForceUpgrade) {
            // Called from an IO coroutine, so the screen is opened through the UI-thread call.
            openForceUpgrade.callOnUIThread()
        }
    }

    @VisibleForTesting
    suspend fun getUserInfo() {
        // Users who are not authenticated skip every step below, and the task ends at once.
        if (!authUseCase.isAuth().await()) return

        var exception: Throwable? = null

        try {
            // Only the first emission is awaited; false is passed through as the use case's
            // argument.
            getUserInfoUseCase.get().executeObservable(false).awaitFirst()
            // The stored login details are read back, the summary-animation flag is reset and the
            // record is saved.
            userLoginInfoUseCase.get().getUserLoginInfo().await().apply {
                isSummaryAnimationShown = false
                userLoginInfoUseCase.get().setUserLoginDetails(this)
            }

            fixAddressesUseCase.get().execute()
        } catch (ex: CancellationException) {
            throw ex
        } catch (e: Throwable) {
            exception = e
        }

        if (exception != null) {
            // A guest-user exception is printed only in debug builds; every other error is always
            // printed.
            if (!(
                    exception is UGPUserGuestException &&
                        !AeoBuildConfig.isDebug()
                )
            ) {
                ErrorUtils.printStackTrace(exception)
            }
        }
    }

    internal fun startToHomeScreenTrace(intent: Intent?) {
        // Only a launcher start (ACTION_MAIN with CATEGORY_LAUNCHER) starts the trace; a null
        // intent fails the check and starts nothing.
        if (intent?.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.APPLICATION_START)
        }
    }

    fun initialize(deepLinkExtras: DeepLinkExtras.Splash) {
        // Taken first, so the logged duration covers the whole load.
        splashStartTimeStamp = SystemClock.elapsedRealtime()

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, null)
        // Stored before loading starts, because navigateNext reads these extras.
        this.deepLinkExtras = deepLinkExtras

        initializeContentLoad()
    }

    fun initializeContentLoad() {
        // Debug builds get the retry predicate and initializeContentExceptionHandler; release
        // builds run the sequence in a plain launch without either.
        if (AeoBuildConfig.isDebug()) {
            launchWithRetry(
                aeoDispatchers.io + initializeContentExceptionHandler,
                RETRY_COUNT,
                getContentRetryPredicate(),
            ) {
                // used always for debug build
                readRemoteConfigAndLoadContent()
            }
        } else {
            launch {
                readRemoteConfigAndLoadContent()
            }
        }
    }

    companion object {
        /**
         * Shared by both retrying launches, the full sequence and the data load.
         */
        private const val RETRY_COUNT = 3
    }
}
