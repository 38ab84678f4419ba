/*
 * Drives the shop catalog screen for one category. A caller first sets the category fields through
 * init or initWithFetchAllData. It then loads the menu together with the site configuration, loads
 * the most recent order and parses branding cards. Results are published in two ways: one-shot
 * SharedFlows that screens collect for updates and navigation, and a CatalogScreenState StateFlow
 * plus catalogScreenEvent for the Compose screen. Clicks arrive through onEvent and are routed to
 * gift card, catalog, product list or category navigation, and each route tracks navigation
 * analytics first. Rx work is added to compositeDisposable, and suspending work runs through
 * launch.
 */
package com.alrevel.product_catalog.presentation

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.product_catalog.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.NavigationClickEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.RecentOrder
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.OrderUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.discover.domain.usecase.IsBrandCardsHiddenOnShopTabUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.catalog.CategoryMenuItem
import com.alrevel.domain.model.catalog.CategoryMenuStubItem
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.categoryId
import com.alrevel.mvvm.catalog.RecentOrderManager
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase
import com.alrevel.mvvm.category.CategoryManager
import com.alrevel.mvvm.discover.usecase.IsFeaturedOffersEnabledUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.product_catalog.CatalogAnalyticsDataModifier
import com.alrevel.product_catalog.IsMigratedCatalogScreenEnabledUseCase
import com.alrevel.product_catalog.presentation.screen.CatalogScreenState
import com.alrevel.product_catalog.presentation.screen.CatalogScreenUIEvent
import com.alrevel.product_catalog.presentation.screen.OnBlogItemClickedUIEvent
import com.alrevel.product_catalog.presentation.screen.OnItemClickedUIEvent
import com.alrevel.product_catalog.presentation.screen.OnShippingBannerClickedUIEvent
import com.alrevel.product_category.IsMigratedCategoryScreenEnabledUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.containsAny
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.performance.AeoPerformanceTraceManager

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class CatalogViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * The lateinit use cases and managers are filled in by the inject call in the init block, so
     * reading any of them before construction finishes throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var catalogDataUseCase: CatalogDataUseCase

    @Inject
    lateinit var isMigratedCategoryScreenEnabledUseCase: IsMigratedCategoryScreenEnabledUseCase

    @Inject
    lateinit var categoryManager: CategoryManager

    @Inject
    lateinit var brandingCardsUseCase: GetBrandingCardsUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var isBrandCardsHiddenOnShopTabUseCase: IsBrandCardsHiddenOnShopTabUseCase

    @Inject
    lateinit var isFeaturedOffersEnabledUseCase: IsFeaturedOffersEnabledUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var setCurrentBrandUseCase: SetCurrentBrandUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var isMigratedCatalogScreenEnabledUseCase: IsMigratedCatalogScreenEnabledUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var recentOrderManager: RecentOrderManager

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    /**
     * Set only through initDataFields. When it is null, fetchCatalogData sends an empty id and
     * parseBrandingCards does nothing.
     */
    var categoryId: String? = null
        private set
    /**
     * Passed together with categoryId to catalogDataUseCase when the menu is fetched.
     */
    private var needFetchCategory: Boolean = false
    private var isParentBrandMax = false

    /**
     * The base navigation data for this screen. Each click handler derives its outgoing analytics
     * from this value through CatalogAnalyticsDataModifier.
     */
    var analyticsData: AnalyticsNavigationData? = null
        private set

    /**
     * Every one-shot flow has no replay, one extra buffer slot and DROP_OLDEST, so tryEmit never
     * fails or suspends. A slow collector sees only the newest pending value, and anything emitted
     * while no collector is subscribed is lost.
     */
    private val _openDirectActivity =
        MutableSharedFlow<Intent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val _openCategoryActivity =
        MutableSharedFlow<CatalogToCategoryDataModel>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val _openCatalog = MutableSharedFlow<Pair<CategoryMenuItem, AnalyticsNavigationData?>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val _openMigratedCatalog =
        MutableSharedFlow<Pair<CategoryMenuItem, AnalyticsNavigationData?>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    private val _scrollToPosition =
        MutableSharedFlow<Int>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val _onUpdateCatalog =
        MutableSharedFlow<List<MegaMenu>>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val onUpdateCatalog = _onUpdateCatalog.asSharedFlow()
    private val _onUpdateBrandCards = MutableSharedFlow<Pair<BrandingCardMobileAppData, Boolean>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onUpdateBrandCards = _onUpdateBrandCards.asSharedFlow()

    private val _onHideBrandingCards =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val onHideBrandingCards = _onHideBrandingCards.asSharedFlow()

    private val _onSetRecentOrder =
        MutableSharedFlow<RecentOrder>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val onSetRecentOrder = _onSetRecentOrder.asSharedFlow()
    val openDirectActivity = _openDirectActivity.asSharedFlow()

    var categoryName: String? = null
        private set

    val openCategoryActivity = _openCategoryActivity.asSharedFlow()
    val openCatalog = _openCatalog.asSharedFlow()
    val openMigratedCatalog = _openMigratedCatalog.asSharedFlow()
    val scrollToPosition = _scrollToPosition.asSharedFlow()

    /**
     * Starts with three stub items that act as loading placeholders until fetchCatalogData
     * replaces the list with a non-empty menu.
     */
    private val _catalogViewState = MutableStateFlow(
        CatalogScreenState(
            categories = listOf(
                CategoryMenuStubItem(),
                CategoryMenuStubItem(),
                CategoryMenuStubItem()
            )
        )
    )

    /**
     * Navigation actions for the Compose screen. It shares the same drop-oldest, no-replay
     * behaviour as the other one-shot flows.
     */
    private val _catalogScreenEvent =
        MutableSharedFlow<CatalogScreenEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val catalogScreenEvent = _catalogScreenEvent.asSharedFlow()

    /**
     * Null until shouldShowBopisWidget first runs, which stores false here.
     */
    private var showBopisWidget: Boolean? = null

    /**
     * Kept so that a shipping banner click can reopen the order last delivered by
     * fetchRecentOrder. It stays null if no order has loaded yet.
     */
    private var lastRecentOrder: RecentOrder? = null

    /**
     * Data needed to open a category screen with a shared element transition.
     */
    class CatalogToCategoryDataModel(
        val megaMenu: MegaMenu,
        val sharedView: View,
        val analyticsData: AnalyticsNavigationData?,
        val shouldOpenMigratedCategoryScreen: Boolean,
    )

    /**
     * Injection runs in the constructor, so every injected dependency is ready before any public
     * method can be called.
     */
    init {
        application.productCatalogComponent.inject(this)
    }

    /**
     * Stores the category fields without touching the screen title. init calls this after it has
     * set the title.
     */
    @VisibleForTesting
    fun initDataFields(
        categoryId: String?,
        categoryName: String?,
        needFetchCategory: Boolean,
        parentBrandMax: Boolean,
    ) {
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.needFetchCategory = needFetchCategory
        this.isParentBrandMax = parentBrandMax
    }

    /**
     * The checks run in order, so the first match wins. An item whose name equals the gift_cards
     * string opens the gift card screen even if it is also top-level or last-level.
     */
    private fun handleCatalogItemClick(item: CategoryMenuItem) {
        when {
            item.name == getString(R.string.gift_cards) ->
                _catalogScreenEvent.tryEmit(CatalogScreenEvent.OpenGiftCardActivityAction(
                    navigator.giftCardActivity,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                ))

            // openCatalog suspends while it reads the migrated-screen flag, so it is started in a
            // coroutine.
            item.isTopLevel ->
                launch { openCatalog(item) }

            // Last-level items go straight to the product list. The navigation event is tracked
            // with isLeadToPLP set to true, and only when the modifier returns analytics data.
            item.isLastLevelAndNotMixMatch -> {
                val analyticsData =
                    CatalogAnalyticsDataModifier.setupCatalogToProductAnalyticsData(item, this.analyticsData)
                analyticsData?.let { trackNavigationAnalytics(it, isLeadToPLP = true) }
                _catalogScreenEvent.tryEmit(
                    CatalogScreenEvent.OpenProductListActivityAction(categoryManager.onItemClick(item))
                )
            }

            else -> {
                // Any other item opens a category screen. The derived analytics, which may be
                // null, are passed along with the item.
                val analyticsData = CatalogAnalyticsDataModifier.setupCatalogToCategoryAnalyticsData(
                    item,
                    this.analyticsData,
                    categoryName
                )
                analyticsData?.let { trackNavigationAnalytics(it) }
                _catalogScreenEvent.tryEmit(
                    CatalogScreenEvent.OpenProductCategoryActivity(item, analyticsData)
                )
            }
        }
    }

    /**
     * True only when the id matches the category id of either the AEO or the AERIE brand.
     * parseBrandingCards uses this to decide whether brand cards can be hidden on the shop tab.
     */
    private fun isRootShopScreen(categoryId: String): Boolean {
        return categoryId == BrandType.AEO.categoryId() || categoryId == BrandType.AERIE.categoryId()
    }

    /**
     * Builds default page analytics from the current fields, so it must run after initDataFields.
     * For example, with categoryName "aerie bras" the page name is "aerie bras", the category is
     * added, and the brand becomes "aerie" because the name contains "aerie". With a null name the
     * page name falls back to "shop".
     */
    private fun prepareAnalyticsNavigationData(): AnalyticsNavigationData {
        val catName = categoryName ?: ""
        val analyticsData = AnalyticsNavigationData()
        analyticsData.brandName = "AE"
        analyticsData.pageSectionType = "shop"
        analyticsData.categoryId = categoryId
        analyticsData.pageName = catName.ifEmpty { "shop" }
        // When the name matches the catalog_category_name string, ignoring case, no category is
        // added and the brand stays "AE".
        if (!catName.equalsIgnoreCase(getString(R.string.catalog_category_name))) {
            analyticsData.addCategory(categoryName)
            analyticsData.brandName =
                if (categoryName.containsAny(arrayOf("aerie", "tailgate"), true))
                    "aerie"
                else
                    "AE"
        }
        return analyticsData
    }

    internal val catalogViewState: StateFlow<CatalogScreenState>
        get() = _catalogViewState.asStateFlow()

    /**
     * The title falls back to the catalog_category_name string when no name is given. The title is
     * set first, and then the fields are stored.
     */
    fun init(categoryId: String?, categoryName: String?, needFetchCategory: Boolean, parentBrandMax: Boolean) {
        _catalogViewState.tryEmit(_catalogViewState.value.copy(title = categoryName ?: getString(R.string.catalog_category_name)))
        initDataFields(categoryId, categoryName, needFetchCategory, parentBrandMax)
    }

    /**
     * This must call init first, because prepareAnalyticsNavigationData reads the fields that init
     * stores. Analytics passed in by the caller are used unchanged. Otherwise defaults are built.
     * The data is stored, tracked as a page view, and then the menu and recent-order loads start.
     */
    fun initWithFetchAllData(categoryId: String?, categoryName: String?, needFetchCategory: Boolean, parentBrandMax: Boolean, baseAnalyticsData: AnalyticsNavigationData?) {
        init(categoryId, categoryName, needFetchCategory, parentBrandMax)
        val data = baseAnalyticsData ?: prepareAnalyticsNavigationData()
        setAnalytics(data)
        trackAnalytics(data)
        fetchCatalogData()
        fetchRecentOrder()
    }

    fun setAnalytics(analyticsData: AnalyticsNavigationData?) {
        this.analyticsData = analyticsData
    }

    /**
     * Routes Compose UI events. A blog click opens the URL held under the aerieBlogUrl config key.
     */
    internal fun onEvent(event: CatalogScreenUIEvent) {
        when (event) {
            is OnItemClickedUIEvent -> handleCatalogItemClick(event.item)
            is OnBlogItemClickedUIEvent -> openWebUrl(ConfigUtils.getByKey("aerieBlogUrl"))
            is OnShippingBannerClickedUIEvent ->
                // Opens the most recently loaded order, if any.
                lastRecentOrder?.let { openRecentOrder(it) }
        }
    }

    /**
     * Tracks navigation, then reads the migrated-screen flag to choose between the migrated and
     * the legacy catalog activity class. It emits on the matching legacy flow and also as a screen
     * event, so both kinds of collector can navigate.
     */
    suspend fun openCatalog(megaMenu: CategoryMenuItem) {
        val analyticsData =
            CatalogAnalyticsDataModifier.setupCatalogToCatalogAnalyticsData(megaMenu, this.analyticsData, categoryName)
        analyticsData?.let { trackNavigationAnalytics(it) }

        if (isMigratedCatalogScreenEnabledUseCase.execute()) {
            _openMigratedCatalog.tryEmit(Pair(megaMenu, analyticsData))
            _catalogScreenEvent.tryEmit(
                CatalogScreenEvent.OpenCatalogActivityAction(
                    navigator.migratedCatalogActivityClass,
                    megaMenu,
                    analyticsData
                )
            )
        } else {
            _openCatalog.tryEmit(Pair(megaMenu, analyticsData))
            _catalogScreenEvent.tryEmit(
                CatalogScreenEvent.OpenCatalogActivityAction(
                    navigator.catalogActivityClass,
                    megaMenu,
                    analyticsData
                )
            )
        }
    }

    /**
     * The image view travels as the shared view for the transition. The migrated-category flag is
     * read at the moment of the call and sent along with the model.
     */
    suspend fun openCategoryActivity(megaMenu: MegaMenu, imageView: ImageView) {
        val analyticsData =
            CatalogAnalyticsDataModifier.setupCatalogToCategoryAnalyticsData(megaMenu, this.analyticsData, categoryName)
        analyticsData?.let { trackNavigationAnalytics(it) }
        _openCategoryActivity.emit(
            CatalogToCategoryDataModel(
                megaMenu,
                imageView,
                analyticsData,
                isMigratedCategoryScreenEnabledUseCase.execute()
            )
        )
    }

    /**
     * Wraps the data in a NavigationClickEvent. The isLeadToPLP flag marks a click that leads to a
     * product list.
     */
    fun trackNavigationAnalytics(baseAnalyticsData: AnalyticsNavigationData, isLeadToPLP: Boolean = false) {
        analyticsManager.track(NavigationClickEvent(baseAnalyticsData, isLeadToPLP))
    }

    /**
     * zip waits for both the menu and the site configuration, and a failure in either goes to
     * handleThrowable. An empty menu leaves the current state, including the stubs, unchanged.
     * Otherwise the list is filtered using the gift card purchase flag, then pushed to both the
     * flow and the view state. The work runs on io and the results are delivered on the main
     * thread.
     */
    fun fetchCatalogData() {
        compositeDisposable.add(
            Single.zip(
                catalogDataUseCase.executeSingle(Pair(categoryId.orEmpty(), needFetchCategory)),
                getSiteConfigurationUseCase.getConfigurationsSingle(),
                RxUtils.biFunctionToPair()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        (catalogList, config) ->
                        if (catalogList.isNotEmpty()) {
                            val list = categoryManager.removeCategories(catalogList, config.isEnableGCPurchase)
                            _onUpdateCatalog.tryEmit(list)
                            _catalogViewState.tryEmit(_catalogViewState.value.copy(categories = list))
                        }
                    }) { handleThrowable(it) }
        )
    }

    /**
     * Delegates to setCurrentBrandUseCase. It suspends until that call returns.
     */
    suspend fun changeBrand(type: BrandType) {
        setCurrentBrandUseCase.execute(type)
    }

    /**
     * Returns at once unless shouldShowBopisWidget is true.
     */
    fun fetchRecentOrder() {
        if (!shouldShowBopisWidget()) {
            return
        }
        // The auth check runs only when an order exists. It tracks a display page event whose name
        // depends on hard versus soft authentication, and then passes the same order on.
        compositeDisposable.add(
            recentOrderManager
                .getRecentOrder()
                .flatMapSingleElement { recentOrder ->
                    authUseCase
                        .isHard()
                        .flatMap { isHardTemp ->
                            val isHard = isHardTemp
                            val pageEvent = PageViewEvent(
                                if (isHard) "shipping_status_hs_display_auth" else "shipping_status_hs_display_soft",
                                "shop"
                            )
                            analyticsManager.track(pageEvent)
                            Single.just(recentOrder)
                        }
                }
                .doOnSuccess {
                    lastRecentOrder = it
                    _onSetRecentOrder.tryEmit(it)
                    _catalogViewState.tryEmit(
                        _catalogViewState.value.copy(
                            recentOrderStatus = OrderUtils.getShippingStatus(it, getApplication<Application>().resources)
                        )
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgress() }
                .doAfterTerminate { dismissProgress() }
                .doOnError { error -> ErrorUtils.printStackTrace(error) }
                .subscribe()
        )
    }

    /**
     * Runs only when the softAuthCheck callback reports true. The order number is upper-cased with
     * the default locale before it is put in the bundle.
     */
    fun openRecentOrder(order: RecentOrder) {
        softAuthCheck {
            if (it) {
                val pageEvent = PageViewEvent("shipping_status_hs_Display_clk_auth_details", "shop")
                analyticsManager.track(pageEvent)
                val bundle = BundleAdapter()
                bundle.put("orderId", order.orderId)
                bundle.put("orderNumber", order.orderNumber.uppercase(Locale.getDefault()))
                bundle.put("ugp", true)
                openActivity(navigator.wismoPartialShippedActivity, bundle)
            }
        }
    }

    /**
     * Does nothing unless both categoryId and categoryName are set.
     */
    fun parseBrandingCards() {
        val categoryId = this.categoryId ?: return
        val categoryName = this.categoryName ?: return

        launch {
            val isBrandCardsHiddenOnShopTab = isBrandCardsHiddenOnShopTabUseCase.execute()
            val isFeaturedOffersEnabled = isFeaturedOffersEnabledUseCase.execute()

            // On a root shop screen with cards hidden by config, only the hide event is sent. When
            // the id equals the name, nothing is emitted at all.
            if (isBrandCardsHiddenOnShopTab && isRootShopScreen(categoryId)) {
                _onHideBrandingCards.emit(Unit)
                return@launch
            } else if (categoryId == categoryName) {
                return@launch
            }

            // The site is resolved from the first stored value of the selected site configuration
            // key.
            val siteConfig = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()

            val result = try {
                Result.success(brandingCardsUseCase.create(AEOSite.getSiteById(siteConfig), false))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A failure emits the hide event right away. The filtering below can still emit an
            // update afterwards.
            if (result.isFailure) {
                _onHideBrandingCards.emit(Unit)
            }

            // On failure the cards are still filtered from empty data
            compositeDisposable.add(
                Observable.just(result.getOrNull() ?: BrandingCardMobileAppData())
                    .compose(brandingCardsUseCase.filterCards(categoryId, categoryName))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { data ->
                            _onUpdateBrandCards.tryEmit(Pair(data, !isFeaturedOffersEnabled))
                        },
                        {
                            _onHideBrandingCards.tryEmit(Unit)
                        }
                    )
            )
        }
    }

    /**
     * Returns the cached flag. On the first call the flag is null, so false is stored and
     * returned.
     */
    fun shouldShowBopisWidget(): Boolean {
        return showBopisWidget ?: false.also {
            showBopisWidget = false
        }
    }

    /**
     * Tracks a page view built from the given navigation data.
     */
    fun trackAnalytics(baseAnalyticsData: AnalyticsNavigationData) {
        analyticsManager.track(PageViewEvent(baseAnalyticsData))
    }
}
