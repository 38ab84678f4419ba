/*
 * Backs a product list screen that loads search results page by page, shows them in a grid or
 * list, and tracks favourites and analytics. A caller first passes the screen arguments to
 * parseBundle. That call picks the list type and key and starts loadInitialProducts.
 * loadInitialProducts fetches page zero, builds ProductListModel items into productItemsList and
 * pushes them to the adapter. loadNextProductsPage then appends later pages as the user scrolls.
 * Shop pages split into child categories walk through shopPageChildContent, whose
 * currentShopPageIndex tells which child to load next. Screen actions go out through a shared
 * event flow, and simple view state through StateFlows and bindable properties.
 */
package com.alrevel.product_list.presentation.product_items_redesigned

import android.app.Application
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.constructor.events.ConstructorSearchResultClickEvent
import com.alrevel.android.analytics.constructor.events.ConstructorSearchResultLoadedEvent
import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.events.PLPViewEvent
import com.alrevel.android.analytics.events.ProductListPageViewEvent
import com.alrevel.android.analytics.events.SearchEvent
import com.alrevel.android.analytics.pixel.data.utils.mapPixelCategoryIdFromUrl
import com.alrevel.android.analytics.pixel.events.PixelCategoryEvent
import com.alrevel.android.analytics.pixel.events.PixelSearchEvent
import com.alrevel.android.analytics.pixel.events.PixelSearchResultEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.ListStyle
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.product_list.model.models.filter.ShopPageChildProduct
import com.alrevel.domain.feature.product_list.model.models.filter.ShopPageChildProducts
import com.alrevel.domain.feature.product_list.model.models.search.SearchProductDTO
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.model.ui.ChildProduct
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase
import com.alrevel.mvvm.catalog.usecase.PlpSearchFilterUIUpdateEnabledUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.mvvm.product_list.usecase.IsEvergreenExperienceEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.extensions.toProducts
import com.alrevel.product_list.R
import com.alrevel.product_list.domain.usecase.ConstructorSearchProductUseCase
import com.alrevel.product_list.manager.RecentSearchManager
import com.alrevel.product_list.presentation.productListComponent
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.containsAny
import com.alrevel.utils.extensions.containsIgnoreCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.lazyAsync
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.extensions.sentenceCase
import com.alrevel.utils.extensions.sentenceCaseExcluding
import com.alrevel.utils.extensions.toSnakeCase
import com.alrevel.utils.extensions.toSpannableString
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Holds the list state across loads. currentPageNumber, totalPageNumber, productItemsList and
 * shopPageChildContent are read and advanced by the initial, next-page, filter and store loads.
 * Favourite ids are cached in favoriteProducts and copied onto the items before each adapter
 * update.
 */
class ProductItemsRedesignedViewModel(application: Application) : BaseAndroidViewModel(application) {

    /*
     * Events
     * */
    private val _productItemsRedesignedSrceenEvent = MutableSharedFlow<ProductItemsRedesignedSrceenEvent>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * One-off screen events. Emission never suspends because the 64-slot buffer drops the oldest
     * event on overflow. With no replay, any event emitted while nothing is collecting is lost.
     */
    val productItemsRedesignedSrceenEvent: SharedFlow<ProductItemsRedesignedSrceenEvent> = _productItemsRedesignedSrceenEvent.asSharedFlow()

    /**
     * Holds a View visibility constant for the paging spinner. loadNextProductsPage also reads it
     * as a guard, so a second page request does not start while one is running.
     */
    private val _isLoadNextPageInProgress = MutableStateFlow(View.GONE)
    val isLoadNextPageInProgress: StateFlow<Int> = _isLoadNextPageInProgress.asStateFlow()

    /**
     * Set to true only when a load fails with an AeoException (see showSnackError). Each initial
     * load resets it to false.
     */
    private val _showErrorMessage = MutableStateFlow(false)
    val showErrorMessage: StateFlow<Boolean> = _showErrorMessage.asStateFlow()

    /*
     * Header Title
     * */
    private val _setTitle = MutableStateFlow("")
    /**
     * Screen title, written by updateTitle, showNoResultsView and showResultsView.
     */
    val setTitle: StateFlow<String> = _setTitle.asStateFlow()

    /**
     * Assigned asynchronously from the site configuration in init, and again from local storage at
     * the start of every initial load. Reading it before either has happened throws.
     */
    lateinit var site: AEOSite

    /**
     * The four bindable values notified below all derive from this text being empty or not, so
     * they are refreshed together whenever it changes.
     */
    @get:Bindable
    var noResultsText: SpannableString? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.productsVisibility)
            notifyPropertyChanged(BR.noResultsVisibility)
            notifyPropertyChanged(BR.noResultsText)
            notifyPropertyChanged(BR.scrollableContent)
        }

    /*
     * ListView Configuration
     * */
    private var isListView: Boolean = false

    /**
     * Created in init with the site currency code. It receives productItemsList through
     * updateViewAdapter.
     */
    @VisibleForTesting
    var productItemsAdapter: ProductItemsRedesignedAdapter
    /**
     * Count of active filters from the filter screen. It drives isFiltered and the number shown in
     * filterText.
     */
    private var selectedFilters = 0
    var selectedDimensions: String? = null
    var productListType = ProductListType.NONE
    var productSearchKey: String? = null
    private var offText: String? = null
    var storeId: String? = null
        private set
    var isFiltered = false
    /**
     * Path of the shop page to search. onFilterClick and loadNextProductsPage switch it between
     * the parent page and the current child page.
     */
    private var shopPageUrl: String? = null
    private var filteredCategoryId: String? = null
    private var categoryURL: String? = null
    /**
     * Category name taken from the search response. updateTitle falls back to it when categoryName
     * is empty.
     */
    var breadCrumbsCatName: String? = null

    var sortOption: String? = null

    /**
     * Number of the next page to request. After each reset it is 1. Each build adds one, so the
     * first page (requested as page 0) leaves it at 2. With 3 total pages, pages 2 and 3 are then
     * fetched, and 4 > 3 stops paging.
     */
    var currentPageNumber = 1
    /**
     * Total pages of the list or shop child being shown. A value of 0 disables paging.
     */
    var totalPageNumber = 0

    var currentCategoryId: String? = null

    /**
     * Analytics context cloned from the screen arguments. Search and product-detail steps change
     * it in place before it is sent with later events.
     */
    private var mBaseAnalyticsData: AnalyticsNavigationData? = null

    /**
     * Product ids of the current initial load, sent with the search-result-loaded event. Null ids
     * are stored as empty strings.
     */
    private val customerIds = mutableListOf<String>()

    /*
     * Products List
     * */
    val productItemsList = mutableListOf<ProductListModel>()
    /**
     * Product count from the unfiltered initial load. numberOfFilteredProducts holds the count
     * after filters are applied.
     */
    var numberOfProducts = 0
    var numberOfFilteredProducts = 0
    var categoryName: String? = null
    /**
     * Last response, initial or filtered. Next-page requests reuse its filters and sorts, so
     * paging keeps the user's selection.
     */
    var searchProductResponseModel: SearchProductResponseModel? = null
        private set

    /**
     * Present only for shop pages split into child categories. Its being non-null is what
     * isMultipleShopPage checks.
     */
    @get:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var shopPageChildContent: ShopPageChildProducts? = null
        private set

    /*
     * UseCases and injections
     * */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var constructorSearchUseCase: ConstructorSearchProductUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var pdpBrandColorManager: PdpBrandColorManager

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var recentSearchManager: RecentSearchManager

    /**
     * Preferred over site when building PLP analytics events.
     */
    internal var aeoSite: AEOSite? = null

    @VisibleForTesting
    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var getCategoryByPathUseCase: GetCategoryByPathUseCase

    @Inject
    lateinit var isEvergreenExperienceEnabledUseCase: IsEvergreenExperienceEnabledUseCase

    /**
     * Maps product id to the ids of its favourite entries. It is rebuilt from each favourites
     * response and copied onto the list items before the adapter updates.
     */
    val favoriteProducts: MutableMap<String?, MutableSet<String>> = hashMapOf()

    /**
     * Loaded once in init and passed to every ProductListModel built afterwards.
     */
    private var isEvergreenExperienceEnabled: Boolean = false

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    val maxInputSearchTextLength = MAX_SEARCH_TEXT_LENGTH

    @Inject
    lateinit var plpSearchFilterUIUpdateEnabledUseCase: PlpSearchFilterUIUpdateEnabledUseCase

    /**
     * Mirrors productSearchKey when a search comes from the bundle. It is the text sent as
     * searchTerm in the search-result-loaded event.
     */
    var searchText: String = ""
        set(value) {
            field = value
            if (value.length >= 1) {
                val text: String? = sentenceCase(searchText)?.lowercase()?.trim()
            }
        }

    /**
     * Awaited in onFilterClick to choose which filter screen to open.
     */
    val plpSearchFilterUIUpdateEnabled: Deferred<Boolean> by lazyAsync { plpSearchFilterUIUpdateEnabledUseCase.execute(null) }

    /*
     * Construction part
     * */
    init {
        // Injection must come first, because the use cases used right below are lateinit fields.
        getApplication<Application>().productListComponent.inject(this)

        productItemsAdapter = ProductItemsRedesignedAdapter(Utils.getSiteCurrencyCode(application))

        // Delivers the site on the main thread. A failure is only logged, which leaves site unset
        // until loadInitialProducts reads it from storage.
        val disposable = getSiteConfigurationUseCase
            .getAeoSite()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ site ->
                this.site = site
            }, { catchable ->
                ErrorUtils.printStackTrace(catchable)
            })

        // Added to compositeDisposable so the subscription is tied to the view model's disposal.
        compositeDisposable.add(disposable)

        // offText is read when items are built, so items built before this finishes get whatever
        // value it holds at that time.
        launch {
            isEvergreenExperienceEnabled = isEvergreenExperienceEnabledUseCase.execute()
            offText = getStaticContentUseCase.getText("browse.product.plp.off", getString(R.string.plp_save))
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onKeyListener(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-up of Enter is consumed, so a single press triggers one search. Every other
        // key returns false and is left to the view.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            hideKeyboard()
            if (searchText.isNonNullAndNotEmpty()) {
                // The term is stored in recent searches before it becomes the search key and the
                // list reloads.
                launch {
                    recentSearchManager.updateStoredRecentSearches(searchText)
                    productSearchKey = searchText

                    loadInitialProducts()
                }
            }
            return true
        }
        return false
    }

    /*
     * Bindable view state
     * */
    val filterText: String
        /**
         * Example: with 3 filters selected, the formatted string gets 3. When isFiltered is false,
         * the plain filter label is used.
         */
        @Bindable
        get() =
            if (isFiltered) getString(R.string.filter_with_number_selection).safeFormat(selectedFilters)
            else getString(R.string.filter)

    /**
     * Names the view the user would switch to, so list mode shows the grid label.
     */
    val viewButtonName: Int
        @Bindable
        get() {
            if (isListView) {
                return R.string.grid_view
            } else {
                return R.string.detailed_view
            }
        }

    val viewIcon: Int
        @Bindable
        get() {
            if (isListView) {
                return R.drawable.ic_grid_view
            } else {
                return R.drawable.fullviewicon
            }
        }

    /**
     * Builds a new two-column GridLayoutManager on each read.
     */
    val layoutManager: GridLayoutManager
        @Bindable
        get() {
            val layoutManager = GridLayoutManager(getApplication<Application>(), GRID_ITEMS_COUNT)

            layoutManager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    // In grid mode, items whose base view type is 2 take one of the 2 spans. Every
                    // other case takes both spans, so each item spans the full width.
                    override fun getSpanSize(position: Int): Int = when {
                        productItemsAdapter.getItemViewBaseType(position) == 2
                            && !isListView
                        -> LIST_ITEMS_COUNT

                        else -> GRID_ITEMS_COUNT
                    }
                }

            return layoutManager
        }

    val scrollableContent: Int
        /**
         * Returns 21 when there is no no-results text and 20 otherwise. Like the visibilities
         * below, it is refreshed by the noResultsText setter.
         */
        @Bindable get() = if (noResultsText.isNullOrEmpty()) 21 else 20

    val noResultsVisibility: Int
        @Bindable get() = if (noResultsText.isNullOrEmpty()) View.GONE else View.VISIBLE

    val productsVisibility: Int
        @Bindable get() = if (noResultsText.isNullOrEmpty()) View.VISIBLE else View.GONE

    val searchHeaderVisibility: Int
        @Bindable get() = if (noResultsText.isNullOrEmpty()) View.VISIBLE else View.GONE

    /**
     * Uses the filtered count while filters are active. Example: 12 filtered results for "jeans"
     * format with 12 and "jeans".
     */
    val searchHeader: String
        @Bindable
        get() =
            if (isFiltered) {
                getString(R.string.showing_results_for).safeFormat(numberOfFilteredProducts, productSearchKey)
            } else {
                getString(R.string.showing_results_for).safeFormat(numberOfProducts, productSearchKey)
            }

    /**
     * Key used both as the search keyword and as the list id in analytics. Its source depends on
     * the list type, and NONE gives null, which stops paging and PLP events.
     */
    val searchTerm: String?
        get() = when (productListType) {
            ProductListType.SHOP_PAGE_TYPE -> shopPageUrl
            ProductListType.SEARCH_TYPE -> productSearchKey
            ProductListType.CATEGORY_TYPE -> currentCategoryId
            ProductListType.FILTERED_CATEGORY -> filteredCategoryId
            else -> null
        }

    /**
     * Search lists report a fixed page name instead of a category.
     */
    @get:VisibleForTesting
    val categoryNameForAnalytics: String?
        get() = if (productListType == ProductListType.SEARCH_TYPE) "Search Page" else categoryName

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setListView(listView: Boolean) {
        isListView = listView
    }

    /*
     * Recycler view loading and setting
     * */
    fun loadNextProductsPage(totalItemsCount: Int, lastVisiblePosition: Int) {
        // Returns at once while a page is loading, so scroll callbacks that arrive mid-request add
        // nothing.
        if (isLoadNextPageInProgress.value == View.VISIBLE) return

        // Loads only once the last item is visible.
        if (lastVisiblePosition == totalItemsCount - 1) {
            // Decides which child shop page the request targets before the shared paging check
            // below.
            if (isMultipleShopPage()) {
                // Example: with 3 child pages this is 2, and paging stops once
                // currentShopPageIndex passes 2.
                val shopPageNumbers = (shopPageChildContent
                    ?.shopPageChildProduct
                    ?.size ?: 0) - 1
                if (shopPageNumbers < shopPageChildContent?.currentShopPageIndex.orZero()) {
                    return
                }
                // A child that has no paging info yet cannot be paged, so the method returns.
                val pageInfo = shopPageChildContent
                    ?.currentShopPage
                    ?.pageInfo

                pageInfo ?: return

                // There are pages left in the current child, so keep requesting the current
                // child's mega-menu path.
                if (currentPageNumber <= totalPageNumber) {
                    shopPageUrl = Uri.parse(shopPageChildContent?.currentShopPage?.megaMenu?.url).path
                } else {
                    // The current child is used up. Paging restarts at page 1 on the next child.
                    currentPageNumber = 1
                    shopPageChildContent?.run { currentShopPageIndex++ }
                    val maximumIndex = (shopPageChildContent?.shopPageChildProduct?.size ?: 0) - 1
                    // Example: with 3 children, maximumIndex is 2. Advancing the index to 2 or
                    // beyond returns without a request.
                    if (maximumIndex <= shopPageChildContent?.currentShopPageIndex.orZero()) {
                        return
                    } else {
                        shopPageUrl = Uri.parse(shopPageChildContent?.currentShopPage?.megaMenu?.url).path
                    }
                }
            }

            // Also guards single lists. Example: with totalPageNumber 3 and currentPageNumber 4,
            // nothing is requested.
            if (totalPageNumber == 0 || currentPageNumber > totalPageNumber) {
                return
            }

            val searchTerm = searchTerm ?: return
            // Requests 30 results per page, carrying the filters and sorts of the last response.
            val model = SearchProductDTO(
                keyword = searchTerm,
                page = currentPageNumber,
                resultsPerPage = 30,
                selectedFilters = searchProductResponseModel?.data?.attributes?.filters,
                sortModel = searchProductResponseModel?.data?.attributes?.sorts
            )

            compositeDisposable.add(
                constructorSearchUseCase.execute(model)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // The spinner is shown and the pagination trace started on subscribe.
                        // updateViewAdapter stops the trace, and doAfterTerminate hides the
                        // spinner on success or error.
                        _isLoadNextPageInProgress.value = View.VISIBLE
                        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.PLP_PAGINATION_LOADING)
                    }
                    .doAfterTerminate { _isLoadNextPageInProgress.value = View.GONE }
                    .retryWhen(retryPolicyFlowable(true, false))
                    .subscribe({ response ->
                        searchProductResponseModel = response

                        // Appends the page using the shop-page or plain builder, chosen by whether
                        // shopPageChildContent exists.
                        setupShopProductList(response.toProducts(site))
                    }, { throwable ->
                        handleThrowable(throwable)
                    })
            )
        }
    }

    /*
     * OnClick functionality
     * */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun onFilterClick() {
        // Filters apply to the parent shop page, not to the child page currently being paged.
        if (isMultipleShopPage()) shopPageUrl = shopPageChildContent?.parentShopPage

        viewModelScope.launch {
            if (plpSearchFilterUIUpdateEnabled.await()) {
                emitEvent(ProductItemsRedesignedSrceenEvent.OpenRedesignedFiltersAction)
            } else {
                emitEvent(ProductItemsRedesignedSrceenEvent.OpenFiltersAction)
            }
        }
    }

    fun onListClick(): Job = launch {
        // Saves the style being switched to, so the saved value is the opposite of the current
        // mode. Example: in grid mode LISTVIEW is saved, then isListView becomes true.
        aeoLocalStorage.savePreferences(
            "GRIDVIEW",
            if (isListView) {
                ListStyle.GRIDVIEW.id
            } else {
                ListStyle.LISTVIEW.id
            }
        )

        // The flag flips after saving, and the bindings that read it are notified so the button
        // label and icon follow.
        isListView = !isListView
        notifyPropertyChanged(BR.viewButtonName)
        notifyPropertyChanged(BR.viewIcon)

        emitEvent(ProductItemsRedesignedSrceenEvent.OpenListViewAction)
    }

    /*
     * Loads list with updates or initial loading
     * */
    fun reloadSearch(): Job = launch { loadInitialProducts() }

    /*
     * Loads
     * */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun loadInitialProducts() {
        // The search pixel is sent before the request, and the result pixel only after a
        // successful response.
        sendSearchPixelEvent()

        // getString yields a flow, so only its first value is used to pick the site.
        val selectedSiteId = aeoLocalStorage.getString("selectedSiteConfiguration")
        site = AEOSite.getSiteById(selectedSiteId.firstOrNull())

        // All paging, count and filter state is reset before the search key is checked. A call
        // without a key still leaves an empty, unfiltered state.
        productItemsList.clear()
        isFiltered = false
        currentPageNumber = 1
        numberOfProducts = 0
        selectedFilters = 0
        numberOfFilteredProducts = 0

        customerIds.clear()

        // Category and shop lists also reach the request only through productSearchKey.
        val searchKey = productSearchKey ?: return

        // The first request asks for page 0 with 30 results. Later pages continue from
        // currentPageNumber.
        val model = SearchProductDTO(
            keyword = searchKey,
            page = 0,
            resultsPerPage = 30
        )

        showProgress()
        _showErrorMessage.value = false

        try {
            // Runs the request on the io scheduler and suspends until it completes. Retries follow
            // the shared retry policy.
            val response = constructorSearchUseCase.execute(model)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    showProgress()

                    _showErrorMessage.value = false
                }
                .retryWhen(retryPolicyFlowable(true, false))
                .await()

            sendSearchResultPixelEvent()
            searchProductResponseModel = response

            // A non-empty redirect URL replaces the list. The deep link opens, the no-results
            // state is set, and the method returns early.
            val redirectUrl = response.data.attributes.redirectUrl ?: ""
            if (redirectUrl.isNotEmpty()) {
                handleRedirectUrl(redirectUrl)

                handleNoProducts()
                dismissProgress()
                return
            }

            // Converts the response using the site read at the start of this method.
            val products = response.toProducts(site)
            numberOfProducts = products.numberOfProducts
            // Collected before the loaded event below, which sends these ids.
            customerIds.addAll(products.flatChildProducts.map { it.id ?: "" })

            sendSearchEventAnalytics()

            trackSearchResultLoadedConstructorEvent()

            // For a plain list this clears shopPageChildContent. For a shop page split into
            // children, it fills any existing child slots with this response.
            prepareShopMultiplePageData(products)
            // Read by updateTitle, called next, when categoryName is empty.
            breadCrumbsCatName = products.categoryName

            updateContentInformation()

            // An empty result goes to the no-results view. A plain list is built directly. A shop
            // page split into children goes through the three steps below.
            if (products.flatChildProducts.isEmpty()) {
                handleNoProducts()
            } else if (products.isShopMultiplePage.not()) {
                // Clears the no-results text and sets the title before the items are built.
                handleProducts()
                buildProductList(products)
            } else {
                // Creates shopPageChildContent, which the calls below need to fill child page
                // infos, advance currentShopPageIndex and read the mega-menu names.
                handleMultipleShopPage(productListType)
                prepareShopMultiplePageData(products)
                buildMultipleShopPageProductList(products)
            }

            // Runs after the items are built, because the event reports productItemsList.size.
            sendPLPEventAnalytics(products)

            // Both traces end only on success. The error path leaves them running.
            aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLP_LOADING)
            aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.TIER_3_TO_PLP)
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancelling the coroutine still stops it and is not shown as a load
            // error.
            throw cancellation
        } catch (catchable: Throwable) {
            // An AeoException raises the error-message flag. Any other error goes to
            // handleThrowable. Both then show no results.
            if (catchable.showSnackError().not()) {
                handleThrowable(catchable)
            }
            handleNoProducts()
        }

        // Reached after both success and handled failure. The redirect path dismisses progress
        // itself.
        dismissProgress()
    }

    /**
     * Category-like lists log a category error to Firebase and name the category. Search lists
     * name the search key. NONE shows nothing.
     */
    @VisibleForTesting
    fun handleNoProducts() {
        when (productListType) {
            ProductListType.SHOP_PAGE_TYPE,
            ProductListType.CATEGORY_TYPE,
            ProductListType.FILTERED_CATEGORY -> {
                trackNoProductsEvent()
                showNoResultsView(categoryName)
            }

            ProductListType.SEARCH_TYPE -> showNoResultsView(productSearchKey)

            else -> {}
        }
    }

    /**
     * Emits a no-results event with empty text to clear the no-results view, then sets the title
     * from the category or search key.
     */
    @VisibleForTesting
    fun handleProducts() {
        when (productListType) {
            ProductListType.SHOP_PAGE_TYPE,
            ProductListType.CATEGORY_TYPE,
            ProductListType.FILTERED_CATEGORY -> {
                showResultsView(categoryName)
            }

            ProductListType.SEARCH_TYPE -> showResultsView(productSearchKey)

            else -> {}
        }
    }

    /**
     * Used by pagination. It appends to whichever kind of list the initial load set up.
     */
    private fun setupShopProductList(products: Products) {
        if (isMultipleShopPage()) {
            buildMultipleShopPageProductList(products)
            return
        }
        buildProductList(products)
    }

    /**
     * Appends one page of items without clearing the list. Callers that start a new list clear
     * productItemsList first.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun buildProductList(products: Products) {
        // A missing paging info gives 0, which turns paging off.
        totalPageNumber = products.firstPagingInfo?.totalPages.orZero()

        currentPageNumber++

        products
            .flatChildProducts
            .forEach { product: ChildProduct ->
                ProductListModel(product, site, products.brand, isEvergreenExperienceEnabled)
                    .also { productItem: ProductListModel ->
                        setupAdditionalProductInfo(product, productItem)

                        // Grouped results keep their own category on each item, but only for
                        // category and shop lists.
                        if (products.isGrouped &&
                            (productListType == ProductListType.CATEGORY_TYPE ||
                                productListType == ProductListType.FILTERED_CATEGORY ||
                                productListType == ProductListType.SHOP_PAGE_TYPE)
                        ) {
                            productItem.productCategoryId = product.categoryId
                            productItem.productCategoryName = product.categoryName
                        }
                        productItemsList.add(productItem)
                    }
            }

        // Copies favourites onto the items and pushes the whole list to the adapter.
        updateViewAdapter()
    }

    private fun isMultipleShopPage(): Boolean = shopPageChildContent != null

    /**
     * Fills each child slot with that child's products and first paging info, matched by index.
     * Slot 0 gets child 0's data, and so on.
     */
    private fun prepareShopMultiplePageData(products: Products) {
        if (products.isShopMultiplePage) {
            shopPageChildContent?.parentShopPage = searchTerm
            // Without child content, the loop runs over an empty list and changes nothing.
            val shopPageChildProduct = shopPageChildContent?.shopPageChildProduct ?: mutableListOf()
            shopPageChildProduct.indices.forEach { index ->
                shopPageChildProduct[index].childProducts = products.getFlatChildProducts(index)
                shopPageChildProduct[index].pageInfo = products.getFirstPagingInfo(index)
            }
        } else {
            // Turns shop-page paging off for plain results.
            shopPageChildContent = null
        }
    }

    /**
     * Gathers children into one page starting at child 0. It keeps going while each child has
     * exactly one page, and stops after the first child that has more pages.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun buildMultipleShopPageProductList(products: Products) {
        val allData = mutableListOf<ChildProduct>()

        // Example: child page totals 1, 1, 3 collect all three children, advance
        // currentShopPageIndex twice and leave totalPageNumber at 3 for paging the third.
        for (index in 0 until products.numberOfChildCategories) {
            val currentChildData = products.getFirstPagingInfo(index)
            totalPageNumber = currentChildData?.totalPages ?: 0
            allData.addAll(products.getFlatChildProducts(index))

            // Plain results also stop after the first child.
            if (totalPageNumber != 1 || !products.isShopMultiplePage) {
                break
            } else {
                shopPageChildContent?.run { currentShopPageIndex++ }
            }
        }

        currentPageNumber++

        allData.forEach { product: ChildProduct ->
            ProductListModel(product, site, products.brand, isEvergreenExperienceEnabled)
                .also { productItem: ProductListModel ->
                    setupAdditionalProductInfo(product, productItem)

                    // Items from split results keep their own category. Otherwise the current
                    // child's mega-menu name is used for both id and name.
                    productItem.productCategoryId = if (products.isShopMultiplePage) {
                        product.categoryId
                    } else {
                        shopPageChildContent?.currentShopPage?.megaMenu?.name
                    }
                    productItem.productCategoryName = if (products.isShopMultiplePage) {
                        product.categoryName
                    } else {
                        shopPageChildContent?.currentShopPage?.megaMenu?.name
                    }

                    productItemsList.add(productItem)
                }
        }

        updateViewAdapter()
    }

    /**
     * For shop lists with a non-empty key, fetches the category tree for that path and creates
     * fresh child content with one empty slot per menu entry. Other lists are left untouched.
     */
    private suspend fun handleMultipleShopPage(productListType: ProductListType): ProductListType {
        if (productListType != ProductListType.SHOP_PAGE_TYPE || searchTerm.isNonNullAndNotEmpty().not()) {
            return productListType
        }

        val megaMenu = getCategoryByPathUseCase.execute(searchTerm!!)
        // Replaces any earlier child content. The slots are filled later by
        // prepareShopMultiplePageData.
        shopPageChildContent = ShopPageChildProducts()
        if (megaMenu.content.isNotNullAndNotEmpty()) {
            megaMenu.content.forEach { menu ->
                ShopPageChildProduct().also { childProduct ->
                    childProduct.megaMenu = menu

                    shopPageChildContent
                        ?.shopPageChildProduct
                        ?.add(childProduct)
                }
            }
        }

        return this.productListType
    }

    /*
     * Sorts and Filters
     * */
    fun updatePLPWithFilters(searchProductResponseModel: SearchProductResponseModel, selectedFilters: Int) {
        // Applies a result returned by the filter screen. The list is rebuilt from page 1, and the
        // stored response is replaced so that paging keeps the new filters.
        this.selectedFilters = selectedFilters
        this.searchProductResponseModel = searchProductResponseModel

        productItemsList.clear()

        val products = searchProductResponseModel.toProducts(site)
        this.currentPageNumber = 1
        // Any count above 0 marks the list as filtered, which changes the title, header and filter
        // label.
        this.isFiltered = selectedFilters > 0
        this.numberOfFilteredProducts = products.numberOfProducts

        if (products.numberOfProducts == 0) {
            handleNoProducts()
        } else {
            if (products.isShopMultiplePage) {
                // Passes the filtered result to the child content before the build reads it.
                shopPageChildContent?.addFilteredContent(products)
                buildMultipleShopPageProductList(products)
            } else {
                buildProductList(products)
            }
        }

        // Updates the title and header in both the empty and non-empty cases.
        updateContentInformation()
        sendPLPEventAnalytics(products)
    }

    /**
     * Changing the store resets paging, dimensions, sort and the list, then reloads. The same
     * store id is ignored.
     */
    fun updateStoreId(storeId: String?) {
        if (this.storeId == storeId) return

        this.storeId = storeId
        currentPageNumber = 1
        totalPageNumber = 0
        numberOfFilteredProducts = 0
        selectedDimensions = null
        sortOption = null

        productItemsList.clear()

        // Pushes the empty list to the adapter first, so old items disappear while the new load
        // runs.
        launch {
            updateViewAdapter()
            loadInitialProducts()
        }
    }

    /*
     * Title update
     * */
    fun updateTitle() {
        when (productListType) {
            ProductListType.SHOP_PAGE_TYPE,
            ProductListType.CATEGORY_TYPE,
            ProductListType.FILTERED_CATEGORY -> {
                // Falls back to the breadcrumb name from the last response, and stores it for
                // later calls.
                if (categoryName.isNullOrEmpty() && breadCrumbsCatName.isNonNullAndNotEmpty()) {
                    categoryName = breadCrumbsCatName
                }
                _setTitle.value = sentenceCaseExcluding(categoryName).orEmpty()
            }

            ProductListType.SEARCH_TYPE -> {
                // A filtered search shows just the key. An unfiltered search formats the key into
                // the results title string.
                _setTitle.value =
                    if (isFiltered) sentenceCaseExcluding(productSearchKey).orEmpty()
                    else getString(R.string.empty_results_without_number_title).safeFormat(
                        sentenceCaseExcluding(productSearchKey)
                    )
            }

            else -> {}
        }
    }

    fun updateContentInformation() {
        updateTitle()
        notifyPropertyChanged(BR.searchHeader)
        notifyPropertyChanged(BR.filterText)
    }

    /*
     * Handling of results
     * */
    private fun showNoResultsView(text: String?) {
        // Blank text gives the generic zero-results message. Otherwise the text is inserted into
        // the message and given medium weight.
        val noResults = when {
            text.isNullOrBlank() -> SpannableString.valueOf(getString(R.string.we_found_zero_results))
            else -> SpannableString.valueOf(getString(R.string.we_found_zero_results_for_category, text))
                .also { it.makeSubstringMedium(text) }
        }

        val errorEvent = ProductItemsRedesignedSrceenEvent.NoSearchResultsEvent(noResults)
        emitEvent(errorEvent)

        // A null text falls back to the app name in the title.
        _setTitle.value = getString(R.string.empty_results_without_number_title).safeFormat(
            sentenceCase(text ?: getString(R.string.app_name))
        )
    }

    private fun showResultsView(text: String?) {
        // An empty text in the no-results event clears a previously shown no-results view.
        val errorEvent = ProductItemsRedesignedSrceenEvent.NoSearchResultsEvent("".toSpannableString())
        emitEvent(errorEvent)

        _setTitle.value = getString(R.string.empty_results_without_number_title).safeFormat(
            sentenceCase(text ?: getString(R.string.app_name))
        )
    }

    /**
     * Returns true only for AeoException, after raising the error-message flag. The caller uses
     * this to skip the generic handler.
     */
    private fun Throwable.showSnackError(): Boolean {
        if (this is AeoException) {
            _showErrorMessage.value = true
            return true
        }
        return false
    }

    /*
     * Deep links processing
     * */
    private fun handleRedirectUrl(url: String) {
        // The search term is forwarded only for credit-card redirects, matched case-insensitively.
        // Every other redirect gets null.
        var imageUrlKeyword = searchTerm
        if (!url.containsIgnoreCase("aecreditcard")) {
            imageUrlKeyword = null
        }
        // App deep links pass unchanged. Other URLs must parse as absolute URIs, and a relative
        // path becomes empty.
        val deepLink = if (isDeepLinkPage(url)) url else formatRedirectUrl(url)
        // An empty link opens nothing and keeps the list open.
        if (deepLink.isNotEmpty()) {
            openDeepLink(url = deepLink, searchTerm = imageUrlKeyword)

            emitEvent(ProductItemsRedesignedSrceenEvent.CloseProductListAction)
        }
    }

    private fun formatRedirectUrl(redirectUrl: String) = Uri.parse(redirectUrl)
        .takeIf {
            // Uri.EMPTY and relative URIs are rejected, so the result is empty.
            it != Uri.EMPTY && it.isAbsolute
        }
        ?.toString()
        .orEmpty()

    /**
     * Matches either app link prefix anywhere in the string.
     */
    private fun isDeepLinkPage(uriValue: String) = uriValue.containsAny(
        arrayOf("ae://page/",
        "aeoandroid://")
    )

    /*
     * Navigation
     * */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun openProductDetails(item: ProductListModel) {
        // Changes the shared analytics object that is passed to the details screen.
        // sendPLPEventAnalytics sets the count again on the next list load.
        mBaseAnalyticsData?.productCount = ""

        val productDetailsBundle = BundleAdapter().apply {
            put("ProductID", item.productId)
            put("analyticsData", mBaseAnalyticsData)
            put("searchTerm", searchTerm)
            put("storeId", storeId)
            put("FLOW_REF", "plp")
        }

        // Sends a click event only when a search key exists, since that event needs one.
        trackSearchResultClickConstructorEvent(item.displayName, item.productId)

        openActivity(navigator.productDetailsActivityClass, productDetailsBundle)
        // The PLP-to-PDP trace starts after the details screen is requested.
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.PLP_TO_PDP)
    }

    /*
     * Item tap handling
     * */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handleFavoriteClicked(productListModel: ProductListModel) {
        // Does nothing unless the user is authenticated. Otherwise it adds or removes the item
        // according to its current favourite state.
        loginCheck { isAuth ->
            if (isAuth) {
                if (productListModel.isFavorite) {
                    removeFromFavorites(productListModel)
                } else {
                    addToFavorites(productListModel)
                }
            }
        }
    }

    /*
     * User Favorites
     * */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun addToFavorites(productListModel: ProductListModel) {
        // Shows blocking progress during the network call on the io dispatcher. Errors are only
        // logged, and progress is dismissed in both cases.
        launch {
            showBlockingProgress()

            try {
                val response = withContext(aeoDispatchers.io) {
                    favoritesManager.addToFavorites(productListModel.productId.orEmpty(), null)
                }

                // Rebuilds the favourites map and the adapter before the item itself is updated in
                // the analytics step.
                setFavorites(response)

                sendAnalyticsOnAddingToFavorites(productListModel, response)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (catchable: Throwable) {
                ErrorUtils.printStackTrace(catchable)
            }

            dismissProgress()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun removeFromFavorites(productListModel: ProductListModel) {
        launch {
            showBlockingProgress()

            try {
                val response = withContext(aeoDispatchers.io) {
                    // Removes every favourite entry of this product, not one entry.
                    favoritesManager.removeListOfFavorites(productListModel.favoriteItems?.toList().orEmpty())
                }

                // The map and adapter are updated first, then the single item and the event
                // stream.
                setFavorites(response)
                updateFavoritesWithResults(productListModel, response)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (catchable: Throwable) {
                ErrorUtils.printStackTrace(catchable)
            }

            dismissProgress()
        }
    }

    /**
     * Anonymous users skip the request. Errors and a null response leave the current favourites
     * unchanged.
     */
    fun loadFavoritesList() {
        launch {
            val isAuth = authUseCase.isAuth().await()
            if (isAuth.not()) {
                return@launch
            }

            val response = try {
                favoritesManager.loadSimpleFavorites()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (catchable: Throwable) {
                ErrorUtils.printStackTrace(catchable)
                return@launch
            } ?: return@launch

            setFavorites(response)
            favoritesManager.trackItemsInFavoritesProperty(response)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun setFavorites(response: FavoriteProducts) {
        // Order matters: the map must be rebuilt before updateViewAdapter copies it onto the
        // items.
        updateFavorites(response)
        updateViewAdapter()
    }

    private fun emitEvent(event: ProductItemsRedesignedSrceenEvent) {
        // Launched so that callers which do not suspend can emit.
        viewModelScope.launch { _productItemsRedesignedSrceenEvent.emit(event) }
    }

    private fun handleFavoriteChanged(productItem: ProductListModel) {
        if (productItem.isFavorite) {
            // The cast relies on favoriteItems holding the mutable HashSet that updateProduct
            // assigned just before.
            favoriteProducts[productItem.productId] = productItem.favoriteItems as MutableSet<String>
        } else {
            favoriteProducts.remove(productItem.productId)
        }

        emitEvent(ProductItemsRedesignedSrceenEvent.OnFavoriteClickAction(productItem))
    }

    /**
     * Updates the item's own favourite ids, syncs the map, notifies the screen and tracks the
     * favourites count. It returns the same item so the caller can chain.
     */
    internal fun updateFavoritesWithResults(
        productListModel: ProductListModel,
        response: FavoriteProducts,
    ): ProductListModel {
        updateProduct(response, productListModel)
        handleFavoriteChanged(productListModel)
        launch { favoritesManager.trackItemsInFavoritesProperty(response) }

        return productListModel
    }

    private fun updateProduct(
        favoriteProducts: FavoriteProducts,
        productItem: ProductListModel,
    ) {
        // Response items are destructured into product id and favourite id. Only ids for this
        // product are kept, nulls are dropped and duplicates merge into one set.
        favoriteProducts
            .items
            .filter { favoritesItem ->
                favoritesItem.component1() == productItem.productId
            }
            .mapNotNull { favoritesItem ->
                favoritesItem.component2()
            }
            .toHashSet()
            .also {
                productItem.favoriteItems = it
            }
    }

    /**
     * Rebuilds the map from scratch and groups favourite ids by product. Example: (p1,a), (p1,b),
     * (p2,null) gives p1 to {a,b} and p2 to an empty set. A null or empty list clears the map.
     */
    private fun updateFavorites(response: FavoriteProducts) {
        if (response.items.isNotNullAndNotEmpty()) {
            val favoriteProducts = response.items
            this.favoriteProducts.clear()
            for ((productId, favId) in favoriteProducts) {
                if (this.favoriteProducts.containsKey(productId)) {
                    this.favoriteProducts[productId]?.addAll(listOfNotNull(favId))
                } else {
                    this.favoriteProducts[productId] = listOfNotNull(favId).toMutableSet()
                }
            }
        } else {
            favoriteProducts.clear()
        }
    }

    /**
     * Items whose id is missing from the map get null favourite ids.
     */
    private fun updateFavorites() {
        productItemsList.forEach {
            it.favoriteItems = favoriteProducts[it.productId]
        }
    }

    /**
     * Ends the pagination trace started in loadNextProductsPage. After an initial load, no such
     * trace has been started.
     */
    private fun updateViewAdapter() {
        updateFavorites()
        productItemsAdapter.update(productItemsList)

        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLP_PAGINATION_LOADING)
    }

    private fun setupAdditionalProductInfo(
        product: ChildProduct,
        productListModel: ProductListModel,
    ) {
        // The product's brand name selects the save-badge drawable and the merchant flag colour.
        val brandName = pdpBrandColorManager.getBrandName(product.brandName.orEmpty())
        productListModel.apply {
            bgSaveDrawable = AppCompatResources.getDrawable(
                getApplication<Application>(),
                pdpBrandColorManager.getBrandDrawable(brandName)
            )
            brandColor = pdpBrandColorManager.getPlpMerchantFlagTextColor(brandName)
            discountPercentage = calculateDiscountPercentage(listPrice.orEmpty(), salePrice.orEmpty())
            offText = this@ProductItemsRedesignedViewModel.offText
        }
    }

    /**
     * Unparsable prices count as 0. Example: list "50", sale "35" gives (50 - 35) * 100 / 50 = 30,
     * returned as "30". A list price of 0 gives "0".
     */
    private fun calculateDiscountPercentage(
        listPrice: String,
        salePrice: String,
    ): String {
        val sale = salePrice.toDoubleOrNull().orZero()
        val list = listPrice.toDoubleOrNull().orZero()
        val value = (list - sale)
        val result = if (list == 0.0) 0.0 else (value * 100 / list)
        // Math.round goes to the nearest whole number. Example: list 30, sale 20 gives 33.33 and
        // returns "33".
        return Math.round(result).toString()
    }

    /*
     * Analytics
     * */
    @VisibleForTesting
    fun sendPLPEventAnalytics(products: Products): Job = launch {
        // Sends nothing when the screen arguments carried no analytics data.
        val analyticsData = mBaseAnalyticsData ?: return@launch

        // Counts every item in productItemsList, including earlier pages, not only the products
        // passed in.
        analyticsData.productCount = productItemsList.size.toString()

        analyticsManager.track(ProductListPageViewEvent(categoryName, analyticsData))

        val brandName = getCurrentBrandUseCase.execute().brandName()

        // The item view and pixel events need both a list name and a list id, so a list type
        // without a search term skips them.
        categoryNameForAnalytics?.let { categoryNameForAnalytics ->
            searchTerm?.let { searchTerm ->
                val eventSite = aeoSite ?: site
                analyticsManager.track(
                    PLPViewEvent(
                        items = products.flatChildProducts,
                        listName = categoryNameForAnalytics,
                        listId = searchTerm,
                        brand = brandName,
                        site = eventSite,
                        baseAnalyticsData = analyticsData,
                    )
                )

                val categoryList = mBaseAnalyticsData?.categoryList
                // Example: categories Women and Tops are each converted with toSnakeCase and
                // joined with |. No category list gives an empty string.
                val pageTypeHierarchy = categoryList?.joinToString("|") { it.toSnakeCase() }.orEmpty()

                analyticsManager.track(
                    PixelCategoryEvent(
                        ref = "http://%s-android.app.shop.example/homepage",
                        title = categoryNameForAnalytics,
                        category = pageTypeHierarchy,
                        categoryId = mapPixelCategoryIdFromUrl(searchTerm),
                        viewId = eventSite.siteId.orEmpty(),
                    )
                )
            }
        }
    }

    /**
     * Skipped when there is no search key. The same rule holds for the result pixel below.
     */
    private fun sendSearchPixelEvent() {
        val searchKey = productSearchKey ?: return

        analyticsManager.track(
            PixelSearchEvent(
                ref = "http://%s-android.app.shop.example/homepage",
                title = "Search Page",
                searchTerm = searchKey,
            )
        )
    }

    private fun sendSearchResultPixelEvent() {
        val searchKey = productSearchKey ?: return

        analyticsManager.track(
            PixelSearchResultEvent(
                ref = "http://%s-android.app.shop.example/homepage",
                title = "search_result",
                searchTerm = searchKey,
            )
        )
    }

    /**
     * Updates the item and the favourites state first, then reports the add with the item's
     * prices. Currency is the stored site currency, defaulting to USD.
     */
    private suspend fun sendAnalyticsOnAddingToFavorites(
        productListModel: ProductListModel,
        it: FavoriteProducts,
    ) {
        updateFavoritesWithResults(productListModel, it).also { productItem ->
            analyticsManager.track(
                FavoritesInteractionEvent(
                    productId = productItem.productId,
                    displayName = productItem.displayName,
                    listPrice = productItem.listPrice,
                    salePrice = productItem.salePrice,
                    page = "category",
                    isAdd = true,
                    eventType = "add_to_favorites",
                    descPrefix = "add_to_favorites",
                    currency = aeoLocalStorage.getString(
                        "selectedSiteCurrency",
                        "USD"
                    ).firstOrNull(),
                    screenName = "plp",
                )
            )
        }
    }

    /**
     * Logs the category name and URL taken from the bundle.
     */
    private fun trackNoProductsEvent() {
        firebaseAnalytics.logEvent(
            CATEGORY_ERROR,
            Bundle().apply {
                putString(CATEGORY_NAME, categoryName)
                putString(CATEGORY_URL, categoryURL)
            }
        )
    }

    /**
     * Uses searchText and the ids collected during the current load. It runs in its own coroutine
     * because the brand lookup suspends.
     */
    private fun trackSearchResultLoadedConstructorEvent(): Job =
        launch {
            analyticsManager.track(
                event = ConstructorSearchResultLoadedEvent(
                    searchTerm = searchText,
                    resultCount = numberOfProducts,
                    customerIds = customerIds,
                    brandName = getCurrentBrandUseCase.execute().brandName(),
                )
            )
        }

    private fun trackSearchResultClickConstructorEvent(
        itemName: String? = null,
        productId: String? = null,
    ): Job = launch {
        // Returns before tracking when there is no search key.
        analyticsManager.track(
            event = ConstructorSearchResultClickEvent(
                itemName = itemName,
                customerId = productId,
                searchTerm = productSearchKey ?: return@launch,
                resultId = productId,
                brandName = getCurrentBrandUseCase.execute().brandName(),
            )
        )
    }

    private fun sendSearchEventAnalytics() {
        // Turns the shared analytics context into a search page and adds the key as a category,
        // before the search event sends it.
        mBaseAnalyticsData?.apply {
            pageName = "product_search"
            pageSectionType = "search"
            addCategory(productSearchKey)
        }

        val searchKey = productSearchKey ?: return

        analyticsManager.track(
            SearchEvent(
                searchQuery = searchKey,
                searchType = "product_search_key",
                searchResultCount = numberOfProducts,
                baseAnalyticsData = mBaseAnalyticsData,
            )
        )
    }

    /*
     * Optimizely
     * */
    fun setupOptimizelyData(): Job = launch {
        // Publishes the brand, the list type name and the search term as attributes.
        val brandName = getCurrentBrandUseCase.execute().brandName()
        optimizelyApplicationParamsProvider.attributeBuilder()
            .setPageType("pdp")
            .setBrandName(brandName)
            .setSearchInfo(productListType.name, searchTerm)
            .buildAndEmit()
    }

    /*
     * Other
     * */
    fun parseBundle(bundle: Bundle?) {
        // A null bundle changes nothing and starts no load. Keys are checked in a fixed order, so
        // when several are present the last match sets productListType. Example: ParentCategory
        // with ShopPageName ends as SHOP_PAGE_TYPE.
        bundle?.run {
            if (containsKey("ParentCategory")) {
                productListType = ProductListType.CATEGORY_TYPE
                currentCategoryId = getString("ParentCategory")
                categoryURL = getString("PRODUCT_CATEGORY_URL")
                categoryName = getString("PRODUCT_CATEGORY_NAME")
            }
            if (containsKey("product_search_key")) {
                // A different search key than the one already set returns at once, skipping
                // analytics setup, attributes and reload.
                if (productSearchKey != null && productSearchKey != getString("product_search_key")) {
                    return
                }
                productListType = ProductListType.SEARCH_TYPE
                productSearchKey = getString("product_search_key")
                searchText = productSearchKey.toString()
            }
            if (containsKey("ShopPageName")) {
                productListType = ProductListType.SHOP_PAGE_TYPE
                shopPageUrl = getString("ShopPageName")
                categoryName = getString("PRODUCT_CATEGORY_NAME")
                categoryURL = getString("PRODUCT_CATEGORY_URL")
            }
            if (containsKey("FilteredCategory")) {
                productListType = ProductListType.FILTERED_CATEGORY
                filteredCategoryId = getString("FilteredCategory")
                categoryURL = getString("PRODUCT_CATEGORY_URL")
                categoryName = getString("PRODUCT_CATEGORY_NAME")
            }
            // Runs after the category id is read, because the analytics setup copies
            // currentCategoryId.
            setupAnalyticsData(this)
            setupOptimizelyData()
            reloadSearch()
        }
    }

    private fun setupAnalyticsData(bundle: Bundle) {
        // API 33 and later use the typed getSerializable. Older versions cast, and a wrong type
        // gives null.
        val analyticsData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("firebase_extra", AnalyticsNavigationData::class.java)
        } else {
            bundle.getSerializable("firebase_extra") as? AnalyticsNavigationData
        }
        // Later changes are made on the clone, not on the object from the bundle.
        mBaseAnalyticsData = analyticsData?.clone()
        mBaseAnalyticsData?.run {
            pathSuffix = getString(R.string.category)
            this.pageSectionType = "plp"
            this.categoryId = currentCategoryId
        }
    }

    companion object {
        /**
         * Span count of the grid. Full-width items use all of it.
         */
        private const val GRID_ITEMS_COUNT = 2
        private const val LIST_ITEMS_COUNT = 1
        private const val MAX_SEARCH_TEXT_LENGTH = 80

        private const val CATEGORY_ERROR = "category_error"
        private const val CATEGORY_NAME = "categoryName"
        private const val CATEGORY_URL = "categoryURL"
    }

}
