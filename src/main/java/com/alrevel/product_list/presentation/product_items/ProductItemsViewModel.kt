/*
 * Drives a product list screen. It reads the screen arguments, loads the first page of products
 * for a category, search, shop page or filtered category, then pages in more as the user scrolls,
 * keeping the items, favorites, titles and page counters in its fields. parseBundle sets
 * productListType and the ids behind searchTerm, then loadInitialProducts fetches and hands the
 * result to handleProducts, which resolves category navigation, titles, the item list and
 * analytics. Later pages go through loadNextProductsPage and handleProductList, filters through
 * onFilter and store changes through updateStoreId, each resetting or extending the shared
 * counters and productItemsList. Results reach the UI through state flows, shared flows and
 * data-binding property notifications.
 */
package com.alrevel.product_list.presentation.product_items

import android.app.Application
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.CategoryErrorEvent
import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.events.PLPViewEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.events.ProductListPageViewEvent
import com.alrevel.android.analytics.events.marketing.AddOrRemoveFavoriteMarketingEvent
import com.alrevel.android.analytics.events.marketing.ViewCategoryMarketingEvent
import com.alrevel.android.analytics.events.storeFilter.ApplyStoreFilterEvent
import com.alrevel.android.analytics.events.storeFilter.RemoveStoreFilterEvent
import com.alrevel.android.analytics.pixel.data.utils.mapPixelCategoryIdFromUrl
import com.alrevel.android.analytics.pixel.events.PixelCategoryEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.ListStyle
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.category.CategoryNavigation
import com.alrevel.android.model.category.NavigationBreadcrumb
import com.alrevel.android.model.product_details.BrowseCategoryNavigation
import com.alrevel.android.model.response.catalog.DynamicShopNavigationResponse
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.FiltersUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingProductFavoriteAnalyticsItem
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.product_list.model.models.filter.ShopPageChildProduct
import com.alrevel.domain.feature.product_list.model.models.filter.ShopPageChildProducts
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.domain.model.ui.ChildProduct
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.mvvm.brand_max.model.ifBrandOrDefault
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase
import com.alrevel.mvvm.catalog.usecase.IsPlpFilterUIUpdateEnabledUseCase
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.mvvm.product_list.usecase.IsEvergreenExperienceEnabledUseCase
import com.alrevel.mvvm.usecase.GetCategoryNavigationBrowseUseCase
import com.alrevel.mvvm.usecase.GetDynamicShopNavigationUseCase
import com.alrevel.mvvm.usecase.GetInitialProductsUseCase
import com.alrevel.mvvm.usecase.GetNextProductsParams
import com.alrevel.mvvm.usecase.GetNextProductsUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.product_list.R
import com.alrevel.product_list.presentation.productListComponent
import com.alrevel.product_list.presentation.product_items.removeFromFavorites as removeFavoritesOf
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.containsAny
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.lazyAsync
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.removePrefixIfNeeded
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.extensions.sentenceCase
import com.alrevel.utils.extensions.sentenceCaseExcluding
import com.alrevel.utils.extensions.toSnakeCase
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductItemsViewModel(
    application: Application
) : BaseAndroidViewModel(application), DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {}

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var getDynamicShopNavigationUseCase: GetDynamicShopNavigationUseCase

    @Inject
    lateinit var getCategoryNavigationBrowseUseCase: GetCategoryNavigationBrowseUseCase

    @Inject
    lateinit var getInitialProductsUseCase: GetInitialProductsUseCase

    @Inject
    lateinit var getNextProductsUseCase: GetNextProductsUseCase

    @Inject
    lateinit var getCategoryByPathUseCase: GetCategoryByPathUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var observeAuthStateUseCase: ObserveAuthStateUseCase

    @Inject
    lateinit var departmentsUtils: DepartmentsUtils

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var pdpBrandColorManager: PdpBrandColorManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var isPlpFilterUIUpdateEnabledUseCase: IsPlpFilterUIUpdateEnabledUseCase

    @Inject
    lateinit var isEvergreenExperienceEnabledUseCase: IsEvergreenExperienceEnabledUseCase

    @Inject lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Holds one pending message and drops the older one when another arrives, so tryEmit never
     * fails. With no replay, a message sent while nothing collects is lost.
     */
    private val _noSearchResults = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val noSearchResults: SharedFlow<String> = _noSearchResults.asSharedFlow()

    /**
     * Title for the screen, null until updateTitle or showNoResultsView sets it; as a StateFlow it
     * passes on only values that differ from the current one.
     */
    private val _setTitleAction = MutableStateFlow<String?>(null)

    val setTitleAction: StateFlow<String?> = _setTitleAction.asStateFlow()

    /**
     * Subtitle written only by updateSubTitle, which sets it to an empty string when no filtered
     * count applies.
     */
    private val _setSubTitleAction = MutableStateFlow<String?>(null)

    val setSubTitleAction: StateFlow<String?> = _setSubTitleAction.asStateFlow()

    /**
     * Fired by onFilterClick when the redesigned filter UI flag is off.
     */
    private val _openFilters = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val openFilters: SharedFlow<Unit> = _openFilters.asSharedFlow()

    /**
     * Unlike the other event flows, this one keeps the default suspending overflow, so tryEmit in
     * onFilterClick returns false and loses the event while a collector still has an earlier one
     * waiting in the buffer.
     */
    private val _openRedesignedFilters = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
    )

    val openRedesignedFilters: SharedFlow<Unit> = _openRedesignedFilters

    /**
     * Fired once init has read the feature flags and site id, so bound views can re-read
     * getFilterImage and the other flag-dependent values.
     */
    private val _updateFilterImage = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val updateFilterImage: SharedFlow<Unit> = _updateFilterImage.asSharedFlow()

    /**
     * Fired by both onListViewClicked and onListClick, each time after isListView has flipped.
     */
    private val _openListView = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val openListView: SharedFlow<Unit> = _openListView.asSharedFlow()

    /**
     * Holds a View visibility constant, VISIBLE while a next-page request runs and GONE otherwise;
     * loadNextProductsPage reads it as its in-flight guard.
     */
    private val _isLoadNextPageInProgress =
        MutableStateFlow(View.GONE)

    val isLoadNextPageInProgress: StateFlow<Int> = _isLoadNextPageInProgress.asStateFlow()

    /**
     * Emitted by handleFavoriteChanged with the item after an add or remove result has been
     * applied to it.
     */
    private val _onFavoriteClick = MutableSharedFlow<ProductListModel>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val onFavoriteClick: SharedFlow<ProductListModel> = _onFavoriteClick.asSharedFlow()

    /**
     * Emitted as the last step of handleProducts with the unmodified first-page response.
     */
    private val _initialProducts = MutableSharedFlow<Products>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val initialProducts: SharedFlow<Products> = _initialProducts.asSharedFlow()

    /**
     * Chosen by parseBundle from the argument keys; it decides searchTerm, the navigation lookup,
     * titles and the empty-state branch. With NONE, those branches do nothing and searchTerm is
     * null.
     */
    internal var productListType: ProductListType = ProductListType.NONE

    /**
     * Set in init from its use case; until that coroutine finishes it stays false, so
     * getFilterImage and getFilterText give the legacy look.
     */
    var isPlpFilterUIUpdateEnabled = false

    private var isEvergreenExperienceEnabled = false

    private var bundle: Bundle? = null

    /**
     * Toggled by onListViewClicked and onListClick; getListViewIcon, viewButtonName and viewIcon
     * all read it.
     */
    var isListView = false
        private set

    /**
     * Category name from the latest first-page response; updateTitle falls back to it when
     * categoryName is null or empty.
     */
    private var breadCrumbsCatName: String? = null

    /**
     * Non-null only while a shop page with several child pages is shown. isMultipleShopPage tests
     * exactly this, so setting it to null moves paging and list building onto the single-list
     * path.
     */
    private var shopPageChildContent: ShopPageChildProducts? = null

    private var categoryName: String? = null

    private var categoryURL: String? = null

    /**
     * Path used as searchTerm for SHOP_PAGE_TYPE. parseBundle sets it, handleMultipleShopPageLogic
     * moves it to the next child page, and onFilterClick puts back the parent page.
     */
    private var shopPageUrl: String? = null

    /**
     * Replaced on every handleCategoryNavigation call; it is null when the list type has no lookup
     * or the lookup failed.
     */
    private var categoryNavigation: CategoryNavigation? = null

    /**
     * True after onFilter receives non-empty dimensions or a sort option; updateStoreId clears it.
     * It selects the filtered icon, text, subtitle and search title.
     */
    private var isFiltered: Boolean = false

    var aeoSite: AEOSite? = null
        internal set

    var storeId: String? = null
        private set

  /**
   * Copy of the category bundle's filter_arguments. It survives later changes to
   * selectedDimensions by onFilter, clearDimensonsForFilter or updateStoreId.
   */
  var initialApplyDimension: String? = null
    private set

    /**
     * Set only for CATEGORY_TYPE; it is the searchTerm for that type and the categoryId stored in
     * the analytics data.
     */
    private var currentCategoryId: String? = null

    /**
     * Set for dynamic shop, clearance and filtered categories; searchTerm and
     * handleCategoryNavigation read it for those types.
     */
    private var filteredCategoryId: String? = null

    var selectedDimensions: String? = null
        private set

    var sortOption: String? = null
        private set

    private var productSearchKey: String? = null

    /**
     * Page count from the latest response. A value of 0 stops loadNextProductsPage from requesting
     * more.
     */
    private var totalPageNumber: Int = 0

    /**
     * Every item shown so far across pages. The builders append, onFilter and updateStoreId clear
     * it, and loadInitialProducts reuses it instead of fetching when it is not empty.
     */
    private val productItemsList = mutableListOf<ProductListModel>()

    /**
     * Maps a product id, which may be null, to the ids of its favorite entries.
     * updateFavorites(response) rebuilds it, handleFavoriteChanged edits one entry, and
     * updateFavorites() copies it onto the items.
     */
    private val favoriteProducts = mutableMapOf<String?, MutableSet<String>>()

    /**
     * Number of the next page to request; each builder adds one and onFilter and updateStoreId
     * reset it to 1. Example with totalPageNumber 3: the first page leaves it at 2, two more pages
     * take it to 4 and paging stops.
     */
    private var currentPageNumber = 1

    internal var filterCount: Int = 0

  /**
   * Unfiltered product total, set from each first-page response in handleProducts.
   */
  var numberOfProducts: Int = 0
    private set

  /**
   * Product total of the latest filtered response; updateSubTitle compares it with
   * numberOfProducts.
   */
  var numberOfFilteredProducts: Int = 0
    private set

    /**
     * Built by setupAnalyticsData from the bundle. While it is null, every analytics block that
     * needs it is skipped.
     */
    private var baseAnalyticsData: AnalyticsNavigationData? = null

    /**
     * Set when the bundle carried no analytics data; handleProducts then fills the base
     * information from the response.
     */
    private var isEmptyAnalyticsCreated = false

    /**
     * Replays the latest list to new collectors and keeps one extra slot that drops the oldest
     * value, so tryEmit in updateViewAdapter always succeeds.
     */
    private val _productItemsAction = MutableSharedFlow<ProductItemsDTO>(1, 1, BufferOverflow.DROP_OLDEST)

    val productItemsAction: SharedFlow<ProductItemsDTO> = _productItemsAction.asSharedFlow()

    /**
     * Filled in init from awaitAeoSite and passed as viewId to pixel events.
     */
    var siteId = String.EMPTY

    /**
     * No replay or buffer: emit suspends until every collector takes the value and is dropped when
     * none collect, so emitShowProductsList sends it from its own coroutine.
     */
    private val _showProductList = MutableSharedFlow<Unit>()

    val showProductList: SharedFlow<Unit> = _showProductList.asSharedFlow()

    /**
     * One buffered slot with the default suspending overflow, filled by onFilter after each
     * filtered result is shown.
     */
    private val _scrollToTop = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val scrollToTop: SharedFlow<Unit> = _scrollToTop.asSharedFlow()

    /**
     * Fetched once from static content with the plp_save string as fallback;
     * setupAdditionalProductInfo awaits the same result for every item.
     */
    private val offText by lazyAsync {
        getStaticContentUseCase.getText("browse.product.plp.off", getString(R.string.plp_save))
    }

    /**
     * Starts as the plain filter string; getFilterText and getRedesignedFiltersButtonName read it
     * when the redesigned filter UI is on.
     */
    private var redesignedFilterWithCountLabel: String = getString(R.string.filter)

    /**
     * Last favorites response that setFavorites applied; a response with equal items is ignored.
     */
    private var handledResponse = FavoriteProducts()

    // Allows up to RETRY attempts, waiting RETRY_DELAY before each retry.
    internal val retryPredicate by lazy<suspend (Throwable, Int) -> Boolean> {
        { _, attempt ->
            if (attempt < RETRY) {
                // Attempts 0 through 4 each wait 300 ms and ask for a retry; attempt 5 and any
                // later one return false at once.
                delay(RETRY_DELAY)
                true
            } else {
                false
            }
        }
    }

    /**
     * The Rx subscription stores the site in aeoSite on the main thread; an error is only logged
     * and leaves aeoSite null.
     */
    init {
        application.productListComponent.inject(this)
        compositeDisposable.add(
            getSiteConfigurationUseCase.getAeoSite()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ aeoSite = it }, ErrorUtils::logError)
        )
        // Reads both feature flags and the site id in sequence, then signals updateFilterImage so
        // views re-read values that depend on the flags.
        launch {
            isPlpFilterUIUpdateEnabled = isPlpFilterUIUpdateEnabledUseCase.execute()
            isEvergreenExperienceEnabled = isEvergreenExperienceEnabledUseCase.execute()
            siteId = getSiteConfigurationUseCase.awaitAeoSite().siteId
            _updateFilterImage.tryEmit(Unit)
        }
    }

    /**
     * Appends the count in brackets when it is positive. Example: a label "L" with filterCount 3
     * gives "L (3)"; a count of 0 or less gives the label alone.
     */
    fun getRedesignedFiltersButtonName(
        filterCount: Int
    ) = if (filterCount > 0) {
        "$redesignedFilterWithCountLabel ($filterCount)"
    } else redesignedFilterWithCountLabel

    /**
     * Selected icon for any positive count, plain icon for 0 or less.
     */
    fun getRedesignedFiltersImage(filterCount: Int) = if (filterCount > 0) {
        com.alrevel.product_list.R.drawable.ic_filter_selected
    } else {
        com.alrevel.product_list.R.drawable.ic_filter
    }

    /**
     * Shows the icon of the mode the user would switch to: the grid icon while the list view is
     * active.
     */
    fun getListViewIcon() = if (isListView) {
        com.alrevel.product_list.R.drawable.ic_grid_view
    } else {
        com.alrevel.product_list.R.drawable.ic_list_view
    }

    /**
     * Flips the mode and signals openListView without saving the choice, unlike onListClick.
     */
    fun onListViewClicked() {
        isListView = !isListView
        _openListView.tryEmit(Unit)
    }

    /**
     * Clears only the dimensions; sortOption and isFiltered keep their values.
     */
    fun clearDimensonsForFilter() {
        selectedDimensions = null
    }

    companion object {
        const val LIST_ITEMS_COUNT = 1
        const val GRID_ITEMS_COUNT = 2
        /**
         * Milliseconds retryPredicate waits before each retry.
         */
        const val RETRY_DELAY = 300L
        /**
         * Highest attempt number below which retryPredicate still retries.
         */
        const val RETRY = 5
        private const val CATEGORY = "category"
        private const val EVENT_SHOW_PROGRESS = 0
        /**
         * Used as the page value in both favorites interaction events.
         */
        private const val FAVORITES_SECTION = "category"
        /**
         * Used as the screenName in both favorites interaction events.
         */
        private const val EXPERIENCE_TYPE = "plp"
    }

    /**
     * Mirrors one item's favorite state into favoriteProducts so the next updateFavorites() keeps
     * it: a favorite stores its favoriteItems set, anything else loses its entry. The cast needs
     * favoriteItems to be a mutable set, and updateProduct assigns a HashSet just before this
     * call.
     */
    private fun handleFavoriteChanged(productItem: ProductListModel) {
        if (productItem.isFavorite) {
            favoriteProducts[productItem.productId] = productItem.favoriteItems as MutableSet<String>
        } else {
            favoriteProducts.remove(productItem.productId)
        }
        _onFavoriteClick.tryEmit(productItem)
    }

    /**
     * Builds items from a shop page response that covers several child categories. The loop adds
     * each category's products and, while a category reports exactly one page on a multi-page
     * response, moves the shop page index on and keeps going; the first category with more pages
     * stops it. Example: categories with 1, 1 and 4 pages add all three groups, advance the index
     * twice and leave totalPageNumber at 4.
     */
    private suspend fun buildMultipleShopPageProductList(products: Products) {
        val childProductsList = mutableListOf<ChildProduct>()

        for (i in 0 until products.numberOfChildCategories) {
            val pagingInfo = products.getFirstPagingInfo(i)
            totalPageNumber = pagingInfo?.totalPages.orZero()

            childProductsList.addAll(products.getFlatChildProducts(i))

            if (totalPageNumber == 1 && products.isShopMultiplePage) {
                shopPageChildContent?.let {
                    val index = it.currentShopPageIndex
                    it.currentShopPageIndex = index + 1
                }
            } else {
                break
            }
        }

        // Counts the whole response as one page, however many child categories it covered.
        currentPageNumber++

        for (childProduct in childProductsList) {
            val product = ProductListModel(
                childProduct,
                site = aeoSite, products.brand,
                isEvergreenExperienceEnabled,
            )
            setupAdditionalProductInfo(childProduct, product)
            // On a multi-page response each item keeps its own child category; otherwise every
            // item is tagged with the current shop page's mega-menu name.
            if (products.isShopMultiplePage) {
                product.productCategoryId = childProduct.categoryId
                product.productCategoryName = childProduct.categoryName
            } else {
                // Both the id and the name take the mega-menu name here.
                product.productCategoryId =
                    shopPageChildContent?.currentShopPage?.megaMenu?.name
                product.productCategoryName =
                    shopPageChildContent?.currentShopPage?.megaMenu?.name
            }

            productItemsList.add(product)
        }
        // Publishes the list first, then sends the show signal.
        updateViewAdapter()
        emitShowProductsList()
    }

    /**
     * Appends one page of a single-list response. totalPageNumber comes from the response's first
     * paging info, or 0 when it has none. The site is read through AEOSite.getSiteById from the
     * stored selectedSiteConfiguration, not from the aeoSite field.
     */
    private suspend fun buildProductList(products: Products) {
        totalPageNumber = products.firstPagingInfo?.totalPages.orZero()
        currentPageNumber++
        val selectedSiteId = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()

        val currentSite = AEOSite.getSiteById(selectedSiteId)
        for (childProduct in products.flatChildProducts) {
            val product = ProductListModel(
                childProduct,
                site = currentSite,
                products.brand,
                isEvergreenExperienceEnabled,
            )
            setupAdditionalProductInfo(childProduct, product)
            // Items get their child category only on grouped responses for the listed category and
            // shop types, so search results keep their own values.
            if (products.isGrouped &&
                (
                    productListType == ProductListType.CATEGORY_TYPE ||
                        productListType == ProductListType.FILTERED_CATEGORY ||
                        productListType == ProductListType.DYNAMIC_SHOP_CATEGORY ||
                        productListType == ProductListType.CLEARANCE_CATEGORY ||
                        productListType == ProductListType.SHOP_PAGE_TYPE
                    )
            ) {
                product.productCategoryId = childProduct.categoryId
                product.productCategoryName = childProduct.categoryName
            }
            productItemsList.add(product)
        }
        updateViewAdapter()
        emitShowProductsList()
    }

    /**
     * Prices that do not parse count as zero through orZero. Example: list 50 and sale 35 give a
     * difference of 15, 1500 / 50 = 30, and the result is "30". List and sale both zero give 0 /
     * 0, which Math.round turns into "0".
     */
    private fun calculateDiscountPercentage(
        listPrice: String,
        salePrice: String,
    ): String {
        val sale = salePrice.toDoubleOrNull().orZero()
        val list = listPrice.toDoubleOrNull().orZero()
        val priceDiff = list - sale
        return Math.round((priceDiff * 100) / list).toString()
    }

    /**
     * Returns null when the navigation, its categoryId or its breadcrumbs are missing, or when the
     * breadcrumbs are empty. Otherwise it lists the breadcrumb ids that are present, followed by
     * the current categoryId, each passed through removePrefixIfNeeded("cat"). Example: two
     * breadcrumbs with ids and a categoryId give three ids in that order.
     */
    private fun getCategoryIds(categoryNavigation: CategoryNavigation?): List<String>? {
        var catIds: List<String>? = null
        if (categoryNavigation != null) {
            val breadCrumbs = categoryNavigation.breadcrumbs
            val categoryId = categoryNavigation.categoryId
            if (categoryId != null &&
                !(breadCrumbs != null && breadCrumbs.isEmpty())
            ) {
                if (breadCrumbs != null) {
                    val breadCrumbCategoryIds = breadCrumbs.mapNotNull { it.categoryId }
                    val combinedCategoryIds = breadCrumbCategoryIds + categoryId
                    catIds = combinedCategoryIds.map { it.removePrefixIfNeeded("cat") }
                }
            }
        }
        return catIds
    }

    /**
     * Collects the breadcrumb names, then the current category name when it is present. Example:
     * breadcrumbs AE, Men, Tops with category Shirts give AE, Men, Tops, Shirts; AE matches and is
     * removed, and the result is men, tops. When categoryName is null, dropLast removes the last
     * breadcrumb instead.
     */
    private fun getCategoryNames(): List<String>? {
        val categoryNavigation = this.categoryNavigation
        if (categoryNavigation != null) {
            val breadCrumbs = categoryNavigation.breadcrumbs
            if (breadCrumbs != null && !(breadCrumbs.isEmpty())) {
                val catNames = mutableListOf<String>()
                val breadCrumbCategoryNames = breadCrumbs.mapNotNull { it.name }
                catNames.addAll(breadCrumbCategoryNames)
                this.categoryNavigation?.categoryName?.let {
                    catNames.add(it)
                }
                val firstCategoryName =
                    catNames.firstOrNull()?.lowercase()
                // Only the first name is tested, after lowercasing.
                if (firstCategoryName.containsAny(arrayOf("ae", "aerie"))) {
                    catNames.removeAt(0)
                }
                // the leading brand name and the trailing current category are left out
                return catNames.dropLast(1).map { it.lowercase() }
            }
        }
        return null
    }

    /**
     * Legacy filter label: the filtered string after onFilter applied dimensions or a sort, the
     * plain one otherwise.
     */
    private fun getLegacyFilterText() =
        if (isFiltered) {
            getString(R.string.filtered)
        } else {
            getString(R.string.filter)
        }

    private suspend fun getMessagesFromCs(messageKey: String, defaultMessageId: Int): String {
        return getStaticContentUseCase.getText(messageKey, getString(defaultMessageId))
    }

    /**
     * For SHOP_PAGE_TYPE it loads the menu for the current searchTerm (an empty string when null),
     * replaces shopPageChildContent with one header per menu entry, and returns the type stored in
     * the view model. Any other argument is returned unchanged and the content is left alone.
     */
    suspend fun handleMultipleShopPage(productListType: ProductListType) : ProductListType {
        return if (productListType == ProductListType.SHOP_PAGE_TYPE) {
            val menu = getCategoryByPathUseCase.execute(searchTerm ?: "")
            shopPageChildContent = ShopPageChildProducts()
            if (menu.content.isNotNullAndNotEmpty())
                menu.content.forEach {
                    val shopPageItemHeader = ShopPageChildProduct()
                    shopPageItemHeader.megaMenu = it
                    shopPageChildContent?.shopPageChildProduct?.add(
                        shopPageItemHeader)
                }
                return this.productListType
        } else
            productListType

    }

    // Works out the URL of the shop page to load next; returns false when there is none.
    private fun handleMultipleShopPageLogic(): Boolean {
        // Proceeds only while the shop page index is within the child list and the current shop
        // page has paging info. Example with three children (last index 2), index 0 and
        // totalPageNumber 2: at currentPageNumber 3 the page resets to 1, the index becomes 1, and
        // because the old index 0 is below 2 shopPageUrl moves to the shop page read after that
        // change.
        if ((shopPageChildContent?.shopPageChildProduct?.size ?: 0) - 1 >= (shopPageChildContent?.currentShopPageIndex
                ?: 0) && shopPageChildContent?.currentShopPage?.pageInfo != null) {
            val listSize = shopPageChildContent?.shopPageChildProduct?.size?.minus(1).orZero()
            val currentShopPageIndex = shopPageChildContent?.currentShopPageIndex.orZero()
            // Pages remain on the current child page, so the request stays on its URL path.
            if (currentPageNumber <= totalPageNumber) {
                shopPageUrl = Uri.parse(shopPageChildContent?.currentShopPage?.megaMenu?.url.orEmpty()).path
            } else {
                // The current child page is used up, so counting restarts at page 1 and the index
                // moves on before the bounds check, which uses the index captured before the move.
                currentPageNumber = 1
                shopPageChildContent?.currentShopPageIndex = shopPageChildContent?.currentShopPageIndex?.plus(1).orZero()
                if (currentShopPageIndex < listSize) {

                    shopPageUrl = Uri.parse((shopPageChildContent?.currentShopPage?.megaMenu
                        ?: return false).url.orEmpty()).path
                } else {
                    return false
                }

            }
            return true
        }
        return false

    }

    /**
     * Used for pagination results. It picks the builder by whether shopPageChildContent exists,
     * not by the response flag that handleProducts checks.
     */
    internal fun handleProductList(products: Products ) {
        launch {
            if (isMultipleShopPage()) {
                buildMultipleShopPageProductList(products)
            } else {
                buildProductList(products)
            }
        }
    }

    /**
     * Handles a first-page response: it fills the shop page headers or drops them, resolves
     * category navigation and the name, updates the title, builds the items or the empty state,
     * tracks view analytics, stops the load traces and finally emits initialProducts.
     */
    private fun handleProducts(products: Products) {
        launch {
            numberOfProducts = products.numberOfProducts
            if (products.isShopMultiplePage ) {
                // Each existing header, iterated as a copy, gets the children and paging info
                // found at its index in the response.
                shopPageChildContent?.parentShopPage = searchTerm
                shopPageChildContent?.shopPageChildProduct?.toList()
                    ?.forEachIndexed { index, shopPageItemHeader ->
                        shopPageItemHeader.childProducts = products.getFlatChildProducts(index)
                        shopPageItemHeader.pageInfo = products.getFirstPagingInfo(index)
                    }
            } else {
                // A single-list response clears shop page content, so isMultipleShopPage becomes
                // false for later paging.
                shopPageChildContent = null
            }
            breadCrumbsCatName = products.categoryName
            // Navigation must be resolved before the name choice below reads it. The navigation
            // name wins, then the response name, and otherwise the name from the bundle stays.
            handleCategoryNavigation()
            if (categoryNavigation?.categoryName.isNonNullAndNotEmpty())
                categoryName = categoryNavigation?.categoryName
            else if (products.categoryName.isNonNullAndNotEmpty())
                categoryName = products.categoryName
            updateTitle()
            // No products leads to the type-specific empty view; otherwise the builder is chosen
            // by the response's multi-page flag.
            if (products.flatChildProducts.isEmpty()) {
                handleNoProducts()
            } else {
                if (products.isShopMultiplePage )
                    buildMultipleShopPageProductList(products)
                else
                    buildProductList(products)
            }
            // productCount is the size of the whole accumulated list, and navigation names and ids
            // are merged into the data before the list page view event is tracked.
            baseAnalyticsData?.let {
                    baseAnalyticsData ->
                baseAnalyticsData.productCount = productItemsList.size.toString()
                // Only when the bundle had no analytics data are base category information and
                // gender filled from the response.
                if (isEmptyAnalyticsCreated)
                    baseAnalyticsData.setupBaseInformation(categoryName, products.productsBreadCrumbs, products.productCategoryIds)
                baseAnalyticsData.addCategoryIds(products.productCategoryIds)
                categoryNavigation?.let { navigation ->
                    val navName = getCategoryNames()
                    val navIds = getCategoryIds(navigation)
                    navName?.let {
                        baseAnalyticsData.categoryList = navName.toMutableList()
                    }
                    navIds?.let {
                        baseAnalyticsData.addCategoryIds(navIds)
                    }
                }
                analyticsManager.track(ProductListPageViewEvent(categoryName,baseAnalyticsData))
            }

            // Search lists report "Search Page" as the page name; the others use categoryName, or
            // an empty string. The marketing event receives every product id collected so far and
            // the department matched to the analytics categoryId.
            baseAnalyticsData?.let { baseAnalyticsData ->
                val brand = getCurrentBrandUseCase.execute().ifBrandOrDefault()
                analyticsManager.track(
                    PLPViewEvent(products.flatChildProducts, if(productListType == ProductListType.SEARCH_TYPE) "Search Page" else categoryName ?: "",searchTerm?:"",brand.name,aeoSite?:AEOSite.US,baseAnalyticsData))
                val listIds = ArrayList<String>()
                productItemsList.forEach {
                    it.productId?.let {
                        id -> listIds.add(id) }
                }
                val dept = departmentsUtils.getAssociatedDepartmentByCategoryId(baseAnalyticsData.categoryId)
                analyticsManager.track(
                    ViewCategoryMarketingEvent(categoryURL,listIds,dept,baseAnalyticsData))
                analyticsManager.track(
                    PixelCategoryEvent("http://%s-android.app.storefront.example/homepage",categoryName ?: "", baseAnalyticsData.categoryList.joinToString(separator = "|"){ it.toSnakeCase() }, mapPixelCategoryIdFromUrl(searchTerm),siteId))

            }
            // Traces stop only after the list and analytics steps above have finished.
            aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLP_LOADING)
            aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.TIER_3_TO_PLP)
            _initialProducts.emit(products)


        }
    }

    private fun isMultipleShopPage(): Boolean = shopPageChildContent != null

    /**
     * When items are already held, it republishes them and refreshes the title without fetching.
     * Otherwise it fetches on the io dispatcher behind a blocking progress, passes success to
     * handleProducts and any thrown error to handleNoProducts.
     */
    private fun loadInitialProducts(setStoreFilterClickable: () -> Unit) {
        if (productItemsList.isNotEmpty()) {
            updateViewAdapter()
            if (categoryNavigation?.categoryName.isNonNullAndNotEmpty()) categoryName =
                categoryNavigation?.categoryName
            updateTitle()
            setStoreFilterClickable()
            return
        }
        launch {
            showBlockingProgress()

            runCatching {
                val products = withContext(aeoDispatchers.io) {
                    LoadInitialProductsCoroutine(this@ProductItemsViewModel)(this)
                }
                products
            }.onSuccess { products ->
                handleProducts(products)
            }.onFailure {
                handleNoProducts()
            }

            // Progress is dismissed and setStoreFilterClickable is called after both outcomes.
            dismissProgress()
            setStoreFilterClickable()

        }
    }

    /**
     * Applies the add result to the item first (updateFavoritesWithResults also emits
     * onFavoriteClick and reports to favoritesManager), then tracks an interaction event and a
     * marketing event that lists every item in the response. The currency read falls back to USD;
     * a missing price becomes 0 through orZero.
     */
    private suspend fun sendAnalyticsOnAddingToFavorites(
        productListModel: ProductListModel,
        response: FavoriteProducts
    ) {

        val updatedData = updateFavoritesWithResults(productListModel, response)

        val productId = updatedData.productId
        val productName = updatedData.displayName
        val listPrice = updatedData.listPrice
        val priceSales = updatedData.salePrice
        val currencyCode = aeoLocalStorage.getString(
            "selectedSiteCurrency",
            "USD"
        ).firstOrNull()

        analyticsManager.track(
            FavoritesInteractionEvent(
                productId = productId,
                displayName = productName,
                listPrice = listPrice,
                salePrice = priceSales,
                page = FAVORITES_SECTION,
                isAdd = true,
                eventType = "add_to_favorites",
                descPrefix = "add_to_favorites",
                currency = currencyCode,
                screenName = EXPERIENCE_TYPE
            )
        )
        val items: List<MarketingProductFavoriteAnalyticsItem> = response.items.map {
            MarketingProductFavoriteAnalyticsItem(
                sku = it.itemSkuId,
                productId = it.id
            )
        }

        analyticsManager.track(
            AddOrRemoveFavoriteMarketingEvent(
                isAdd = true,
                productSkuList = items,
                sku = "",
                productId = productId,
                productGender = "",
                originalPrice = listPrice?.toDouble().orZero(),
                price = priceSales?.toDouble().orZero()
            )
        )
    }

    /**
     * Same sequence as the add case with isAdd false and the remove event names; the currency read
     * here passes no fallback.
     */
    internal suspend fun sendAnalyticsOnRemovingToFavorites(
        productListModel: ProductListModel,
        response: FavoriteProducts
    ) {
        val updatedData = updateFavoritesWithResults(productListModel, response)

        val productId = updatedData.productId
        val productName = updatedData.displayName
        val listPrice = updatedData.listPrice
        val priceSales = updatedData.salePrice
        val currencyCode = aeoLocalStorage.getString(
            "selectedSiteCurrency"
        ).firstOrNull()

        analyticsManager.track(
            FavoritesInteractionEvent(
                productId = productId,
                displayName = productName,
                listPrice = listPrice,
                salePrice = priceSales,
                page = FAVORITES_SECTION,
                isAdd = false,
                eventType = "remove_from_favorites",
                descPrefix = "remove_from_favorites",
                currency = currencyCode,
                screenName = EXPERIENCE_TYPE
            )
        )
        val items: List<MarketingProductFavoriteAnalyticsItem> = response.items.map {
            MarketingProductFavoriteAnalyticsItem(
                sku = it.itemSkuId,
                productId = it.id
            )
        }
        analyticsManager.track(
            AddOrRemoveFavoriteMarketingEvent(
                isAdd = false,
                productSkuList = items,
                sku = "",
                productId = productId,
                productGender = "",
                originalPrice = listPrice?.toDouble().orZero(),
                price = priceSales?.toDouble().orZero()
            )
        )
    }

    /**
     * Title is the category name followed by the selected filter values joined with slashes.
     * Example: category Jeans with values Blue and Slim gives "Jeans/Blue/Slim". With no filters
     * and a null categoryName nothing is tracked.
     */
    private fun sendPixelEvent(
        products: Products,
        baseAnalyticsData: AnalyticsNavigationData?
    ) {
        val selectedFilterValues = FiltersUtils.getSelectedDimensionsValues(products.filters, true)
        val params = if (selectedFilterValues.isNotNullAndNotEmpty()) {
            "$categoryName/${selectedFilterValues.joinToString("/")}"
        } else {
            categoryName
        }

        params?.let {
            analyticsManager.track(
                PixelCategoryEvent(
                    ref = "http://%s-android.app.store.example/searchResults/filters",
                    title = params,
                    category = baseAnalyticsData?.categoryList?.joinToString("|") { value ->
                        value.toSnakeCase()
                    }.orEmpty(),
                    categoryId = currentCategoryId.orEmpty(),
                    viewId = siteId
                )
            )
        }
    }

    /**
     * Derives the brand type from the item's brand name (an empty string when null), then sets the
     * save badge drawable, the flag text color, the discount percentage and the shared off text.
     */
    private suspend fun setupAdditionalProductInfo(
        product: ChildProduct,
        productData: ProductListModel,
    ) {
        val brandType = pdpBrandColorManager.getBrandName(product.brandName ?: "")
        productData.bgSaveDrawable =
            AppCompatResources.getDrawable(
                getApplication(),
                pdpBrandColorManager.getBrandDrawable(brandType)
            )

        productData.brandColor =
            pdpBrandColorManager.getPlpMerchantFlagTextColor(brandType)

        productData.discountPercentage =
            calculateDiscountPercentage(productData.listPrice ?: "", productData.salePrice ?: "")

        // Suspends until the one static content lookup has finished; later items get the stored
        // result.
        productData.offText = offText.await()
    }

    /**
     * On API 33 and above it uses the typed getSerializable; below that it casts, and a value of
     * another type counts as missing. A missing value becomes a new AnalyticsNavigationData and
     * raises isEmptyAnalyticsCreated.
     */
    private fun setupAnalyticsData(bundle: Bundle) {
        val data = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("analytics_extra", AnalyticsNavigationData::class.java)
        } else {
            bundle.getSerializable("analytics_extra") as? AnalyticsNavigationData
        })
            ?: AnalyticsNavigationData().also {
                isEmptyAnalyticsCreated = true
            }
        // categoryId is taken from currentCategoryId, so parseBundle calls this only after its
        // when block has set the ids.
        baseAnalyticsData = data.clone()
        baseAnalyticsData?.apply {
            pathSuffix = getString(R.string.category)
            pageSectionType = "plp"
            categoryId = currentCategoryId
        }
    }

    /**
     * Adds every breadcrumb except those exactly equal to AE or Aerie. Example: AE, Jeans, Slim
     * adds Jeans and Slim. A category name containing Aerie or Tailgate sets the brand name to
     * aerie; gender is derived from categoryURL, or shopPageUrl when it is null.
     */
    private fun AnalyticsNavigationData.setupBaseInformation(
        categoryName: String?,
        breadCrumbs: List<String>,
        categoryIds: List<String>
    ) {

        breadCrumbs
            .filter { it !in setOf("AE", "Aerie") }
            .forEach { addCategory(it) }
        // In case of Aerie keep the brand name Aerie
        if (categoryName.containsAny(arrayOf("Aerie", "Tailgate"), true)) {
            brandName = "Aerie".lowercase(Locale.getDefault())
        }
        addCategoryIds(categoryIds)

        updateGender(categoryName, categoryURL ?: shopPageUrl, false)

        this.pageName = categoryName
    }

    /**
     * Sends the page type, brand and search info; productListType and searchTerm are read when the
     * coroutine runs, after parseBundle has set them.
     */
    private fun setupOptimizelyData() = launch {
        val currentBrand = getCurrentBrandUseCase.execute().brandName()
        optimizelyApplicationParamsProvider.attributeBuilder()
            .setPageType("plp")
            .setBrandName(currentBrand)
            .setSearchInfo(productListType.name, searchTerm)
            .buildAndEmit()
    }

    /**
     * A null or blank text gives the generic message; otherwise the category message is formatted
     * with the text. The title falls back to the app name and is formatted with a count of 0.
     */
    private fun showNoResultsView(text: String?) {
        val noSearchMessage = if (text.isNullOrBlank()) {
            getString(R.string.empty_results_text)
        } else {
            // empty results for a named category
            getString(R.string.empty_results_text_for_category).safeFormat(text)
        }
        _noSearchResults.tryEmit(noSearchMessage)

        // Also update the title
        _setTitleAction.value =
            getString(R.string.empty_results_title).safeFormat(
                sentenceCase(text ?: getString(R.string.app_name)), 0
            )
    }

    // Normalize endpoint-specific navigation models to a single shape
    private fun toCategoryNavigationFromBrowse(response: BrowseCategoryNavigation): CategoryNavigation =
        CategoryNavigation(
            categoryId = response.id,
            categoryName = response.categoryName,
            categoryUrl = response.categoryUrl,
            categoryImage = null,
            breadcrumbs = response.breadcrumbs.map { bc ->
                NavigationBreadcrumb(
                    categoryId = bc.id,
                    name = bc.name,
                    url = bc.url
                )
            }
        )

    /**
     * Same mapping as the browse variant; this response calls its list breadCrumbs and each
     * breadcrumb id categoryId.
     */
    private fun toCategoryNavigationFromDynamic(response: DynamicShopNavigationResponse): CategoryNavigation =
        CategoryNavigation(
            categoryId = response.id,
            categoryName = response.categoryName,
            categoryUrl = response.categoryUrl,
            categoryImage = null,
            breadcrumbs = response.breadCrumbs.map { bc ->
                NavigationBreadcrumb(
                    categoryId = bc.categoryId,
                    name = bc.name,
                    url = bc.url
                )
            }
        )

    /**
     * A null category name or URL is sent as an empty string.
     */
    private fun trackNoProductsEvent() {
        analyticsManager.track(
            CategoryErrorEvent(
                "category_error",
                categoryName = categoryName ?: "",
                categoryURL = categoryURL ?: ""
            )
        )

    }

    /**
     * Updating the product lists based on the favoriteProducts list.
     */
    private fun updateFavorites() = productItemsList.forEach { product ->
        product.favoriteItems = favoriteProducts[product.productId]
    }

    /**
     * Writes the result's favorite ids onto the item, mirrors them into favoriteProducts and emits
     * onFavoriteClick, then reports to favoritesManager in a separate coroutine so the caller does
     * not wait; it returns the same model it was given.
     */
    private fun updateFavoritesWithResults(
        model: ProductListModel,
        result: FavoriteProducts
    ): ProductListModel {
        updateProduct(result, model)
        handleFavoriteChanged(model)
        launch { favoritesManager.trackItemsInFavoritesProperty(result) }
        return model
    }

    private fun updatePlpFilterText() {
        viewModelScope.launch {
            redesignedFilterWithCountLabel = if (filterCount > 0) {
                getMessagesFromCs(
                    "plp.filterRedesignDialog.filteredWithCount",
                    R.string.filteredwithcount
                ).safeFormat(filterCount)
            } else if (isFiltered) {
                getString(R.string.filtered)
            } else {
                getString(R.string.filter)
            }
            notifyPropertyChanged(BR.filterText)
        }
    }

    // Set the product's favorite items from the matching favorites entries.
    private fun updateProduct(favoriteProducts: FavoriteProducts, productItem: ProductListModel) {
        // Matches on product id. Entries without a giftListItemId are skipped, and no match yields
        // an empty set, which clears the item's favorites.
        val favoriteProduct = favoriteProducts.items.filter { it.id == productItem.productId }
        productItem.favoriteItems =
            favoriteProduct.mapNotNull { it.giftListItemId }.toHashSet()
    }

    /**
     * Copies current favorites onto the items before publishing, so each emission carries
     * up-to-date favorite state; it then notifies the adapter binding and stops the pagination
     * trace.
     */
    private fun updateViewAdapter() {
        updateFavorites()
        _productItemsAction.tryEmit(ProductItemsDTO(productItemsList))
        notifyPropertyChanged(BR.adapter)
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLP_PAGINATION_LOADING)
    }

  /**
   * The redesigned icon takes precedence over the filtered state whenever the flag is on.
   */
  @Bindable
  fun getFilterImage(): Int =
    when {
      isPlpFilterUIUpdateEnabled -> R.drawable.ic_redesigned_filter
      isFiltered -> R.drawable.ic_filter_filled
      else -> R.drawable.ic_filter
    }

  /**
   * The redesigned label is used while the flag is on, otherwise the legacy filtered or plain
   * label.
   */
  @Bindable
  fun getFilterText(): String =
    if (isPlpFilterUIUpdateEnabled) redesignedFilterWithCountLabel else getLegacyFilterText()

  /**
   * Runs the add on the io dispatcher behind a blocking progress, applies the response to the
   * shared favorites and then sends analytics. Cancellation is rethrown; any other error is
   * printed and the progress is still dismissed.
   */
  @VisibleForTesting
  fun addToFavorites(productListModel: ProductListModel) {
    launch {
      showBlockingProgress()
      try {
        val response = withContext(aeoDispatchers.io) {
          AddToFavoritesCoroutine(this@ProductItemsViewModel, productListModel)(this)
        }
        setFavorites(response)
        sendAnalyticsOnAddingToFavorites(productListModel, response)
      } catch (e: CancellationException) {
        throw e
      } catch (ex: Throwable) {
        ErrorUtils.printStackTrace(ex)
      }
      dismissProgress()
    }
  }

  @VisibleForTesting
  fun emitShowProductsList() {
    launch {
      _showProductList.emit(Unit)
    }
  }

    /**
     * Names the mode the button switches to: grid while the list view is shown, detailed
     * otherwise.
     */
    @get:Bindable
    val viewButtonName: Int
        get() = if (isListView) R.string.grid_view
        else R.string.detailed_view

    @get:Bindable
    val viewIcon: Int
        get() = if (isListView) R.drawable.ic_grid_view
        else R.drawable.fullviewicon

    /**
     * Looks up navigation for category, clearance and dynamic shop lists only, behind a progress
     * indicator. Category lists use currentCategoryId; clearance and dynamic shop lists use
     * filteredCategoryId.
     */
    suspend fun handleCategoryNavigation() {
        showProgress()
        var navigation: CategoryNavigation? = null
        when (productListType) {
            ProductListType.CLEARANCE_CATEGORY,
            ProductListType.CATEGORY_TYPE -> {
                val subCategoryId =
                    if (productListType == ProductListType.CATEGORY_TYPE) currentCategoryId else filteredCategoryId
                subCategoryId?.let {
                    // Cancellation is passed on; any other failure leaves the navigation empty
                    val result = try {
                        Result.success(getCategoryNavigationBrowseUseCase.execute(it))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    result.getOrNull()?.let { response ->
                        navigation = toCategoryNavigationFromBrowse(response)
                    }
                }
            }

            ProductListType.DYNAMIC_SHOP_CATEGORY -> {
                filteredCategoryId?.let {
                    val result = try {
                        Result.success(getDynamicShopNavigationUseCase.execute(it))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    result.getOrNull()?.let { response ->
                        navigation = toCategoryNavigationFromDynamic(response)
                    }
                }
            }

            else -> Unit
        }
        // Assigned on every call, so a missing id, a failed lookup or another list type clears any
        // earlier navigation.
        categoryNavigation = navigation
        dismissProgress()
    }

    /**
     * Acts only when loginCheck reports a logged-in user; a favorite item is removed, any other is
     * added.
     */
    fun handleFavoriteClicked(productListModel: ProductListModel) {
        loginCheck { isLoggedIn ->
            if (isLoggedIn) {
                if (productListModel.isFavorite) removeFromFavorites(productListModel) else addToFavorites(productListModel)
            }
        }
    }

    /**
     * Category-like lists track a category error and show the empty view with the category name;
     * search shows it with the search key; other types do nothing.
     */
    @VisibleForTesting
    fun handleNoProducts() {
        when (productListType) {
            ProductListType.CLEARANCE_CATEGORY,
            ProductListType.CATEGORY_TYPE,
            ProductListType.DYNAMIC_SHOP_CATEGORY,
            ProductListType.SHOP_PAGE_TYPE,
            ProductListType.FILTERED_CATEGORY -> {
                trackNoProductsEvent()
                showNoResultsView(categoryName)
            }

            ProductListType.SEARCH_TYPE -> {
                showNoResultsView(productSearchKey)
            }

            else -> {
            }
        }
    }

    /**
     * Chooses the identifier sent with every product request: the category id for categories, the
     * filtered id for clearance, dynamic and filtered lists, the page path for shop pages and the
     * key for search. NONE gives null, which requests send as an empty string.
     */
    val searchTerm: String? get() {
        return when (productListType) {
            ProductListType.CLEARANCE_CATEGORY -> {
                filteredCategoryId
            }

            ProductListType.CATEGORY_TYPE -> {
                currentCategoryId
            }

            ProductListType.DYNAMIC_SHOP_CATEGORY -> {
                filteredCategoryId
            }

            ProductListType.SHOP_PAGE_TYPE -> {
                shopPageUrl
            }

            ProductListType.SEARCH_TYPE -> {
                productSearchKey
            }

            ProductListType.FILTERED_CATEGORY -> {
                filteredCategoryId
            }

            else -> {
                null
            }
        }
    }

    /**
     * Each check below returns early without a request; the order matters because the shop page
     * check changes state before the page count is checked.
     */
    fun loadNextProductsPage(totalItemsCount: Int, lastVisiblePosition: Int) {
        when {
            // View.VISIBLE is 0, so this means a request is already running.
            isLoadNextPageInProgress.value == 0 -> {
                //nothing to do - next page loading in progress
            }
            // Only scrolling to the final item triggers a load. Example: with 40 items, only a
            // last visible position of 39 passes.
            lastVisiblePosition != totalItemsCount - 1 -> {
                //nothing to do - last position not reached
            }
            (isMultipleShopPage() && !handleMultipleShopPageLogic()) -> {
                //nothing to do - multiple shop page logic does not allow loading more
            }
            // handleMultipleShopPageLogic has already run for shop pages and may have reset
            // currentPageNumber, so this check sees the updated counters.
            totalPageNumber == 0 || currentPageNumber > totalPageNumber -> {
                //nothing to do number of pages exceeded
            }
            else -> {
                // Requests the page number held in currentPageNumber with the current filters,
                // sort and store on the io scheduler and handles it on the main thread. The
                // progress value becomes VISIBLE on subscribe and GONE after success or error; an
                // error is only printed and leaves the counters alone, so reaching the end again
                // retries the same page.
                getCompositeDisposable().add(
                    getNextProductsUseCase.executeSingle(
                        GetNextProductsParams(
                            searchTerm ?: "",
                            productListType,
                            currentPageNumber,
                            selectedDimensions,
                            sortOption,
                            storeId
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            _isLoadNextPageInProgress.value = View.VISIBLE
                            aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.PLP_PAGINATION_LOADING)
                        }
                        .doAfterTerminate {
                            _isLoadNextPageInProgress.value = View.GONE
                        }
                        .subscribe(
                            { nextProductsPage ->
                                handleProductList(nextProductsPage)
                            }, {
                                ErrorUtils.printStackTrace(it)
                            })
                )
            }
        }
    }

    /**
     * Suspends until cancelled. flatMapLatest drops the favorites stream of a previous auth scope
     * when a new one arrives, and onStart clears the map so one session's favorites do not carry
     * into the next. Only distinct responses reach setFavorites, which also ignores responses with
     * unchanged items.
     */
    suspend fun observeFavorites() {
        observeAuthStateUseCase.execute()
            // Only auth states that are known lead to observing favorites.
            .filter { scope -> scope.isAuth() }
            .flatMapLatest {
                favoritesManager.observeFavorites()
                    .onStart {
                        favoriteProducts.clear()
                        notifyPropertyChanged(BR.productItemsList)
                    }
                    .distinctUntilChanged()
                    .catch { _ ->
                        // Errors end the favorites stream quietly.
                    }
            }
            .collectLatest { response ->
                setFavorites(response)
                favoritesManager.trackItemsInFavoritesProperty(response)
            }
    }

    /**
     * Replaces the list with a filtered response. It records filters, sort and store, restarts
     * paging at 1, tracks a page view, rebuilds the items or shows the empty view, refreshes
     * titles and filter bindings, sends pixel and marketing events and asks the list to scroll to
     * the top.
     */
    fun onFilter(
        products: Products,
        selectedDimensions: String?,
        sortOption: String?,
        storeId: String?
    ) {
        launch {
            // Either a non-empty dimension string or a non-empty sort option counts as filtered.
            isFiltered = selectedDimensions.isNonNullAndNotEmpty() || sortOption.isNonNullAndNotEmpty()
            currentPageNumber = 1
            numberOfFilteredProducts = products.numberOfProducts
            this@ProductItemsViewModel.selectedDimensions = selectedDimensions
            this@ProductItemsViewModel.sortOption = sortOption
            this@ProductItemsViewModel.storeId = storeId
            baseAnalyticsData?.let {
                it.sortOption = sortOption
                it.selectedDimensions = selectedDimensions
                val appliedFilters =
                    FiltersUtils.getSelectedDimensionsValues(products.filters, true)
                it.filters = appliedFilters.toMutableList()
                analyticsManager.track(PageViewEvent(it))
            }
            // Cleared before building, so the filtered page replaces the earlier items instead of
            // extending them.
            productItemsList.clear()
            if (products.numberOfProducts != 0) {
                if (products.isShopMultiplePage) {
                    // Merges the filtered response into the shop page content before the builder
                    // reads it.
                    shopPageChildContent?.addFilteredContent(products = products)
                    buildMultipleShopPageProductList(products = products)
                } else {
                    buildProductList(products = products)
                }
            } else {
                // No products: search lists show the search key, other types show the category
                // name.
                showNoResultsView(
                    if (productListType == ProductListType.SEARCH_TYPE) productSearchKey
                    else categoryName
                )
            }
            updateSubTitle()
            updateTitle()
            notifyPropertyChanged(BR.filterImage)
            notifyPropertyChanged(BR.filterText)
            // Sent after the titles are refreshed, using the filters found in this response.
            sendPixelEvent(products = products, baseAnalyticsData = baseAnalyticsData)
            baseAnalyticsData?.let {
                val productIdList = productItemsList.mapNotNull { item ->
                    item.productId
                }
                val associatedDepartment =
                    departmentsUtils.getAssociatedDepartmentByCategoryId(categoryId = it.categoryId)

                analyticsManager.track(
                    ViewCategoryMarketingEvent(
                        categoryURL = categoryURL,
                        productIds = productIdList,
                        department = associatedDepartment,
                        analyticsData = it
                    )
                )
            }
            // Emitted last, after the new list and titles are published.
            _scrollToTop.tryEmit(Unit)
        }
    }

    /**
     * On a multi-page shop page, searchTerm goes back to the parent page path before filters open,
     * so filtering applies to the whole shop page.
     */
    fun onFilterClick() {
        if (isMultipleShopPage()) {
            shopPageUrl = shopPageChildContent?.parentShopPage
        }
        if (isPlpFilterUIUpdateEnabled) {
            _openRedesignedFilters.tryEmit(Unit)
        } else {
            _openFilters.tryEmit(Unit)
        }
    }

    /**
     * Saves the style being switched to, then flips the mode. Example: while the list view is
     * shown, GRIDVIEW is stored and isListView becomes false.
     */
    fun onListClick() = launch {
        val viewType = if (isListView) {
            ListStyle.GRIDVIEW
        } else {
            ListStyle.LISTVIEW
        }
        aeoLocalStorage.savePreferences("GRIDVIEW", viewType.id)
        isListView = !isListView
        notifyPropertyChanged(BR.viewButtonName)
        notifyPropertyChanged(BR.viewIcon)
        _openListView.tryEmit(Unit)
    }

    /**
     * Runs the removeFromFavorites extension, imported as removeFavoritesOf, in its own coroutine.
     */
    @VisibleForTesting
    fun removeFromFavorites(productListModel: ProductListModel) {
        launch {
            removeFavoritesOf(productListModel)
        }
    }

    /**
     * Clears productCount before the analytics data goes into the bundle, then opens the details
     * screen and starts the PLP to PDP trace.
     */
    fun openProductDetails(item: ProductListModel) {
        baseAnalyticsData?.productCount = ""
        openActivity(
            navigator.productDetailsActivityClass,
            BundleAdapter().apply {
                put("ProductID", item.productId)
                put("analyticsData", baseAnalyticsData)
                put("storeId", storeId)
                put("FLOW_REF", "plp")
            }
        )
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.PLP_TO_PDP)
    }

    /**
     * Reads new arguments once per Bundle instance; the first matching key sets the list type and
     * ids, and the later keys are not checked. The same instance skips parsing but still calls
     * loadInitialProducts, which reuses the items already held.
     */
    fun parseBundle(arguments: Bundle?, setStoreFilterClickable: () -> Unit) {
        if (arguments != null && arguments != bundle) {
            bundle = arguments
            when {
                arguments.containsKey("ParentCategory") -> {
                    productListType = ProductListType.CATEGORY_TYPE
                    currentCategoryId = arguments.getString("ParentCategory")
                    categoryURL = arguments.getString("PRODUCT_CATEGORY_URL")
                    categoryName = arguments.getString("PRODUCT_CATEGORY_NAME")
                    selectedDimensions = arguments.getString("filter_arguments")
                    initialApplyDimension = selectedDimensions
                }

                arguments.containsKey("product_search_key") -> {
                    productListType = ProductListType.SEARCH_TYPE
                    productSearchKey = arguments.getString("product_search_key")
                }

                arguments.containsKey("ShopPageName") -> {
                    productListType = ProductListType.SHOP_PAGE_TYPE
                    shopPageUrl = arguments.getString("ShopPageName")
                    categoryName = arguments.getString("PRODUCT_CATEGORY_NAME")
                    categoryURL = arguments.getString("PRODUCT_CATEGORY_URL")
                }

                arguments.containsKey("DynamicShopCategory") -> {
                    productListType = ProductListType.DYNAMIC_SHOP_CATEGORY
                    filteredCategoryId = arguments.getString("DynamicShopCategory")
                    categoryURL = arguments.getString("PRODUCT_CATEGORY_URL")
                    categoryName = arguments.getString("PRODUCT_CATEGORY_NAME")
                }

                arguments.containsKey("ClearanceCategory") -> {
                    productListType = ProductListType.CLEARANCE_CATEGORY
                    filteredCategoryId = arguments.getString("ClearanceCategory")
                    categoryURL = arguments.getString("PRODUCT_CATEGORY_URL")
                    categoryName = arguments.getString("PRODUCT_CATEGORY_NAME")
                }

                arguments.containsKey("FilteredCategory") -> {
                    productListType = ProductListType.FILTERED_CATEGORY
                    filteredCategoryId = arguments.getString("FilteredCategory")
                    categoryURL = arguments.getString("PRODUCT_CATEGORY_URL")
                    categoryName = arguments.getString("PRODUCT_CATEGORY_NAME")
                }
            }
            // Runs after the when block, so the analytics categoryId and the Optimizely search
            // info see the ids just set.
            setupAnalyticsData(bundle = arguments)
            setupOptimizelyData()
        }
        loadInitialProducts(setStoreFilterClickable)
    }

    //endregion


    @VisibleForTesting
    fun setFavorites(response: FavoriteProducts) {
        // Items are compared by equality with the last applied response; a new response rebuilds
        // the favorites map and republishes the list.
        if (response.items != handledResponse.items) {
            handledResponse = response
            updateFavorites(response)
            updateViewAdapter()
        }
    }

    fun trackApplyStoreFilterEvent(storeId: String?) {
        analyticsManager.track(ApplyStoreFilterEvent(storeId))
    }

    fun trackRemoveStoreFilterEvent(storeId: String?) {
        analyticsManager.track(RemoveStoreFilterEvent(storeId))
    }

    /**
     * A new store id resets paging, filters, sort and counts, publishes an empty list and reloads;
     * because the list is now empty, loadInitialProducts fetches instead of reusing. An unchanged
     * id does nothing.
     */
    fun updateStoreId(storeId: String?, setStoreFilterClickable: () -> Unit) {
        if (this.storeId == storeId) return
        this.storeId = storeId
        currentPageNumber = 1
        totalPageNumber = 0
        numberOfFilteredProducts = 0
        selectedDimensions = null
        sortOption = null
        isFiltered = false
        productItemsList.clear()
        updateViewAdapter()
        updateSubTitle()
        notifyPropertyChanged(BR.filterImage)
        notifyPropertyChanged(BR.filterText)
        loadInitialProducts(
            setStoreFilterClickable
        )
    }

    /**
     * Example: filtered to 12 of 80 gives the changed-quantity string with 12 and 80; 12 with an
     * unfiltered total of 0 gives the single-quantity string; anything else gives an empty
     * subtitle.
     */
    fun updateSubTitle() {
        _setSubTitleAction.value = if (this.isFiltered && numberOfFilteredProducts > 0 && numberOfProducts > 0) {
            getString(com.alrevel.product_list.R.string.quantity_changed_products).safeFormat(this.numberOfFilteredProducts, numberOfProducts)
        } else if (this.isFiltered && numberOfFilteredProducts > 0) {
            getString(com.alrevel.product_list.R.string.quantity_products).safeFormat(numberOfFilteredProducts)
        } else {
            ""
        }
    }

    /**
     * Category-like lists fall back to the breadcrumb name when categoryName is empty. Filtered
     * search shows only the key; unfiltered search formats the title with the key and
     * numberOfProducts.
     */
    fun updateTitle() {
        when (productListType) {
            ProductListType.CLEARANCE_CATEGORY,
            ProductListType.CATEGORY_TYPE,
            ProductListType.DYNAMIC_SHOP_CATEGORY,
            ProductListType.SHOP_PAGE_TYPE,
            ProductListType.FILTERED_CATEGORY -> {
                if (categoryName.isNullOrEmpty() && breadCrumbsCatName.isNonNullAndNotEmpty())
                    categoryName = breadCrumbsCatName
                _setTitleAction.value = sentenceCaseExcluding(categoryName) ?: ""
            }
            ProductListType.SEARCH_TYPE -> {
                if (isFiltered) {
                    _setTitleAction.value = sentenceCaseExcluding(productSearchKey)
                } else {
                    _setTitleAction.value =
                        getString(com.alrevel.product_list.R.string.empty_results_title).safeFormat(sentenceCaseExcluding(productSearchKey), numberOfProducts)
                }
            }
            else -> {}
        }
    }

    /**
     * Rebuilds the map from a response, merging entries that share a product id and skipping null
     * gift list ids. Example: (p1, g1), (p1, g2), (p2, null) give p1 to {g1, g2} and p2 to an
     * empty set. An empty response clears it.
     */
    private fun updateFavorites(response: FavoriteProducts) {
        if (response.items.isNotEmpty()) {
            val items = response.items
            favoriteProducts.clear()
            items.forEach { favoritesItem: FavoritesItem ->
                if (favoriteProducts.containsKey(favoritesItem.id)) {
                    favoriteProducts[favoritesItem.id]?.addAll(listOfNotNull(favoritesItem.giftListItemId))
                } else {
                    favoriteProducts[favoritesItem.id] = listOfNotNull(favoritesItem.giftListItemId).toMutableSet()
                }
            }
        } else {
            favoriteProducts.clear()
        }
    }
}
