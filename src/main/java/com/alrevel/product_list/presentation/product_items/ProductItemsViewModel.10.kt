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
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Members of another version of ProductItemsViewModel, moved out of ProductItemsViewModel.kt
 * (kept out of the build): they drive the list through a screen set-up (ProductListActionsDTO,
 * initializeScreen, paged ShopPageChildProducts requests) that no other file of the tree has, and
 * nothing calls them. The built class takes its list, paging and filter work from parseBundle,
 * loadNextProductsPage and onFilter.
 */
class ProductItemsViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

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

    private suspend fun nextData(
        nextDimension: String? = null,
        isNext: Boolean = false,
        nextSortOption: String? = null,
        typedProductSearchKey: String? = null,
    ) {

        // Outside CATEGORY, this returns when currentPageNumber is past totalPageNumber.
        if (productListType != ProductListType.CATEGORY && currentPageNumber > totalPageNumber) {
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
                    var requestDimension: String? = selectedDimensions
                    if (nextDimension != null && nextDimension != getString(R.string.filter) && nextDimension != getString(R.string.show_all)) {
                        requestDimension = nextDimension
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
                            selectedDimension = requestDimension ?: nextDimension,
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
                                isFromSearch = typedProductSearchKey != null,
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
                    _isLoadNextPageInProgress.emit(View.GONE)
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
}
