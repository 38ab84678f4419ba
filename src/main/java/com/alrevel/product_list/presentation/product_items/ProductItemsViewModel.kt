package com.alrevel.product_list.presentation.product_items

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.category.CategoryNavigation
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.product_list.model.models.filter.ShopPageChildProducts
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase
import com.alrevel.mvvm.catalog.usecase.IsPlpFilterUIUpdateEnabledUseCase
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.mvvm.product_list.usecase.IsEvergreenExperienceEnabledUseCase
import com.alrevel.mvvm.usecase.GetCategoryNavigationBrowseUseCase
import com.alrevel.mvvm.usecase.GetDynamicShopNavigationUseCase
import com.alrevel.mvvm.usecase.GetInitialProductsUseCase
import com.alrevel.mvvm.usecase.GetNextProductsUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.product_list.R
import com.alrevel.product_list.presentation.productListComponent
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.lazyAsync
import com.alrevel.utils.performance.AeoPerformanceTraceManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProductItemsViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    /**
     * No lifecycle work here. Setup happens in init and initData.
     */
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
     * With one extra slot and DROP_OLDEST, tryEmit always succeeds. A slow collector sees only the
     * newest query, and with replay 0 a value sent while nobody collects is lost.
     */
    private val _noSearchResults = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val noSearchResults: SharedFlow<String> = _noSearchResults.asSharedFlow()

    private val _setTitleAction = MutableStateFlow<String?>(null)
    val setTitleAction: StateFlow<String?> = _setTitleAction.asStateFlow()

    private val _setSubTitleAction = MutableStateFlow<String?>(null)
    val setSubTitleAction: StateFlow<String?> = _setSubTitleAction.asStateFlow()

    private val _openFilters = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val openFilters: SharedFlow<Unit> = _openFilters.asSharedFlow()

    /**
     * Uses the default SUSPEND overflow. tryEmit returns false while the single buffered slot is
     * still held, whereas emit would wait.
     */
    private val _openRedesignedFilters = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
    )
    val openRedesignedFilters: SharedFlow<Unit> = _openRedesignedFilters

    private val _updateFilterImage = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val updateFilterImage: SharedFlow<Unit> = _updateFilterImage.asSharedFlow()

    private val _openListView = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val openListView: SharedFlow<Unit> = _openListView.asSharedFlow()

    /**
     * Holds a View visibility constant for the next-page progress indicator, toggled between
     * VISIBLE and GONE by nextData.
     */
    private val _isLoadNextPageInProgress =
        MutableStateFlow(View.GONE)
    val isLoadNextPageInProgress: StateFlow<Int> = _isLoadNextPageInProgress.asStateFlow()

    private val _onFavoriteClick = MutableSharedFlow<ProductListModel>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val onFavoriteClick: SharedFlow<ProductListModel> = _onFavoriteClick.asSharedFlow()

    private val _initialProducts = MutableSharedFlow<Products>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val initialProducts: SharedFlow<Products> = _initialProducts.asSharedFlow()

    private var productListType: ProductListType = ProductListType.NONE
    var isPlpFilterUIUpdateEnabled = false
    private var isEvergreenExperienceEnabled = false
    private var bundle: Bundle? = null
    private var isListView: Boolean = false
    private var breadCrumbsCatName: String? = null
    private var shopPageChildContent: ShopPageChildProducts? = null
    private var categoryName: String? = null
    private var categoryURL: String? = null
    private var shopPageUrl: String? = null
    private var categoryNavigation: CategoryNavigation? = null
    private var isFiltered: Boolean = false
    var aeoSite: AEOSite? = null
        private set
    private var storeId: String? = null
    private var initialApplyDimension: String? = null
    private var currentCategoryId: String? = null
    private var filteredCategoryId: String? = null
    private var selectedDimensions: String? = null
    private var sortOption: String? = null
    private var productSearchKey: String? = null
    private var totalPageNumber: Int = 0
    private val productItemsList = mutableListOf<ProductListModel>()
    private val favoriteProducts = mutableMapOf<String, Set<String>>()
    private var currentPageNumber = 1
    private var filterCount: Int = 0
    private var numberOfProducts: Int = 0
    private var numberOfFilteredProducts: Int = 0
    private var baseAnalyticsData: AnalyticsNavigationData? = null
    private var isEmptyAnalyticsCreated = false

    /**
     * Replay 1 hands the latest list action to a collector that subscribes late. DROP_OLDEST keeps
     * emit from suspending.
     */
    private val _productItemsAction = MutableSharedFlow<ProductItemsDTO>(1, 1, BufferOverflow.DROP_OLDEST)
    val productItemsAction: SharedFlow<ProductItemsDTO> = _productItemsAction.asSharedFlow()

    var siteId = String.EMPTY

    /**
     * No buffer, so emit waits until every current collector has taken the value. With no
     * collector the value is dropped.
     */
    private val _showProductList = MutableSharedFlow<Unit>()
    val showProductList: SharedFlow<Unit> = _showProductList.asSharedFlow()

    private val _scrollToTop = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val scrollToTop: SharedFlow<Unit> = _scrollToTop.asSharedFlow()

    /**
     * Uses the static content text for this key, with the local string passed as the fallback.
     */
    private val offText by lazyAsync {
        getStaticContentUseCase.getText("browse.product.plp.off", getString(R.string.plp_save))
    }

    /**
     * Read once at construction, so the label keeps the language active at that time.
     */
    private var redesignedFilterWithCountLabel: String = getString(R.string.filter)

    private var handledResponse = FavoriteProducts()

    // Allows up to RETRY attempts, waiting RETRY_DELAY before each retry.
    private val retryPredicate by lazy<suspend (Throwable, Long) -> Boolean> {
        { _, attempt ->
            if (attempt < RETRY) {
                // For attempt values 0 to 4 it waits 300 ms and retries, and from 5 on it stops.
                // If counting starts at 0, that is at most five retries and 1.5 s of waiting.
                delay(RETRY_DELAY)
                true
            } else {
                false
            }
        }
    }

    init {
        // Must run before anything below, since every later step reads injected fields.
        application.productListComponent.inject(this)
        // aeoSite stays null until this subscription delivers on the main thread.
        compositeDisposable.add(
            getSiteConfigurationUseCase.getAeoSite()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ aeoSite = it }, ErrorUtils::logError)
        )
        // Until this coroutine finishes, both flags stay false and siteId keeps its initial value,
        // so a loadData call made earlier takes the non-redesigned path.
        launch {
            isPlpFilterUIUpdateEnabled = isPlpFilterUIUpdateEnabledUseCase.execute()
            isEvergreenExperienceEnabled = isEvergreenExperienceEnabledUseCase.execute()
            siteId = getSiteConfigurationUseCase.awaitAeoSite().siteId
            // Sent only after the flags are known, so the filter image is chosen with the final
            // flag values.
            _updateFilterImage.tryEmit(Unit)
        }
    }

    /**
     * Stores the bundle for a later passBundle call, then builds the screen with the given search
     * key and store.
     */
    fun initData(
        bundle: Bundle?,
        productSearchKey: String = String.EMPTY,
        storeId: String?
    ) {
        this.bundle = bundle
        this.productSearchKey = productSearchKey
        this.storeId = storeId
        aeoPerformanceTraceManager.logAeoPerformanceTrace(
            AeoFirebasePerformance.SHOP_SINGLE_CATEGORY_ACTION_INITIATED
        )
        initializeScreen()
    }

    fun loadData() {
        launch {
            // Branches on a flag that init sets asynchronously, so the result depends on whether
            // that coroutine has finished.
            if (!isPlpFilterUIUpdateEnabled) {
                nextData()
            } else {
                // The first redesigned load uses no dimension and the "all products" label as the
                // category name.
                showProductList(
                    currentCategoryId,
                    filteredCategoryId,
                    null,
                    getString(R.string.all_products)
                )
            }
        }
    }

    /**
     * With a label of "Filter", a count of 3 gives "Filter (3)". A count of zero or less gives the
     * bare label.
     */
    fun getRedesignedFiltersButtonName(
        filterCount: Int
    ) = if (filterCount > 0) {
        "$redesignedFilterWithCountLabel ($filterCount)"
    } else redesignedFilterWithCountLabel

    /**
     * Does nothing when no bundle was stored. Each action sets productListType before the screen
     * is rebuilt.
     */
    fun passBundle() {
        bundle?.let {
            when (val productListActionsDTO = ProductListActionsDTO(it)) {
                is ProductListActionsDTO.ShopPageAction -> {
                    initializeShopPageAction(productListActionsDTO)
                }
                is ProductListActionsDTO.CategoryPageAction -> {
                    initializeCategoryPageAction(productListActionsDTO)
                }
                ProductListActionsDTO.FilterPLPAction -> {
                    productListType = ProductListType.FILTER
                    initializeScreen()
                }
            }
        }
    }

    /**
     * Every field is assigned before initializeScreen so that the rebuild sees the new category.
     */
    private fun initializeCategoryPageAction(categoryPageAction: ProductListActionsDTO.CategoryPageAction) {
        productListType = ProductListType.CATEGORY
        isFiltered = categoryPageAction.isFiltered
        categoryName = categoryPageAction.categoryName
        initialApplyDimension = categoryPageAction.selectedDimension
        currentCategoryId = categoryPageAction.categoryId
        filteredCategoryId = categoryPageAction.filterCategoryId
        initializeScreen()
    }

    private fun initializeShopPageAction(shopPageAction: ProductListActionsDTO.ShopPageAction) {
        productListType = ProductListType.SHOP_PAGE
        this.isFiltered = shopPageAction.isFiltered
        this.shopPageChildContent = shopPageAction.shopPageChildContent
        this.categoryName = shopPageAction.categoryName
        this.categoryURL = shopPageAction.categoryURL
        shopPageUrl = shopPageAction.shopPageUrl
        selectedDimensions = shopPageAction.selectedDimension
        // A null or empty dimension is replaced with the show_all label so later comparisons
        // against that label in nextData match.
        if (selectedDimensions.isNullOrEmpty())
            selectedDimensions = getString(R.string.show_all)

        initializeScreen()
    }

    /**
     * The category id is also sent as shopPageUrlExt. A missing sort option is sent as an empty
     * string.
     */
    private fun showProductList(
        currentCategoryId: String?,
        filteredCategoryId: String?,
        selectedDimension: String?,
        categoryName: String
    ) {
        launch {
            _initialProducts.emit(
                getInitialProductsUseCase.executeAsync(
                    ShopPageChildProducts(
                        siteId = siteId,
                        currentCategoryId = currentCategoryId,
                        filteredCategoryId = filteredCategoryId,
                        categoryName = categoryName,
                        selectedDimension = selectedDimension,
                        shopPageUrlExt = currentCategoryId,
                        sortBy = sortOption.orEmpty(),
                    )
                )
            )
        }
    }

    fun getRedesignedFiltersImage(filterCount: Int) = if (filterCount > 0) {
        com.alrevel.product_list.R.drawable.ic_filter_selected
    } else {
        com.alrevel.product_list.R.drawable.ic_filter
    }

    /**
     * Shows the icon for the mode the user can switch to: the grid icon while the list view is
     * active.
     */
    fun getListViewIcon() = if (isListView) {
        com.alrevel.product_list.R.drawable.ic_grid_view
    } else {
        com.alrevel.product_list.R.drawable.ic_list_view
    }

    private suspend fun nextData(
        nextDimension: String? = null,
        isNext: Boolean = false,
        nextSortOption: String? = null,
        typedProductSearchKey: String? = null,
    ) {

        // Since && binds tighter than ||, this returns when isNext is true, when no dimension is
        // given, or, outside CATEGORY, when currentPageNumber is past totalPageNumber.
        if (isNext || nextDimension == null || productListType != ProductListType.CATEGORY && currentPageNumber > totalPageNumber) {
            return
        }

        // Without a category id nothing is requested and the progress indicator is not shown.
        currentCategoryId?.let { currentCategoryId ->
            _isLoadNextPageInProgress.emit(View.VISIBLE)

            when (productListType) {
                ProductListType.CATEGORY -> {
                    // The show_all label is turned into the category id as the dimension.
                    if (nextDimension == getString(R.string.show_all)) {
                        initializeScreen(
                            selectedDim = currentCategoryId,
                            nextSortOption = nextSortOption,
                            typedSearchedKey = typedProductSearchKey
                        )
                    } else {
                        initializeScreen(
                            selectedDim = nextDimension,
                            isNext = isNext,
                            nextSortOption = nextSortOption,
                            typedSearchedKey = typedProductSearchKey
                        )
                    }
                }

                ProductListType.SHOP_PAGE -> {
                    // The incoming dimension applies only to this request. The saved value is put
                    // back afterwards.
                    val shopPageDimension: String? = selectedDimensions
                    if (nextDimension != null && nextDimension != getString(R.string.filter) && nextDimension != getString(R.string.show_all)) {
                        selectedDimensions = nextDimension
                    }

                    // Asks for the page after the current one, so page 2 is requested after page 1
                    // has loaded.
                    val productListModelList = getNextProductsUseCase.executeAsync(
                        ShopPageChildProducts(
                            siteId = siteId,
                            currentCategoryId = currentCategoryId,
                            categoryURL = categoryURL,
                            categoryName = categoryName,
                            shopPageUrl = shopPageUrl,
                            selectedDimension = selectedDimensions ?: nextDimension,
                            currentPageNumber = currentPageNumber.plus(1),
                            sortBy = nextSortOption ?: sortOption,
                            searchKey = typedProductSearchKey,
                        )
                    )

                    // Destructuring follows component order: total count, products, current page,
                    // total pages. A null result leaves paging state unchanged and emits nothing.
                    productListModelList?.let { (totalProductCount, products, currentPage, totalPageNumber) ->
                        _productItemsAction.emit(
                            ProductItemsDTO.AddProducts(
                                productListModels = products
                            )
                        )
                        // The page numbers reported by the response replace the local counters.
                        currentPageNumber = currentPage
                        this.totalPageNumber = totalPageNumber
                        analyticsManager.createForGraphQlLoadNextProductPage(
                            currentCategoryId = currentCategoryId,
                            query = typedProductSearchKey,
                            currentPageNumber = currentPage,
                            totalPageNumber = totalPageNumber,
                            bundle = bundle,
                        )
                    }

                    if (nextDimension != null && nextDimension != getString(R.string.filter) && nextDimension != getString(R.string.show_all)) {
                        selectedDimensions = shopPageDimension
                        val isSelectedEnabled = selectedDimensions
                        if (shopPageDimension == getString(R.string.show_all)) {
                            isSelectedEnabled == "true"
                        }
                    }
                }

                // Emits SetProducts, which replaces the list instead of appending to it. The page
                // advances by one only when productSearchKey is non-null, so the current page is
                // requested again otherwise.
                ProductListType.FILTER -> {
                    currentCategoryId.let { categoryId ->
                        _isLoadNextPageInProgress.emit(View.VISIBLE)

                        getNextProductsUseCase.executeAsync(
                            ShopPageChildProducts(
                                siteId = siteId,
                                currentCategoryId = currentCategoryId,
                                shopPageUrlExt = categoryId,
                                selectedDimension = nextDimension,
                                currentPageNumber = currentPageNumber.plus(
                                    if (productSearchKey == null) 0 else 1
                                ),
                                sortBy = nextSortOption ?: sortOption,
                                searchKey = typedProductSearchKey,
                                isFromSearch = typedProductSearchKey == null,
                            )
                        )?.let { (totalProductCount, products, currentPage, totalPageNumber) ->
                            _productItemsAction.emit(
                                ProductItemsDTO.SetProducts(
                                    products = products,
                                    currentPageNumber = currentPage
                                )
                            )

                            // Qualified because the destructured names shadow these properties.
                            this@ProductItemsViewModel.currentPageNumber = currentPage
                            this@ProductItemsViewModel.totalPageNumber = totalPageNumber
                            analyticsManager.createForLoadNextProductPage(
                                currentCategoryId = categoryId,
                                query = typedProductSearchKey,
                                currentPageNumber = currentPageNumber,
                                totalPageNumber = totalPageNumber
                            )
                        }
                    }
                }
                ProductListType.NONE -> {
                    return
                }
            }
            // Reached after the CATEGORY, SHOP_PAGE or FILTER branch completes.
            _isLoadNextPageInProgress.emit(View.GONE)
        }
    }

    /**
     * Each call starts its own coroutine, so calls made in quick succession can run at the same
     * time.
     */
    fun onLoadNextPage(
        nextDimension: String? = null,
        isNext: Boolean = false,
        nextSortOption: String? = null,
        searchKey: String? = null,
    ) {
        launch {
            nextData(
                nextDimension = nextDimension,
                isNext = isNext,
                nextSortOption = nextSortOption,
                typedProductSearchKey = searchKey,
            )
        }
    }

    /**
     * Toggles the mode first, so a collector of openListView reads the new state through
     * getListViewIcon.
     */
    fun onListViewClicked() {
        isListView = !isListView
        _openListView.tryEmit(Unit)
    }

    fun applyAilmentsFilters(selectedDimension: String, productSearchKey: String?) {
        // Compares against the literal "Show All" and, when it matches, keeps the previous
        // selectedDimensions.
        if(selectedDimension != "Show All") {
            selectedDimensions = selectedDimension
        }
        launch {
            launch {
                // Without a stored search key the screen is rebuilt. The typed key is used only
                // when adobeTargetType equals SUPPORTED_LANGUAGE_TYPE_PROD, and otherwise the
                // stored key is used.
                if (this@ProductItemsViewModel.productSearchKey.isNullOrEmpty()) {
                    val translatedSearchedKey = if (productSearchKey.isNullOrEmpty()) {
                        this@ProductItemsViewModel.productSearchKey
                    } else if (selectedLanguageUseCase.adobeTargetType() == SUPPORTED_LANGUAGE_TYPE_PROD) {
                        productSearchKey
                    } else {
                        this@ProductItemsViewModel.productSearchKey
                    }

                    initializeScreen(
                        selectedDim = selectedDimension,
                        nextSortOption = sortOption,
                        typedSearchedKey = translatedSearchedKey
                    )
                } else {
                    // With a stored key, the breadcrumb is set and the list reloads through the
                    // paging path using that stored key.
                    breadCrumbsCatName = selectedDimension

                    this@ProductItemsViewModel.productSearchKey?.let {
                        onLoadNextPage(
                            nextDimension = selectedDimension,
                            isNext = false,
                            nextSortOption = sortOption,
                            searchKey = it
                        )
                    }
                }
            }
        }
    }

    /**
     * The key is stored before loading so that later sort and filter calls reuse it. The category
     * id is passed as the dimension.
     */
    fun applySearch(searchKey: String) {
        launch {
            productSearchKey = searchKey
            onLoadNextPage(
                currentCategoryId,
                false,
                sortOption,
                productSearchKey
            )
        }
    }

    /**
     * Ignored when no category id is set. sortOption is stored before loading, so later page
     * requests keep the sort.
     */
    fun onSortByClicked(optionText: String, optionId: String) {

        if (currentCategoryId.isNullOrEmpty().not()) {

            sortOption = optionId

            launch {
                baseAnalyticsData?.let {
                    analyticsManager.createForCarousalElementClicked(
                        baseAnalyticsData = it,
                        interfaceName = InterfaceName.SORTING,
                        eventName = optionText
                    )
                }
            }

            currentCategoryId?.let {

                breadCrumbsCatName = it
                productSearchKey?.let { key ->
                    onLoadNextPage(
                        nextDimension = it,
                        isNext = false,
                        nextSortOption = sortOption,
                        searchKey = key
                    )
                    // Reports the key through noSearchResults whenever the search key is
                    // non-empty.
                    if (productSearchKey.isNullOrEmpty().not()) {
                        _noSearchResults.tryEmit(key ?: String.EMPTY)
                    }
                } ?: run {
                    onLoadNextPage(
                        nextDimension = it,
                        isNext = false,
                        nextSortOption = sortOption,
                        searchKey = productSearchKey
                    )
                }
            }
        }
    }

    /**
     * With no stored dimension, the next SHOP_PAGE request falls back to the dimension passed in
     * with it.
     */
    fun clearDimensonsForFilter() {
        selectedDimensions = null
    }


    companion object {
        const val LIST_ITEMS_COUNT = 1
        const val GRID_ITEMS_COUNT = 2
        const val RETRY_DELAY = 300L
        const val RETRY = 5
        private const val CATEGORY = "category"
    }

}
