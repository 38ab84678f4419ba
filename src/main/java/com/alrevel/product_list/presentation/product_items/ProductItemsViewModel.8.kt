/*
 * Backs a product listing screen. parseBundle reads navigation arguments to choose the list type
 * and its identifiers, then loads the first products. onFilter rebuilds productItemsList from a
 * filtered result, refreshes titles and bound properties, and sends page-view and marketing
 * events. One-shot UI requests (open filters, open redesigned filters, switch list view, scroll to
 * top) go out through shared flows. observeFavorites keeps favorites in step with the auth state
 * for as long as its caller's coroutine runs.
 */
package com.alrevel.product_list.presentation.product_items

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.databinding.library.baseAdapters.BR
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.events.marketing.ViewCategoryMarketingEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.ListStyle
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.FiltersUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.product_list.model.models.filter.ShopPageChildProducts
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProductItemsViewModel @Inject constructor() : BaseAndroidViewModel() {

    /**
     * The injected fields are lateinit, so they must be set by injection before any method uses
     * them. Otherwise the first access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    var aeoSite: AEOSite? = null
    /**
     * Holds the last parsed arguments so parseBundle can skip re-parsing them. Bundle does not
     * override equals, so the check matches only the same instance.
     */
    private var bundle: Bundle? = null
    /**
     * Stays CATEGORY_TYPE, or keeps its previous value, when parseBundle finds none of its keys.
     */
    var productListType: ProductListType = ProductListType.CATEGORY_TYPE
    private var currentCategoryId: String? = null
    private var filteredCategoryId: String? = null
    var productSearchKey: String? = null
    private var shopPageUrl: String? = null
    var categoryName: String? = null
    var categoryURL: String? = null
    var breadCrumbsCatName: String? = null
    private var selectedDimensions: String? = null
    /**
     * Set only in the ParentCategory branch, as a copy of the category's starting filter string.
     */
    private var initialApplyDimension: String? = null
    private var storeId: String? = null
    /**
     * Decides whether onFilterClick emits to the redesigned filters flow or the classic one.
     */
    private var isPlpFilterUIUpdateEnabled = false
    private var isListView = false
    var baseAnalyticsData: AnalyticsNavigationData? = null
    var shopPageChildContent: ShopPageChildProducts? = null

    /**
     * These flows have no replay, so an emit with no collector is lost. The one-slot buffer lets
     * tryEmit succeed without suspending while a collector is busy.
     */
    private val _openFilters = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _openRedesignedFilters = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _openListView = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Public and mutable. onFilter clears and refills it, and later steps there read it back.
     */
    val productItemsList = mutableListOf<ProductListModel>()

    private val _scrollToTop = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Suspends until cancelled. Each new known auth scope restarts the favorites stream through
     * flatMapLatest. collectLatest abandons handling of a response if a newer one arrives.
     */
    suspend fun observeFavorites() {
        execute(observeAuthStateUseCase)
            // Only auth states that are known lead to observing favorites.
            .filter { scope -> scope !is UserScope.Unknown }
            .flatMapLatest {
                favoritesManager.observeFavorites()
                    .onStart {
                        // Clears favorites and notifies binding before the first emission, so the
                        // list is not drawn with a previous user's favorites.
                        favorites = null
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

    fun onFilter(
        products: Products,
        selectedDimensions: String?,
        sortOption: String?,
        storeId: String?
    ) {
        launch {
            // True when either value is non-null and non-empty. For example, dimensions null and
            // sort "price" gives true.
            setFiltered(selectedDimensions.isNonNullAndNotEmpty() || sortOption.isNonNullAndNotEmpty())
            // A new filter result restarts paging at page 1.
            setCurrentPageNumber(1)
            setNumberOfFilteredProducts(products.numberOfProducts)
            setSelectedDimensions(selectedDimensions)
            setSortOption(sortOption)
            setStoreId(storeId)
            // The page view is tracked only when navigation analytics data exists. It carries the
            // sort, the dimensions and the selected filter values taken from products.filters.
            baseAnalyticsData?.let {
                it.sortOption = sortOption
                it.setSelectedDimensions(selectedDimensions)
                val appliedFilters =
                    FiltersUtils.getSelectedDimensionsValues(products.filters, true)
                it.setFilters(appliedFilters.toMutableList())
                analyticsManager.track(PageViewEvent(it))
            }
            // The list is emptied first, so a zero-product result leaves it empty.
            productItemsList.clear()
            if (products.numberOfProducts != 0) {
                // For a multi-page shop, the filtered content is merged into shopPageChildContent
                // before the list is built from it.
                if (products.isShopMultiplePage) {
                    shopPageChildContent?.addFilteredContent(contentToBeAdded = products)
                    buildMultipleShopPageProductList(products = products)
                } else {
                    buildProductList(products = products)
                }
            } else {
                // The empty view shows the search key for searches and the category name for every
                // other type.
                showNoResultsView(
                    if (productListType == ProductListType.SEARCH_TYPE) productSearchKey
                    else categoryName
                )
            }
            // Runs after the list is rebuilt, so titles and filter icon or text reflect the new
            // state.
            updateSubTitle()
            updateTitle()
            notifyPropertyChanged(BR.filterImage)
            notifyPropertyChanged(BR.filterText)
            sendPixelEvent(products = products, baseAnalyticsData = baseAnalyticsData)
            baseAnalyticsData?.let {
                // Read from the rebuilt list, so the marketing event lists the shown products.
                // Items with a null productId are dropped.
                val productIdList = productItemsList.mapNotNull { item ->
                    item.productId
                }
                val associatedDepartment =
                    departmentsUtils.getAssociatedDepartmentByCategoryId(categoryId = it.categoryId)

                analyticsManager.track(
                    ViewCategoryMarketingEvent(
                        pageName = categoryURL,
                        productIds = productIdList,
                        department = associatedDepartment,
                        navigationData = it
                    )
                )
            }
            // Emitted last, so the scroll happens after the list content is replaced.
            _scrollToTop.tryEmit(Unit)
        }
    }

    fun onFilterClick() {
        // For a multi-page shop, shopPageUrl is pointed back at the parent shop page before
        // filters open.
        if (isMultipleShopPage()) {
            shopPageUrl = shopPageChildContent?.parentShopPage
        }
        if (isPlpFilterUIUpdateEnabled) {
            _openRedesignedFilters.tryEmit(Unit)
        } else {
            _openFilters.tryEmit(Unit)
        }
    }

    fun onListClick() = launch {
        // Picks the opposite of the current style. For example, while in list view it saves the
        // grid id, then sets the flag to false.
        val viewType = if (isListView()) {
            ListStyle.GRIDVIEW
        } else {
            ListStyle.LISTVIEW
        }
        // Saved before the flag flips, so the stored preference matches the style being switched
        // to.
        aeoLocalStorage.savePreferences("GRIDVIEW", viewType.id)
        setListView(!isListView())
        notifyPropertyChanged(BR.viewButtonName)
        notifyPropertyChanged(BR.viewIcon)
        // Emitted after the bound properties are notified, so the screen applies the new layout
        // with the updated button state.
        _openListView.tryEmit(Unit)
    }

    @VisibleForTesting
    fun removeFromFavorites(productListModel: ProductListModel) {
        launch {
            // Runs in a launched coroutine, so the call returns before removal finishes.
            favoritesManager.removeFromFavorites(productListModel)
        }
    }

    fun openProductDetails(item: ProductListModel) {
        // Clears productCount on the shared analytics object itself, so later uses of
        // baseAnalyticsData also see it empty.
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
        // The trace starts right after the product details screen is requested.
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.PLP_TO_PDP)
    }

    fun parseBundle(arguments: Bundle?, setStoreFilterClickable: () -> Unit) {
        // Null arguments, or the same Bundle again, skip parsing. loadInitialProducts still runs
        // on every call.
        if (arguments != null && arguments != bundle) {
            bundle = arguments
            // Only the first matching key applies, in the order listed. A bundle with both
            // ParentCategory and product_search_key is treated as a category.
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

                // Shop pages keep their URL in shopPageUrl. The dynamic, clearance and filtered
                // branches below store their id in filteredCategoryId instead.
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
            // Analytics and Optimizely setup run only when new arguments were parsed.
            setupAnalyticsData(bundle = arguments)
            setupOptimizelyData()
        }
        // Receives setStoreFilterClickable so the initial load can enable the store filter.
        loadInitialProducts(setStoreFilterClickable)
    }
}
