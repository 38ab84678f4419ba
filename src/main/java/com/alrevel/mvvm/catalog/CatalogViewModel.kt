/*
 * Drives a catalog menu screen. It keeps the current category's id, name and flags, builds a
 * CatalogAdapter for a fragment, and turns the adapter's tap flows into one-shot LiveData events
 * for the screen to observe, sending navigation analytics along the way. `init` must run before
 * `setTimestampAndFetch`, because the fetch acts only when an adapter exists and holds nothing but
 * headers. That fetch loads catalog items together with site configuration, then either hides the
 * branding cards or loads them and the recent order. RxJava subscriptions are added to
 * `compositeDisposable`, and coroutine work runs through `launch`.
 */
package com.alrevel.mvvm.catalog

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.NavigationClickEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.RecentOrder
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.discover.domain.usecase.IsBrandCardsHiddenOnShopTabUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase
import com.alrevel.mvvm.brand_max.BrandMaxUseCase
import com.alrevel.mvvm.brand_max.model.categoryId
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase
import com.alrevel.mvvm.category.CategoryManager
import com.alrevel.mvvm.discover.usecase.IsFeaturedOffersEnabledUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.order.order_details.WismoPartialShippedDetailsActivity
import com.alrevel.mvvm.usecase.RemoteConfigUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class CatalogViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Every `lateinit` dependency below is filled by the `inject(this)` call in the `init` block,
     * so they are usable as soon as the constructor returns.
     */
    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var catalogDataUseCase: CatalogDataUseCase

    @Inject
    lateinit var brandingCardsUseCase: GetBrandingCardsUseCase

    @Inject
    lateinit var brandMaxUseCase: BrandMaxUseCase

    @Inject
    lateinit var remoteConfigUseCase: RemoteConfigUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isFeaturedOffersEnabledUseCase: IsFeaturedOffersEnabledUseCase

    @Inject
    lateinit var isBrandCardsHiddenOnShopTabUseCase: IsBrandCardsHiddenOnShopTabUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var recentOrderManager: RecentOrderManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var categoryManager: CategoryManager

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager

    /**
     * Each private SingleLiveEvent is exposed only as read-only LiveData, so only this view model
     * can emit navigation events.
     */
    private val _openDirectActivity = SingleLiveEvent<Intent>()
    val openDirectActivity: LiveData<Intent>
        get() = _openDirectActivity

    private val _openCategoryActivity = SingleLiveEvent<CatalogToCategoryDataModel>()
    val openCategoryActivity: LiveData<CatalogToCategoryDataModel>
        get() = _openCategoryActivity

    private val _openCatalog = SingleLiveEvent<Pair<MegaMenu, AnalyticsNavigationData?>>()
    val openCatalog: LiveData<Pair<MegaMenu, AnalyticsNavigationData?>>
        get() = _openCatalog

    private val _backButtonAction = SingleLiveEvent<Unit>()
    val backButtonAction: LiveData<Unit>
        get() = _backButtonAction

    private val _scrollToPosition = SingleLiveEvent<Int>()

    val scrollToPosition: LiveData<Int>
        get() = _scrollToPosition

    private val _openBannerFragment = SingleLiveEvent<BundleAdapter>()
    val openBannerFragment: LiveData<BundleAdapter>
        get() = _openBannerFragment

    /**
     * When true, no opposite brand is passed to the adapter, and the fetch hides the branding
     * cards instead of loading cards and the recent order.
     */
    private var isParentBrandMax = false

    private var categoryId: String? = null
    private var categoryName: String? = null

    /**
     * Passed with the category id to the catalog data use case as its single pair argument.
     */
    private var needFetchCategory: Boolean = false
    /**
     * Null until `shouldShowBopisWidget` first runs, which then stores false.
     */
    private var showBopisWidget: Boolean? = null

    private var analyticsData: AnalyticsNavigationData? = null
    /**
     * Read when each tap event arrives, not when the collectors are set up, so analytics set after
     * `init` still reach later navigation events.
     */
    fun setAnalytics(analyticsData: AnalyticsNavigationData?) {
        this.analyticsData = analyticsData
    }

    init {
        // Runs during construction, before any other member touches the injected fields.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    fun getCategoryId() = categoryId
    fun getCategoryName() = categoryName


    /**
     * Null until `init` runs, so `setMenuHidden`, `setTimestampAndFetch` and the Rx callbacks do
     * nothing before then. Each `init` call replaces it with a new adapter.
     */
    var adapter: CatalogAdapter? = null
    fun init(
        categoryId: String?,
        categoryName: String?,
        needFetchCategory: Boolean,
        parentBrandMax: Boolean,
        fragment: Fragment
    ) {
        // Fields are stored first, so the adapter and later fetches see the same id and name.
        initDataFields(categoryId, categoryName, needFetchCategory, parentBrandMax)
        initAdapter(categoryId, categoryName, parentBrandMax, fragment)
    }

    /**
     * Stores the screen's arguments without building an adapter.
     */
    @VisibleForTesting
    fun initDataFields(
        categoryId: String?,
        categoryName: String?,
        needFetchCategory: Boolean,
        parentBrandMax: Boolean
    ) {
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.needFetchCategory = needFetchCategory
        this.isParentBrandMax = parentBrandMax
    }

    private fun initAdapter(
        categoryId: String?,
        categoryName: String?,
        parentBrandMax: Boolean,
        fragment: Fragment
    ) {
        // Example: with `parentBrandMax` false, `getOppositeBrand()` supplies the value; with
        // true, the adapter gets null.
        val oppositeBrand = if (parentBrandMax) null else brandMaxUseCase.getOppositeBrand()

        // A null id or name reaches the adapter as an empty string, but the fields keep the null.
        val newAdapter = CatalogAdapter(
            categoryId ?: "",
            categoryName ?: "",
            fragment,
            oppositeBrand,
            aeoPerformanceTraceManager
        )

        // Each adapter flow is collected in its own coroutine, so a collector that suspends does
        // not hold back the others.
        launch {
            newAdapter.openLinkAction.collect { link ->
                openWebUrl(link)
            }
        }

        launch {
            newAdapter.openDirectActivityAction.collect { action ->
                if (action is DirectNavigationScreen.ProductListScreen) {
                    // Only product-list actions are tracked, and they are flagged as leading to a
                    // product list. Other direct actions send their intent without analytics.
                    val analyticsData: AnalyticsNavigationData? = CatalogAnalyticsDataModifier
                        .setupCatalogToProductAnalyticsData(
                            megaMenu = action.megaMenu,
                            analyticsData = this@CatalogViewModel.analyticsData
                        )
                    // The modifier may return null, in which case no navigation event is tracked.
                    if (analyticsData != null) {
                        trackNavigationAnalytics(analyticsData, true)
                    }
                }

                // The intent is emitted whether or not analytics were tracked.
                _openDirectActivity.value = action.intent
            }
        }

        launch {
            // `categoryName` here is the `initAdapter` parameter, which holds the same value that
            // `initDataFields` just stored.
            newAdapter.openCategoryActivityAction.collect { (megaMenu, sharedView) ->
                val analyticsData: AnalyticsNavigationData? = CatalogAnalyticsDataModifier
                    .setupCatalogToCategoryAnalyticsData(
                        megaMenu = megaMenu,
                        analyticsData = this@CatalogViewModel.analyticsData,
                        categoryName = categoryName
                    )
                if (analyticsData != null) {
                    trackNavigationAnalytics(analyticsData)
                }

                // Analytics data is passed on with the menu and view, so the next screen receives
                // it even when it is null.
                _openCategoryActivity.value = CatalogToCategoryDataModel(megaMenu, sharedView, analyticsData)
            }
        }

        launch {
            newAdapter.openCatalogAction.collect { megaMenu ->
                val analyticsData: AnalyticsNavigationData? = CatalogAnalyticsDataModifier
                    .setupCatalogToCatalogAnalyticsData(
                        megaMenu = megaMenu,
                        analyticsData = this@CatalogViewModel.analyticsData,
                        categoryName = categoryName
                    )
                if (analyticsData != null) {
                    trackNavigationAnalytics(analyticsData)
                }

                // Same steps as the category action, but it emits the menu paired with its
                // analytics data.
                _openCatalog.value = megaMenu to analyticsData
            }
        }

        launch {
            newAdapter.openRecentOrderAction.collect { recentOrder ->
                openRecentOrder(recentOrder)
            }
        }

        // Brand selection runs on the IO dispatcher. Because `await` suspends this collector, a
        // second brand change is handled only after the first one finishes.
        launch {
            newAdapter.onChangeBrandEvent.collect { brandType ->
                withContext(aeoDispatchers.io) {
                    brandMaxUseCase.selectBrand(brandType).await()
                }
            }
        }

        // This is a SingleLiveEvent, so each banner is delivered once and not redelivered to a
        // new observer.
        launch { newAdapter.openBannerAction.collect { _openBannerFragment.value = it } }

        // Assigned last, after all collectors are attached to the new adapter.
        adapter = newAdapter
    }

    /**
     * A null menu hides nothing, but the emptiness check still runs. If the adapter has no items
     * left, the screen is asked to go back.
     */
    fun setMenuHidden(megaMenu: MegaMenu?) {
        adapter?.let {
            megaMenu?.let { nonNullMegaMenu ->
                it.setMenuHidden(nonNullMegaMenu)
            }
            if (it.isEmpty) {
                _backButtonAction.call()
            }
        }
    }

    /**
     * The name says timestamp, but this only starts the fetches.
     */
    fun setTimestampAndFetch() {
        adapter?.let {
            // Fetches only while the adapter holds nothing but headers. For example, with one
            // header, an itemCount of 1 starts loading, while 5 means data is already shown and
            // nothing is fetched again.
            if (it.itemCount == it.headerViewsCount) {
                fetchCatalogData()

                if (isParentBrandMax) {
                    it.hideBrandingCards()
                } else {
                    parseBrandingCards()
                    fetchRecentOrder()
                }
            }
        }
    }

    private fun fetchCatalogData() {
        // Both sources must succeed. If either fails, `handleThrowable` receives the error and the
        // adapter is left unchanged. A null category id is sent as an empty string.
        val dataDisposable = Single.zip(
            catalogDataUseCase.executeSingle(categoryId.orEmpty() to needFetchCategory),
            getSiteConfigurationUseCase.getConfigurationsSingle(),
            RxUtils.biFunctionToPair()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (items, config) ->
                    if (items.isNotEmpty()) {
                        // The list is filtered through the category manager using the gift-card
                        // purchase flag from site configuration. An empty item list leaves the
                        // current catalog in place.
                        adapter?.updateCatalog(
                            categoryManager.removeCategories(
                                categories = items,
                                isGiftCardsEnabled = config.isEnableGCPurchase
                            )
                        )
                    }
                },
                ::handleThrowable
            )
        // Held in the shared disposable so the request is dropped when that container is cleared.
        compositeDisposable.add(dataDisposable)
    }

    private fun parseBrandingCards() {
        // Without both an id and a name, no card work is done and the cards are neither loaded nor
        // hidden.
        val categoryId = categoryId ?: return
        val categoryName = categoryName ?: return

        launch {
            // Both flags are read before any branch, so both use cases run even when the first
            // branch returns.
            val hideBrandingCardsDependsOnFlag = isBrandCardsHiddenOnShopTabUseCase.execute()

            val enableFeaturedOffers = isFeaturedOffersEnabledUseCase.execute()

            // Example: if the flag is true and the id equals the AEO or Aerie root category id,
            // the cards are hidden and nothing is loaded.
            if (hideBrandingCardsDependsOnFlag && isRootShopScreen(categoryId)) {
                adapter?.hideBrandingCards()
                return@launch
            }

            // When the id and the name are equal, the method returns without loading and without
            // hiding the cards.
            if (categoryId == categoryName) {
                return@launch
            }

            val selectedSiteConfigId = aeoSharedPreferenceManager.getPreferenceStringValue(
                "selectedSiteConfiguration"
            )

            // Cancellation is rethrown; any other failure hides the cards and falls back to empty data
            val brandingCardsResult = try {
                // Site lookup and card creation share one try, so a failure in either is caught
                // here.
                Result.success(brandingCardsUseCase.create(AEOSite.getSiteById(selectedSiteConfigId), false))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            // Hiding does not stop the flow: a default-constructed data object still passes
            // through the filter and on to `initBrandingCards`.
            if (brandingCardsResult.isFailure) {
                adapter?.hideBrandingCards()
            }

            // The Rx chain is started from inside the coroutine but not awaited. Its result
            // arrives on the main thread after the coroutine body has ended.
            val brandingCardsDisposable = Observable.just(
                brandingCardsResult.getOrNull() ?: BrandingCardMobileAppData()
            )
                .compose(brandingCardsUseCase.filterCards(categoryId, categoryName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        initBrandingCards(data, !enableFeaturedOffers)
                    },
                    {
                        // A filter error hides the cards instead of reporting the throwable.
                        adapter?.hideBrandingCards()
                    }
                )
            compositeDisposable.add(brandingCardsDisposable)
        }
    }

    private fun initBrandingCards(brandingCards: BrandingCardMobileAppData, isHideBrandCardLandingScreen: Boolean) {
        adapter?.let {
            // With no card data, the adapter is not updated and no scroll event is sent.
            val cardData = brandingCards.cardData ?: return
            val autoScrollDelaySeconds = cardData.getAutoScrollDelay()

            it.updateUIAfterLoadingBrandingCatalog(
                cardsToUse = cardData.brandingCards,
                autoScrollDelay = autoScrollDelaySeconds,
                useBrandColorForIndicator = isHideBrandCardLandingScreen
            )
            // Sent after the update so the observer is told to return to the top of the list.
            _scrollToPosition.value = 0
        }
    }

    /**
     * True when the id matches either brand's root category id.
     */
    private fun isRootShopScreen(categoryId: String) =
        categoryId == BrandType.AEO.categoryId() || categoryId == BrandType.AERIE.categoryId()

    private fun fetchRecentOrder() {
        // Recent-order loading depends entirely on this flag.
        if (shouldShowBopisWidget().not()) {
            return
        }

        val recentOrder: Maybe<RecentOrder> = recentOrderManager.getRecentOrder()

        // An empty Maybe skips the analytics and `setRecentOrder` but still completes, so the
        // progress is dismissed. The page name depends on the auth state: a hard sign-in gives the
        // `_auth` name, any other state the `_soft` one.
        val disposable = recentOrder
            .flatMapSingleElement { order ->
                authUseCase.isHard()
                    .flatMap { isHardAuth ->
                        val screenName = if (isHardAuth) {
                            "shipping_status_hs_display_auth"
                        } else {
                            "shipping_status_hs_display_soft"
                        }
                        val event = PageViewEvent(
                            pageName = screenName,
                            pageType = "shop"
                        )

                        // Tracking happens before the order is passed on, so an order is never
                        // shown without its page-view event.
                        analyticsManager.track(event)
                        Single.just(order)
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { adapter?.setRecentOrder(it) }
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { dismissProgress() }
            .doOnError { ErrorUtils.printStackTrace(it) }
            .subscribe({ }, { })

        compositeDisposable.add(disposable)
    }

    internal fun openRecentOrder(recentOrder: RecentOrder) {
        // Only a hard sign-in leads to the details screen. In any other case the callback does
        // nothing here.
        softAuthCheck { isHard ->
            if (isHard) {
                val event = PageViewEvent(
                    pageName = "shipping_status_hs_Display_clk_auth_details",
                    pageType = "shop"
                )
                analyticsManager.track(event)

                val bundle = BundleAdapter()
                bundle.put("orderId", recentOrder.orderId)
                // Example: order number "ab12" is sent as "AB12", uppercased with the device's
                // default locale.
                bundle.put("orderNumber", recentOrder.orderNumber.uppercase(Locale.getDefault()))
                bundle.put("ugp", true)
                openActivity(WismoPartialShippedDetailsActivity::class.java, bundle)
            }
        }
    }

    /**
     * Caches the decision after the first call. Since nothing in this class sets the field to
     * true, the first call stores false and later calls return that cached value.
     */
    fun shouldShowBopisWidget(): Boolean {
        if (showBopisWidget != null) {
            return showBopisWidget!!
        }

        // The widget stays off unless the value was set before
        showBopisWidget = false
        return showBopisWidget!!
    }

    fun trackAnalytics(baseAnalyticsData: AnalyticsNavigationData) {
        // Sends a plain page view built from the navigation data, unlike the click events below.
        analyticsManager.track(event = PageViewEvent(baseAnalyticsData = baseAnalyticsData))
    }

    /**
     * `isLeadToPLP` defaults to false. Only the product-list direct action in `initAdapter` passes
     * true.
     */
    internal fun trackNavigationAnalytics(
        baseAnalyticsData: AnalyticsNavigationData,
        isLeadToPLP: Boolean = false
    ) {
        analyticsManager.track(event = NavigationClickEvent(baseAnalyticsData, isLeadToPLP))
    }

    /**
     * Payload for a category tap: the menu, the View the adapter sent with it, and analytics data
     * that is null when the modifier produced none.
     */
    class CatalogToCategoryDataModel(
        val megaMenu: MegaMenu,
        val sharedView: View,
        val analyticsData: AnalyticsNavigationData?
    )

}
