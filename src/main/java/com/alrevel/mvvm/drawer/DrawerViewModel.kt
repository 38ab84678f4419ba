/*
 * Builds the navigation drawer's item list and turns drawer clicks into navigation events for the
 * screen to observe. updateUserData resolves the site, feature flags and either the signed-in user
 * or a guest, then hands them to setUser, which rebuilds the menu through drawerMenu and
 * setupDrawerMenu only when the list is empty or the user or site changed. setupDrawerMenu
 * resolves localized titles and flags into a DrawerData, and createDrawerItems filters and maps it
 * into DrawerItem values. updateUIItems pushes those values to both the drawerItems flow and the
 * adapter. Reward points and the offer count later patch that same list in place rather than
 * rebuilding it. Clicks come back from the adapter through PublishSubjects wired in init and leave
 * as SingleLiveEvent or SharedFlow emissions.
 */
package com.alrevel.mvvm.drawer

import android.app.Application
import android.content.res.TypedArray
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.Resources
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.core.R
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.marketing.MarketingScreenLogger
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.SynchronyManager
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.coreComponent
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.domain.feature.loyalty.usecase.GetHeaderContentUseCase
import com.alrevel.domain.feature.loyalty.usecase.HeaderContent
import com.alrevel.domain.feature.loyalty.usecase.HubAuthState
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteHubEnabledUseCase
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.usecase.executeSingle

import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCase
import com.alrevel.mvvm.clarip.ClaripManager
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase
import com.alrevel.mvvm.drawer.model.MenuItem
import com.alrevel.mvvm.drawer.model.WelcomeItemData
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.keycloak.AuthManager
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.login.usecase.LogoutUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.store_locator.IsStoreLocatorWidgetEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.IsEUUserUseCase
import com.alrevel.mvvm.usecase.IsGdprRestrictedUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.firebase.CrashTracker
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await

/**
 * Injected fields are filled by coreComponent.inject inside init, so nothing may read them before
 * that call; the adapter is created first and receives brand and user later.
 */
class DrawerViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var isLoyaltyNteHubEnabledUseCase: IsLoyaltyNteHubEnabledUseCase

    @Inject
    lateinit var getHeaderContentUseCase: GetHeaderContentUseCase

    @Inject
    lateinit var setCurrentBrandUseCase: SetCurrentBrandUseCase

    @Inject
    lateinit var isStoreLocatorWidgetEnabledUseCase: IsStoreLocatorWidgetEnabledUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var isEUUserUseCase: IsEUUserUseCase

    @Inject
    lateinit var shouldUseKeycloakAuthUseCase: ShouldUseKeycloakAuthUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var claripManager: ClaripManager

    @Inject
    lateinit var isClaripEnabledUseCase: IsClaripEnabledUseCase

    @Inject
    lateinit var synchronyManager: dagger.Lazy<SynchronyManager>

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var isGdprRestrictedUseCase: IsGdprRestrictedUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var isSynorioEnabledUseCase: IsSynorioEnabledUseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    /**
     * Holds the list last shown; the point and offer-count updates map over its current value, so
     * they change nothing until a menu has been built.
     */
    private val _drawerItems = MutableStateFlow<List<DrawerItem>>(emptyList())
    val drawerItems: StateFlow<List<DrawerItem>> = _drawerItems.asStateFlow()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var marketingScreenLogger: MarketingScreenLogger

    @Inject
    lateinit var marketingManager: MarketingManager

    /**
     * Shown as a blocking progress during logOutCommon and dismissed on both its success and
     * failure paths.
     */
    val progressDialogLiveEvent: ProgressDialogLiveEvent = ProgressDialogLiveEvent()

    /**
     * Null means a guest; only setUser assigns it, and shouldShowMenuItem, createDrawerItems and
     * fetchRewards read it.
     */
    @VisibleForTesting
    var user: UserInfo? = null
        private set

    /**
     * Assigned only by setUser; every AEOSiteKtx check on visibility and URLs reads it.
     */
    private var currentSite: AEOSite? = null
    /**
     * Clamped to zero or more by setRealRewardsPointCount; any positive value makes isShowRRPoints
     * true.
     */
    var realRewardsPointCountVar: Int = 0
    /**
     * Clamped to zero or more by setOfferCount; zero gives the Offers item an empty subtitle.
     */
    var offerCountVar: Int = 0
    /**
     * Compared with each brand from onBrandChangesSubject to tell a real change from reselecting
     * the current brand.
     */
    var currentBrand: BrandType = BrandType.NONE

    /**
     * Assigned in init before injection, with a null user; setUser and brand changes push later
     * state into it.
     */
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var adapter: DrawerAdapter

    /**
     * Set from configurations.isAecc in updateUserData, where a null flag counts as false; it
     * gates the CreditCard item.
     */
    @get:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    @set:VisibleForTesting
    var isAeccAvailable: Boolean = false

    /**
     * Set in updateUserData from the real-rewards flag; gates the AEOConnected item and feeds
     * isRRMXAvailable.
     */
    @set:VisibleForTesting
    var isAeoConnectedAvailable: Boolean = false

    /**
     * Starts false and nothing in this class assigns it, so the Radio item stays hidden unless it
     * is set from outside.
     */
    @get:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    @set:VisibleForTesting
    var isRadioAvailable: Boolean = false

    /**
     * True only for a Mexico site that also has AEO connected available; isShowRRPoints uses it.
     */
    @VisibleForTesting
    val isRRMXAvailable: Boolean
        get() = AEOSiteKtx.isMexico(currentSite) && isAeoConnectedAvailable

    var onDrawerListener: OnDrawerListener? = null
    /**
     * onDrawerItemClick compares the clicked title with this value; a match skips navigation and
     * only closes the drawer.
     */
    var currentDrawerItemTitle: String? = null

    /**
     * Carries the activity class and an optional bundle; sendStartActivityEvent is its writer.
     */
    var startActivity = SingleLiveEvent<Pair<Class<out BaseAppCompatActivity>, Bundle?>>()
    val startLoginActivity = SingleLiveEvent<Unit>()
    val finishActivity = SingleLiveEvent<Unit>()
    val openSynchronyPage = SingleLiveEvent<Unit>()
    /**
     * Carries the Play services status code reported by onFindAStoreClick when that code is not 0.
     */
    val openGoogleServiceError = SingleLiveEvent<Int>()
    val openCamera = SingleLiveEvent<Unit>()
    val closeDrawer = SingleLiveEvent<Unit>()
    val openHomeScreen = SingleLiveEvent<Unit>()

    /**
     * These subjects are handed to the adapter, which pushes clicks into them; init subscribes to
     * each one.
     */
    private val onDrawerItemClickSubject = PublishSubject.create<DrawerItem.Regular>()
    private val onSignInClickSubject = PublishSubject.create<String>()
    private val onBrandTypeChangesSubject = PublishSubject.create<BrandType>()
    /**
     * Remembers the last hub state so that a rebuild for a signed-in user reuses it instead of the
     * placeholder; a guest rebuild clears it.
     */
    private var lastHeaderItemState: HubState? = null
    /**
     * One buffered slot lets emit return at once while a collector is still busy; with no
     * collector, the event is dropped because nothing is replayed.
     */
    private val _endSessionEvent = MutableSharedFlow<LogoutEvent>(extraBufferCapacity = 1)
    val endSessionEvent: SharedFlow<LogoutEvent> = _endSessionEvent.asSharedFlow()

    // drawer content variables
    private val helpUrl: String
        get() = PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(getApplication<Application>(), currentSite, "/content/help/home")

    /**
     * Null when the config response, its data, apiService or the key is missing; the click then
     * does nothing.
     */
    private val adPreferencesUrl: String?
        get() = ConfigUtils.getResponse()?.data?.apiService?.get("adPreferencesCA")
    /**
     * Suspends because the selected language is read through a use case; the endpoint depends on
     * that language and the host depends on currentSite.
     */
    private suspend fun accessibilityUrl(): String =
        PunchOutUrlUtils.getSiteSpecificPunchUrl(
            getApplication<Application>(),
            currentSite,
            PunchOutUrlUtils.getLanguageSpecificAccessibilityEndpoint(selectedLanguageUseCase.execute()))

    /**
     * Formats the configured template with the stored TLTUID value as the first argument and the
     * app version name as the second; returns null when no template is configured.
     */
    private suspend fun getFeedbackUrl(): String? {
        return ConfigUtils.getResponse()?.data?.apiService?.get("feedback")
            ?.safeFormat(
                Locale.US,
                aeoLocalStorage.getString("TLTUID").firstOrNull(),
                Utils.getAppVersion(getApplication<Application>()).versionName
            )
    }
    // drawer content variables

    private val numberFormat: NumberFormat = NumberFormat.getIntegerInstance(Locale.US)

    /**
     * Order matters: the adapter must exist before anything touches it, injection must precede
     * fetchCurrentBrandAndSetToAdapter, and the click handlers use injected fields.
     */
    init {
        adapter = DrawerAdapter(user, onDrawerItemClickSubject, onSignInClickSubject, onBrandTypeChangesSubject)

        // Must run before fetchCurrentBrandAndSetToAdapter, which reads getCurrentBrandUseCase.
        application.coreComponent.inject(this)
        fetchCurrentBrandAndSetToAdapter()

        compositeDisposable.add((onDrawerItemClickSubject
            .subscribe { drawerItem -> onDrawerItemClick(drawerItem) }))

        // Reselecting the current brand only closes the drawer; a new brand is stored, persisted
        // and followed by onBrandChanged.
        onBrandTypeChangesSubject.subscribe { newBrand ->
            if (newBrand != currentBrand) {
                currentBrand = newBrand
                // Persists the new brand; its completion is not awaited before onBrandChanged
                // runs.
                setCurrentBrandUseCase.executeCompletable(newBrand).subscribe()
                onBrandChanged(newBrand)
            } else {
                closeDrawer.call()
            }
        }.let { compositeDisposable.add(it) }

        // The String payload is ignored; any sign-in click only signals startLoginActivity.
        compositeDisposable.add(onSignInClickSubject.subscribe { startLoginActivity.call() })
    }

    /**
     * Loads the stored brand so that the first brand-change comparison uses it rather than NONE.
     */
    private fun fetchCurrentBrandAndSetToAdapter() {
        launch {
            currentBrand = getCurrentBrandUseCase.execute()
            adapter.setBrandType(currentBrand)
        }
    }

    /**
     * Zips the site configuration, the real-rewards flag and the site on the io scheduler, then
     * resolves the user on the main thread. A user who is not signed in, or whose user info lookup
     * fails, becomes a guest paired with the site. An error in any zipped source instead falls
     * through to the default menu.
     */
    fun updateUserData() {
        updateInboxCounter()
        val mainLoyalty = getSiteConfigurationUseCase.getConfigurationsSingle()

        Single.zip(
            mainLoyalty,
            isRealRewardsEnabledUseCase.execute(),
            getSiteConfigurationUseCase.getAeoSite()
        ) { configurations, isAeoConnectedAvailable, aeoSite ->
            isAeccAvailable = configurations.isAecc == true
            this.isAeoConnectedAvailable = isAeoConnectedAvailable
            // The same guest pair serves both the not-signed-in case and a failed user lookup, so
            // the menu still gets the known site.
            val guestUserWithActiveSite = Pair<UserInfo?, AEOSite?>(null, aeoSite)
            // filter turns a false auth result into an empty Maybe, so user info is loaded only
            // for signed-in users and switchIfEmpty supplies the guest.
            return@zip authUseCase.isAuth().filter { it }
                .flatMapSingleElement { userLoginInfoUseCase.getUserLoginInfo() }
                .map { userInfo: UserInfo ->
                    return@map Pair<UserInfo?, AEOSite?>(userInfo, aeoSite)
                }
                .switchIfEmpty(Single.just(guestUserWithActiveSite))
                .onErrorReturnItem(guestUserWithActiveSite)
        }.flatMap { it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { setUser(it.first, it.second) }
            .subscribe(
                {
                    // Runs whether setUser rebuilt the menu or returned false because nothing
                    // changed.
                    fetchRewards()
                },
                { throwable ->
                    setDefaultDrawerMenu()
                    // Reached only when a zipped source or the rebuild fails; the default menu is
                    // requested first so that the drawer is not left empty.
                    ErrorUtils.printStackTrace(throwable)
                })
            .let { compositeDisposable.add(it) }
    }

    /**
     * Uses the default item, title and icon resources, but setupDrawerMenu still reads brand and
     * feature flags.
     */
    private fun setDefaultDrawerMenu() {
        setupDrawerMenu(
            MenuItem.defaultMenu(),
            resources.getStringArray(R.array.nav_items_title_default),
            resources.obtainTypedArray(R.array.nav_images_default))
            .subscribe()
            .let { compositeDisposable.add(it) }
    }

    /**
     * The marketing manager reports the unread count through a callback, and setOfferCount patches
     * the Offers subtitle with it.
     */
    @VisibleForTesting
    fun updateInboxCounter() {
        launch {
            // The unread count is fetched only when Synorio is enabled and the user is signed
            // in.
            if (isSynorioEnabledUseCase.execute()) {
                if (authUseCase.isAuth().await()) {
                    marketingManager.unreadCount { count -> setOfferCount(count) }
                }
            }
        }
    }

    /**
     * Pairs by index: the resolved titles decide how many entries there are, menuItems[index] must
     * exist for each title, and a missing icon yields -1. Flags are read once before the loop.
     * Hidden items are filtered out before any DrawerItem is built. A title of "" becomes a
     * separator, and "[Help]" becomes a section header titled "Help".
     */
    private suspend fun createDrawerItems(
        menuItems: List<MenuItem>,
        menuItemIcons: TypedArray,
        drawerContent: DrawerData
    ): List<DrawerItem> {
        val isEUUser = isEUUserUseCase.execute()
        val isRestricted = isGdprRestrictedUseCase.execute()
        val isScanAvailable = !isRestricted
        // Only the Feedback visibility rule uses this language value.
        val siteLanguage = aeoLocalStorage.getString("selectedSiteLanguage_v2").firstOrNull()
        // A local copy lets the null check below smart-cast for firstName.
        val currentUser = user

        return drawerContent.menuItems.mapIndexed { index, title ->
            val menuItem = menuItems[index]
            // -1 stands for "no icon" when the typed array has no resource at this index.
            val menuIcon = menuItemIcons.getResourceId(index, -1)
            Triple(menuItem, title, menuIcon)
        }
            .filter { shouldShowMenuItem(it.first, drawerContent, isScanAvailable, isEUUser, siteLanguage) }
            .map { triple ->
                val menuItem = triple.first
                // Shop gets a brand-specific title, and AccountSettings gets the user's first name
                // when signed in; every other item keeps its resolved title.
                val title = triple.second.let {
                    when(menuItem){
                        MenuItem.Shop -> getCurrentBrandTitle(drawerContent.brandType, it)
                        MenuItem.AccountSettings -> if (currentUser != null) {
                            getString(R.string.users_account, currentUser.firstName.orEmpty())
                        } else {
                            it
                        }
                        else -> it
                    }
                }
                val menuIcon = triple.third
                // Branch order matters: Welcome ignores its title, and MyAEO with NTE content
                // becomes an NteHeader before the "[" header rule can claim it. The empty and
                // bracket checks then run before the regular fallback.
                when {
                    menuItem == MenuItem.Welcome ->
                        DrawerItem.Welcome(
                            WelcomeItemData(
                                drawerContent.brandType,
                                user?.firstName
                            )
                        )

                    menuItem == MenuItem.MyAEO && drawerContent.header is Header.NteContent -> provideNteHeaderMenuItem(
                        menuItem = menuItem,
                        content = drawerContent.header,
                        title = title
                    )

                    title.isEmpty() -> createSeparatorItem(menuItem)
                    title.startsWith("[") -> provideHeaderMenuItem(menuItem, title)
                    else -> createRegularDrawerItem(menuItem, title, menuIcon)
                }
            }
    }

    private fun getCurrentBrandTitle(brandType: BrandType, defaultTitle: String) : String {
        return when(brandType){
            // NONE ignores the passed title and uses the plain shop string.
            BrandType.NONE -> getString(R.string.drawer_menu_item_shop)
            BrandType.AERIE -> getString(R.string.shop_aerie, defaultTitle)
            BrandType.AEO -> getString(R.string.shop_ae, defaultTitle)
        }
    }

    private fun createSeparatorItem(menuItem: MenuItem) = DrawerItem.Separator(menuItem)

    /**
     * For example, offerCountVar 3 gives "3 " followed by the new_text string, and 0 gives an
     * empty subtitle.
     */
    private fun getOffersSubTitle(): String {
        return if (offerCountVar > 0) {
            "%1\$d %2\$s".safeFormat(locale = Locale.getDefault(), offerCountVar, getString(R.string.new_text))
        } else {
            ""
        }
    }

    /**
     * Points use the US integer format, so 12500 shows as "12,500" followed by the earning_points
     * string.
     */
    private val pointsSubTitle: String
        get() = "%1\$s %2\$s".safeFormat(locale = Locale.getDefault(), numberFormat.format(realRewardsPointCountVar), getString(R.string.earning_points))

    private fun createRegularDrawerItem(
        menuItem: MenuItem,
        title: String,
        menuIcon: Int
    ): DrawerItem {
        // AEOConnected shows points only when isShowRRPoints holds; Offers always gets its
        // subtitle, which may be empty.
        val subTitle = when {
            MenuItem.AEOConnected == menuItem && isShowRRPoints() -> pointsSubTitle
            MenuItem.Offers == menuItem -> getOffersSubTitle()
            else -> ""
        }
        return DrawerItem.Regular(menuItem, title, menuIcon, subTitle)
    }

    /**
     * Guests have no points to show, so nothing is fetched for them.
     */
    private fun fetchRewards() = launch {
        if (user == null) {
            return@launch
        }
        val headerContent = getHeaderContentUseCase.execute(null)
        setRealRewardsPointCount(headerContent)
    }

    /**
     * Runs on the main dispatcher and rewrites only two entries of the current list. It updates
     * the points subtitle of a regular AEOConnected item and the hub state of a MyAEO NteHeader.
     * Negative points are clamped, so -5 is stored as 0.
     */
    private fun setRealRewardsPointCount(headerContent: HeaderContent) =
        launch(aeoDispatchers.main) {
            realRewardsPointCountVar = maxOf(headerContent.points, 0)
            val hasNteContent = headerContent is HeaderContent.NteHub
            val showPoints = isShowRRPoints()
            val items = drawerItems.value.map {
                when {
                    showPoints
                            && it.menuId == MenuItem.AEOConnected
                            && it is DrawerItem.Regular
                        -> {
                        DrawerItem.Regular(it.menuId, it.title, it.iconRes, pointsSubTitle)
                    }

                    hasNteContent && it.menuId == MenuItem.MyAEO && it is DrawerItem.NteHeader -> {
                        // The cast holds because hasNteContent was checked in this branch's
                        // condition.
                        val apiState = (headerContent as HeaderContent.NteHub).hubAuthState
                        // A signed-in hub opens the dashboard scrolled to its scrollToContent; a
                        // not-enrolled hub uses the default -1; any other state shows nothing.
                        val updatedState = when (apiState) {
                            is HubAuthState.Auth -> HubState.Auth(
                                apiState.message,
                                apiState.level,
                                {
                                    onAeoConnectedClick(apiState.scrollToContent)
                                }
                            )

                            is HubAuthState.NotEnrolled -> HubState.NotEnrolled(
                                apiState.message,
                                this@DrawerViewModel::onAeoConnectedClick
                            )

                            else -> HubState.None
                        }
                        // Saved so that a later menu rebuild for a signed-in user shows this state
                        // at once.
                        lastHeaderItemState = updatedState
                        DrawerItem.NteHeader(
                            menuId = it.menuId,
                            title = it.title,
                            state = updatedState,
                        )
                    }

                    else -> it
                }
            }

            updateUIItems(items)
        }

    /**
     * Signed-in users must pass softAuthCheck before the screen opens; guests get the landing-page
     * analytics event and then the screen. -1 is the default scroll target.
     */
    private fun onAeoConnectedClick(scrollTo: Int = -1) {
        launch {
            if (authUseCase.isAuth().await()) {
                softAuthCheck { authResponse ->
                    if (authResponse) {
                        startRealRewardsScreen(scrollTo)
                    }
                }
            } else {
                analyticsManager.track(RealRewardsLandingPageViewEvent())
                startRealRewardsScreen(scrollTo)
            }
        }
    }

    private fun startRealRewardsScreen(scrollTo: Int) = launch {
        // Does nothing when the manager has no dashboard activity to offer.
        val (activityClass, bundleAdapter) = loyaltyLaunchManager.getDashboardActivity(scrollTo) ?: return@launch
        sendStartActivityEvent(activityClass, bundleAdapter.bundle)
    }

    /**
     * Records the brand for crash reports, updates the adapter and rebuilds the menu for the new
     * brand's item set, then closes the drawer and returns to the home screen.
     */
    private fun onBrandChanged(brandType: BrandType) {
        CrashTracker.setString("brand", brandType.name)
        adapter.setBrandType(brandType)
        drawerMenu()
            .subscribe()
            .let { compositeDisposable.add(it) }

        closeDrawer.call()
        openHomeScreen.call()
    }

    /**
     * True for any positive point count, or for a Mexico site with AEO connected when the user is
     * signed in; that auth check waits synchronously on isAuth.
     */
    private fun isShowRRPoints() = realRewardsPointCountVar > 0 || (isRRMXAvailable && authUseCase.isAuth().blockingGet())

    /**
     * zipWith pairs each item's message key with the resource title by position and stops at the
     * shorter list. concatMapSingle keeps that order, so the resolved titles line up with
     * menuItems. The titles are then combined with the brand and feature flags, and NTE text is
     * fetched only when the hub is enabled. Items are built on the main thread. The icons
     * TypedArray is recycled here on error, or by setCreatedDrawerItems on success.
     */
    private fun setupDrawerMenu(
        menuItems: List<MenuItem>,
        menuItemsTitlesFromResources: Array<String>,
        menuItemsIcons: TypedArray
    ): Single<Boolean> {
        return Flowable.fromIterable(menuItems)
            .zipWith(Flowable.fromIterable(menuItemsTitlesFromResources.toList()))
            { menuItem, title -> Pair(menuItem.messageKey, title)
            }
            .subscribeOn(Schedulers.io())
            .concatMapSingle { staticMessageKeyAndDefaultMessagePair ->
                getStaticContentUseCase.createStaticMessageSafe(
                    staticMessageKeyAndDefaultMessagePair.first,
                    staticMessageKeyAndDefaultMessagePair.second
                )
            }
            .toList()
            .flatMap { menuTitles ->
                Single.zip(
                    Single.just(menuTitles),
                    getCurrentBrandUseCase.executeSingle(),
                    isSynorioEnabledUseCase.executeSingle(),
                    isStoreLocatorWidgetEnabledUseCase.executeSingle(),
                    isLoyaltyNteHubEnabledUseCase.executeSingle()
                ) { titles, brand, inboxEnabled, storeWidgetEnabled, nteContentOn ->
                    if (nteContentOn) {
                        // The hub header needs its two static texts before DrawerData can be
                        // built.
                        provideNteContentText().map { nteContent ->
                            DrawerData(
                                brand,
                                inboxEnabled,
                                storeWidgetEnabled,
                                titles,
                                nteContent
                            )
                        }
                    } else {
                        // With the hub disabled, the header needs no extra content.
                        Single.just(
                            DrawerData(
                                brand,
                                inboxEnabled,
                                storeWidgetEnabled,
                                titles,
                                Header.Legacy
                            )
                        )
                    }
                }
            }
            .flatMap { it }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { menuItemsIcons.recycle() }
            .doOnSuccess { setCreatedDrawerItems(menuItems, menuItemsIcons, it) }
            .flatMap { Single.just(true) }

    }

    /**
     * The finally block recycles the icons even if item creation throws, and only after every
     * getResourceId read has finished.
     */
    private fun setCreatedDrawerItems(
        menuItems: List<MenuItem>,
        menuItemsIcons: TypedArray,
        drawerContentData: DrawerData
    ) = launch {
        val items = try {
            createDrawerItems(
                menuItems = menuItems,
                menuItemIcons = menuItemsIcons,
                drawerContent = drawerContentData,
            )
        } finally {
            menuItemsIcons.recycle()
        }
        updateUIItems(items)
    }

    /**
     * A StateFlow drops a list equal to its current value, but the adapter is updated regardless.
     */
    private fun updateUIItems(items: List<DrawerItem>) {
        _drawerItems.tryEmit(items)
        adapter.update(items)
    }

    internal fun sendStartActivityEvent(activityClass: Class<out BaseAppCompatActivity>, bundle: Bundle? = null) {
        startActivity.value = Pair(activityClass, bundle)
    }

    /**
     * The first call always rebuilds because the list starts empty. Later calls return false
     * without rebuilding when the user and site are both unchanged; otherwise they store both,
     * update the adapter and return drawerMenu's result.
     */
    @VisibleForTesting
    fun setUser(
        activeUser: UserInfo?,
        currentSite: AEOSite?
    ): Single<Boolean> = if (drawerItems.value.isNotEmpty() && user == activeUser && this.currentSite == currentSite) {
        Single.just(false)
    } else {
        user = activeUser
        this.currentSite = currentSite
        adapter.setUser(user)
        drawerMenu()
    }

    /**
     * Negative counts become 0; only a regular Offers item is replaced, and every other item
     * passes through unchanged.
     */
    private fun setOfferCount(count:Int) {
        offerCountVar = maxOf(count, 0)
        val updatedList = drawerItems.value.map { drawerItem ->
            if(drawerItem.menuId == MenuItem.Offers && drawerItem is DrawerItem.Regular){
                DrawerItem.Regular(drawerItem.menuId, drawerItem.title, drawerItem.iconRes, getOffersSubTitle())
            }else{
                drawerItem
            }
        }

        updateUIItems(updatedList)
    }

    /**
     * NONE uses the regular menu; AERIE and AEO use the brand-max menu with its own title and icon
     * arrays.
     */
    private fun drawerMenu(): Single<Boolean> {
        return getCurrentBrandUseCase.executeSingle()
            .flatMap { brandType ->
                val (menuItems, iconRes, titlesRes) = when (brandType) {
                    // Each menu takes its titles and icons by position, in its own order.
                    BrandType.NONE -> Triple(MenuItem.regularMenu(), R.array.nav_items_images, R.array.nav_account_items_regular)
                    else -> Triple(MenuItem.brandMaxMenu(), R.array.nav_items_images_brand_max, R.array.nav_account_items_brand_max)
                }

                setupDrawerMenu(
                    menuItems = menuItems,
                    menuItemsTitlesFromResources = resources.getStringArray(titlesRes),
                    menuItemsIcons = resources.obtainTypedArray(iconRes)
                )
            }
    }

    private fun provideHeaderMenuItem(
        menuItem: MenuItem,
        title: String
    ): DrawerItem {
        // "[Men]" becomes "Men"; a title without "]" keeps everything after "[".
        val headerNameText = title.substringAfter("[").substringBefore("]")
        return DrawerItem.Header(
            menuId = menuItem,
            title = headerNameText
        )
    }

    /**
     * Both static messages must resolve before the header content exists.
     */
    private fun provideNteContentText(): Single<Header.NteContent> =
        Single.zip(
            getStaticContentUseCase.createStaticMessageSafe("home.guest.loyalty.message"),
            getStaticContentUseCase.createStaticMessageSafe("realRewards.rewardsSection.details"),
            { first, second -> Pair(first, second) }
        ).map { (message, detailsButton) ->
            Header.NteContent(
                message = message,
                detailsButton = detailsButton
            )
        }

    /**
     * A guest clears any remembered hub state and gets a Guest header with brackets stripped and a
     * create-account action. A signed-in user reuses the last hub state, or a NotEnrolled
     * placeholder with a no-op click, and the title is passed through unchanged.
     */
    private fun provideNteHeaderMenuItem(
        menuItem: MenuItem,
        content: Header.NteContent,
        title: String
    ): DrawerItem {
        if (user == null) {
            lastHeaderItemState = null
            val headerNameText = title.substringAfter("[").substringBefore("]")
            return DrawerItem.NteHeader(
                menuId = menuItem,
                title = headerNameText,
                state = HubState.Guest(
                    content.message,
                    content.detailsButton,
                    this::onCreateAccountClick
                )
            )
        } else {
            val userState = lastHeaderItemState ?: HubState.NotEnrolled(content.message) {
                // will be replaced once fresh data comes
            }
            lastHeaderItemState = userState
            return DrawerItem.NteHeader(
                menuId = menuItem,
                title = title,
                state = userState,
            )
        }
    }

    /**
     * Visibility rules: CreateAccount is for guests only, and SignOut and AccountSettings are for
     * signed-in users only. Radio needs availability, a non-EU user and a site that is neither
     * Canada nor Mexico. Feedback is hidden only on a Mexico site whose language is not "en_US".
     * Any item not listed is always shown.
     */
    private fun shouldShowMenuItem(
        menuItem: MenuItem,
        drawerContent: DrawerData,
        isScanAvailable: Boolean,
        isEUUser: Boolean,
        selectedLanguage: String?
    ): Boolean {
        return when (menuItem) {
            MenuItem.CreateAccount -> user == null
            MenuItem.SignOut,
            MenuItem.AccountSettings -> user != null

            MenuItem.FindStore -> drawerContent.isStoreLocatorEnabled
            MenuItem.Radio -> isRadioAvailable && !isEUUser && AEOSiteKtx.isNotCanada(currentSite) && !AEOSiteKtx.isMexico(currentSite)
            MenuItem.CreditCard -> isAeccAvailable
            MenuItem.AEOConnected -> isAeoConnectedAvailable
            MenuItem.ScanProduct -> isScanAvailable
            // Offers needs Synorio, a signed-in user and a non-EU user.
            MenuItem.Offers -> drawerContent.isSynorioEnabled && user != null && !isEUUser
            MenuItem.AdPreferences -> AEOSiteKtx.isCanada(currentSite)
            MenuItem.Accessibility -> AEOSiteKtx.isInternational(currentSite).not()
            MenuItem.Feedback -> !AEOSiteKtx.isMexico(currentSite) || selectedLanguage == "en_US"

            else -> true
        }
    }

    private fun onFindAStoreClick() {
        val playServiceStatus = ServiceUtils.getPlayServiceStatus(getApplication<Application>())
        // 0 means Google Play services are available
        if (playServiceStatus != 0) {
            // The screen receives the status code so it can show the matching Play services error.
            openGoogleServiceError.value = playServiceStatus
        } else {
            sendStartActivityEvent(navigator.storeLocatorActivityClass)
        }
    }

    /**
     * Goes through the same subject as adapter clicks, so both share one handler.
     */
    fun onBrandTypeChanged(brandType: BrandType) {
        onBrandTypeChangesSubject.onNext(brandType)
    }

    fun onOffersClick() {
        launch {
            // The inbox opens only when Synorio is enabled and the user is signed in. Otherwise
            // the click does nothing.
            if (isSynorioEnabledUseCase.execute()) {
                if (authUseCase.isAuth().await()) {
                    sendStartActivityEvent(navigator.synorioInboxActivityClass)
                }
            }
        }
    }

    /**
     * Clicking the item whose title matches currentDrawerItemTitle skips navigation. In every
     * case, the drawer close is signalled after the branch has been dispatched, and suspending URL
     * builders run inside this coroutine.
     */
    fun onDrawerItemClick(item: DrawerItem.Regular) = launch {
        if (currentDrawerItemTitle != item.title) {
            when (item.menuId) {
                MenuItem.AccountSettings -> {
                    onAccountSettingsClick()
                }

                MenuItem.SignOut -> logOut()

                MenuItem.AEOConnected -> {
                    onAeoConnectedClick()
                }

                MenuItem.AppSettings -> sendStartActivityEvent(navigator.applicationSettingsActivityClass)
                MenuItem.Offers -> onOffersClick()
                // Shop returns to the home activity.
                MenuItem.Shop -> sendStartActivityEvent(navigator.getHomeActivity(getApplication<Application>()))
                MenuItem.Inspiration -> sendStartActivityEvent(navigator.inspirationActivityClass)
                MenuItem.Help -> openWebUrl(helpUrl)
                // Nothing opens when no ad-preferences URL is configured.
                MenuItem.AdPreferences -> adPreferencesUrl?.let { openWebUrl(it) }
                MenuItem.Accessibility -> openWebUrl(accessibilityUrl())
                MenuItem.Feedback -> getFeedbackUrl()?.let {
                    openWebUrl(it)
                }

                MenuItem.Orders -> onOrdersClick()
                MenuItem.CreateAccount -> onCreateAccountClick()
                MenuItem.CreditCard -> onCreditCardClick()
                MenuItem.FindStore -> onFindAStoreClick()
                MenuItem.ScanProduct -> openCamera.call()
                else -> {

                }
            }
        }

        closeDrawer.call()
    }

    /**
     * Signed-in users must pass softAuthCheck to see order history; guests go to the guest order
     * tracker.
     */
    private fun onOrdersClick() {
        authUseCase.isAuth()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isAuth ->
                if (isAuth) {
                    softAuthCheck { isAuthSuccess ->
                        if (isAuthSuccess) {
                            sendStartActivityEvent(navigator.getOrdersHistoryActivityClass(getApplication<Application>()))
                        }
                    }
                } else {
                    sendStartActivityEvent(navigator.guestOrderTrackerActivityClass)
                }
            }
            .let { compositeDisposable.add(it) }
    }

    /**
     * Signed-in users must pass softAuthCheck to reach account settings; guests are sent to the
     * home activity.
     */
    fun onAccountSettingsClick() {
        authUseCase.isAuth()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isAuth ->
                if (isAuth) {
                    softAuthCheck { isAuthSuccess ->
                        if (isAuthSuccess) {
                            sendStartActivityEvent(navigator.accountSettingsActivityClass)
                        }
                    }
                } else {
                    sendStartActivityEvent(navigator.getHomeActivity(getApplication<Application>()))
                }
            }
            .let { compositeDisposable.add(it) }
    }

    fun onCreateAccountClick() {
        startLoginActivity.call()
    }

    /**
     * The view event is tracked first. A signed-in card owner who passes softAuthCheck gets the
     * Synchrony page. Anyone else gets the loyalty credit-card activity, but only when real
     * rewards is enabled and the manager returns one.
     */
    fun onCreditCardClick() {
        analyticsManager.track(RealRewardsCreditCardViewEvent())
        authUseCase.isAuth()
            .subscribeOn(Schedulers.io())
            .flatMap { isAuth ->
                if (isAuth) {
                    userLoginInfoUseCase.getUserLoginInfo().flatMap { userInfo -> Single.just(Pair<Boolean, UserInfo?>(isAuth, userInfo)) }
                } else {
                    Single.just(Pair<Boolean, UserInfo?>(isAuth, null))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (isAuth, userInfo) ->
                if (isAuth && userInfo?.isAeccOwner == true) {
                    softAuthCheck { isAuthSuccess ->
                        if (isAuthSuccess) {
                            openSynchronyPage.call()
                        }
                    }
                } else {
                    launch {
                        if (isRealRewardsEnabledUseCase.execute().await()) {
                            loyaltyLaunchManager.getCreditCardActivity()?.let {
                                sendStartActivityEvent(it.activityClass, it.bundleAdapter.bundle)
                            }
                        }
                    }
                }
            }
            .let { compositeDisposable.add(it) }
    }

    /**
     * With Keycloak enabled and an ID token stored, the screen receives an end-session event to
     * handle; otherwise logOutCommon runs directly.
     */
    private fun logOut() {
        launch {
            val isKeycloakAuthEnabled = shouldUseKeycloakAuthUseCase.execute()
            if (isKeycloakAuthEnabled.not()) {
                logOutCommon()
            } else {
                val idToken = tokenRepository.getTokenDirectly(TokenRepository.Token.ID_TOKEN)
                if (idToken != null) {
                    _endSessionEvent.emit(LogoutEvent(idToken = idToken))
                } else {
                    logOutCommon()
                }
            }
        }
    }

    /**
     * Cancellation is rethrown so that it is not reported as a logout failure. Any other error
     * dismisses the progress and goes to handleThrowable without navigating. On success, the app
     * returns home and the current activity is finished.
     */
    fun logOutCommon() {
        launch {
            try {
                progressDialogLiveEvent.showBlockingProgress()
                logoutUseCase.execute().await()
                resetCookieRestriction()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                progressDialogLiveEvent.dismissProgress()
                handleThrowable(e, true)
                return@launch
            }

            progressDialogLiveEvent.dismissProgress()
            sendStartActivityEvent(navigator.getHomeActivity(getApplication<Application>()))
            finishActivity.call()
        }
    }

    /**
     * Clarip's logout handling runs only when that feature is enabled.
     */
    private suspend fun resetCookieRestriction() {
        if (isClaripEnabledUseCase.execute()){
            claripManager.onLogout()
        }
    }

    /**
     * menuItems holds the resolved titles in menu order, which createDrawerItems pairs with
     * MenuItem values by index.
     */
    data class DrawerData(
        val brandType: BrandType,
        val isSynorioEnabled: Boolean,
        val isStoreLocatorEnabled: Boolean,
        val menuItems: List<String>,
        val header: Header
    )

    /**
     * Legacy means the hub is off; NteContent carries the guest message and the details button
     * text.
     */
    sealed interface Header {
        data object Legacy : Header
        data class NteContent(val message: String, val detailsButton: String) : Header
    }

    /**
     * Reported as a screen_view whose screen_type marks the real-rewards landing page.
     */
    class RealRewardsLandingPageViewEvent : FirebaseAnalyticsEvent {
        override val baseAnalyticsData: AnalyticsNavigationData = AnalyticsNavigationData()

        override fun firebaseEventName(): String = "screen_view"

        override fun firebaseData(): Bundle = bundleOf(
            "screen_type" to "real_rewards_landing_page"
        )
    }

    /**
     * Reported as a screen_view whose screen_type marks the real-rewards credit-card screen.
     */
    class RealRewardsCreditCardViewEvent : FirebaseAnalyticsEvent {
        override val baseAnalyticsData: AnalyticsNavigationData = AnalyticsNavigationData()

        override fun firebaseEventName(): String = "screen_view"

        override fun firebaseData(): Bundle = bundleOf(
            "screen_type" to "real_rewards_credit_card"
        )
    }
}
