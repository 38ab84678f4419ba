/*
 * Backs a product listing screen that shows search results, category pages, filtered categories or
 * shop pages split into child sections, and fetches all of them through one search use case.
 * parseBundle reads the launch arguments and sets productListType, which decides what searchTerm
 * returns. loadInitialProducts then requests the first page, turns the response into Products and
 * fills productItemsList, and updateViewAdapter pushes that list to the adapter along with the
 * favorites map. loadNextProductsPage appends later pages as the user scrolls, and steps through
 * child shop pages while shopPageChildContent is set. Favorites are loaded, added and removed in
 * coroutines and kept in favoriteProducts, keyed by product id, while the Bindable getters derive
 * header text, visibility and layout from noResultsText, isListView and the counts.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager

import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.events.PLPViewEvent
import com.alrevel.android.analytics.events.ProductListPageViewEvent
import com.alrevel.android.analytics.events.SearchEvent
import com.alrevel.android.analytics.mapper.toTealiumModel
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.manager.ListStyle
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.filter.Products
import com.alrevel.android.model.filter.ShopPageChildProduct
import com.alrevel.android.model.filter.ShopPageChildProducts
import com.alrevel.android.model.response.favorites.FavoriteProducts
import com.alrevel.android.model.search.SearchProductDTO
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.ChildProduct
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.usecase.execute
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.FavoritesUtils
import com.alrevel.android.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.android.utils.extensions.orZero
import com.alrevel.android.utils.extensions.toProducts
import com.alrevel.android.utils.extensions.SpannableStringUtils
import com.alrevel.android.utils.extensions.containsAny
import com.alrevel.android.utils.extensions.containsIgnoreCase
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.android.utils.performance.AeoPerformanceTrace
import com.alrevel.android.utils.performance.AeoPerformanceTraceManager
import com.alrevel.mvvm.brand_max.BrandMaxUseCase
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase
import com.alrevel.mvvm.favorites.usecase.AddToFavoritesUseCase
import com.alrevel.mvvm.favorites.usecase.LoadSimpleFavoritesUseCase
import com.alrevel.mvvm.favorites.usecase.RemoveListOfFavoritesUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.product_list.usecase.IsAerieAnniversaryEnabledUseCase
import com.alrevel.mvvm.product_search.helpers.RecentSearchManager
import com.alrevel.mvvm.product_search.product_search_redesigned.usecase.ConstructorSearchProductUseCase
import com.alrevel.mvvm.utils.BundleAdapter
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Every lateinit dependency below is filled by the inject call at the top of init, so no
 * initializer that runs before that call may read one.
 */
@Suppress("DuplicatedCode", "TooManyFunctions", "LargeClass")
class ProductItemsRedesignedViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    companion object {
        /**
         * Firebase event name and bundle keys written by trackNoProductsEvent when a category-like
         * list comes back empty.
         */
        private const val CATEGORY_ERROR = "category_error"
        private const val CATEGORY_NAME = "categoryName"
        private const val CATEGORY_URL = "categoryURL"
        /**
         * Span sizes for a two-column grid: an item spanning LIST_ITEMS_COUNT (1) shares a row
         * with another, while one spanning GRID_ITEMS_COUNT (2) fills the row alone.
         */
        private const val LIST_ITEMS_COUNT = 1
        private const val GRID_ITEMS_COUNT = 2
        /**
         * Exposed through maxInputSearchTextLength so the search field's binding can cap input
         * length.
         */
        private const val MAX_SEARCH_TEXT_LENGTH = 80
    }

    /**
     * The setter notifies four binding ids on every assignment, even when the value is unchanged;
     * searchHeaderVisibility, noResultsVisibility, productsVisibility and scrollableContent all
     * derive from this field.
     */
    @get:Bindable
    var noResultsText: SpannableString? = null
        set(value) {
            field = value
            notifyPropertyChanged(396)
            notifyPropertyChanged(299)
            notifyPropertyChanged(298)
            notifyPropertyChanged(482)
        }

    /**
     * Reading any of these lateinit fields before the inject call in init throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tealiumManager: TealiumManager

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var constructorSearchUseCase: ConstructorSearchProductUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var addToFavoritesUseCase: AddToFavoritesUseCase

    @Inject
    lateinit var removeListOfFavoritesUseCase: RemoveListOfFavoritesUseCase

    @Inject
    lateinit var getCategoryByPathUseCase: GetCategoryByPathUseCase

    @Inject
    lateinit var recentSearchManager: RecentSearchManager

    @Inject
    lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager

    @Inject
    lateinit var loadSimpleFavoritesUseCase: LoadSimpleFavoritesUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var brandMaxUseCase: BrandMaxUseCase

    /**
     * Left as a var so tests can swap in their own trace manager.
     */
    @VisibleForTesting
    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var favoritesUtils: FavoritesUtils

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var isAerieAnniversaryEnabledUseCase: IsAerieAnniversaryEnabledUseCase
    /**
     * Stays false until the coroutine started in init finishes, so models built before then get
     * false.
     */
    private var isAerieAnniversaryEnabled = false

    /**
     * One-shot events the screen observes; each value is delivered once rather than replayed to
     * new observers.
     */
    val noSearchResultsEvent = SingleLiveEvent<SpannableString>()
    val setTitleEvent = SingleLiveEvent<String>()
    val setSubTitleEvent = SingleLiveEvent<String>()
    val openFiltersAction = SingleLiveEvent<Unit>()
    val openListViewAction = SingleLiveEvent<Unit>()
    val closeProductListAction = SingleLiveEvent<Unit>()
    val onFavoriteClickAction = SingleLiveEvent<ProductListModel>()
    /**
     * Holds 0 while a next-page request is running and 8 otherwise; loadNextProductsPage returns
     * early while it reads 0.
     */
    val isLoadNextPageInProgress = ObservableInt(8)
    /**
     * Set to true when a load fails with AeoException, and reset to false when each initial load
     * subscribes.
     */
    val showErrorEvent = SingleLiveEvent<Boolean>()

    /**
     * In this class these two are only cleared, by updateStoreId.
     */
    var selectedDimensions: String? = null
    var sortOption: String? = null

    /**
     * Page count taken from the latest paging info. A value of 0 means no paging info, and
     * loadNextProductsPage then requests nothing.
     */
    var totalPageNumber = 0
    /**
     * Category name from the response, used by updateTitle when categoryName is empty.
     */
    var breadCrumbsCatName: String? = null
    /**
     * Filled asynchronously from the site configuration and null until then. Shop-page models
     * receive it, and PLPViewEvent falls back to AEOSite.US while it is null.
     */
    internal var aeoSite: AEOSite? = null
    var currentCategoryId: String? = null
    var categoryName: String? = null
    private var categoryURL: String? = null // Used for the firebase tracker.

    /**
     * Next page index to request. loadInitialProducts sets it to 1 and asks for page 0, and each
     * build adds 1, so after the first page it is 2. With totalPages 3, pages 2 and 3 are then
     * requested, and loading stops when it reaches 4.
     */
    var currentPageNumber: Int = 1
    private var isListView = false
    var productListType = ProductListType.NONE
    /**
     * Backing list handed to the adapter; it is cleared on every fresh load and appended to on
     * each page.
     */
    val productItemsList: MutableList<ProductListModel> = ArrayList()
    /**
     * searchTerm returns this for FILTERED_CATEGORY lists.
     */
    private var filteredCategoryId: String? = null
    /**
     * Maps a product id to its favorite entry ids; one product can have several entries.
     */
    val favoriteProducts: MutableMap<String, MutableSet<String?>> = HashMap()
    var numberOfProducts = 0
    var productSearchKey: String? = null
    val maxInputSearchTextLength = MAX_SEARCH_TEXT_LENGTH
    /**
     * Clone of the navigation analytics passed in the arguments. When it is null, the analytics
     * that depend on it are skipped.
     */
    private var mBaseAnalyticsData: AnalyticsNavigationData? = null
    /**
     * Set by loadInitialProducts; updatePLPWithFilters and loadNextProductsPage read it, so they
     * must not run before the first load.
     */
    lateinit var site: AEOSite
    var storeId: String? = null
        /**
         * Changed only through updateStoreId, which also triggers a reload.
         */
        private set
    var numberOfFilteredProducts = 0

    /**
     * True when at least one filter is selected; it switches the header, filter label and search
     * title to their filtered forms.
     */
    var isFiltered: Boolean = false
    /**
     * A non-null value puts the list into multi-shop-page mode (see isMultipleShopPage), which
     * changes how pages are built and fetched.
     */
    private var shopPageChildContent: ShopPageChildProducts? = null
    private var selectedFilters = 0
    /**
     * searchTerm returns this for SHOP_PAGE_TYPE. Pagination replaces it with a child page's path,
     * and onFilterClick resets it to the parent page.
     */
    private var shopPageUrl: String? = null
    /**
     * Latest search response; next-page requests reuse its filters and sorts.
     */
    var searchProductResponseModel: SearchProductResponseModel? = null
        private set

    var searchText: String = ""
        set(value) {
            field = value
            if (value.length >= 1) {
                // The normalized form is computed but not stored.
                AeoStringUtils.sentenceCase(field)?.lowercase()?.trim()
            }
        }

    /**
     * Assigned in init right after injection.
     */
    @VisibleForTesting
    var productItemsAdapter: ProductItemsRedesignedAdapter

    init {
        // Must come first, because the adapter setup and the subscriptions below use injected
        // fields.
        AeoApplication.getAeoComponent(application).inject(this)
        productItemsAdapter = ProductItemsRedesignedAdapter()
        // The subscription is held in compositeDisposable, so it is disposed together with the
        // view model's other Rx work.
        compositeDisposable.add(getSiteConfigurationUseCase.aeoSite
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ aeoSite = it }, ErrorUtils::printStackTrace))
        // Runs asynchronously, so an initial load started from parseBundle may build its models
        // before this flag is set.
        launch {
            isAerieAnniversaryEnabled = isAerieAnniversaryEnabledUseCase.execute()
        }
    }

    /**
     * Copies each item's entry set from favoriteProducts; items with no entry in the map get null.
     */
    private fun updateFavorites() {
        for (productItem in productItemsList) {
            productItem.favoriteItems = favoriteProducts[productItem.productId]
        }
    }

    /**
     * Rebuilds the map from the response, grouping entries that share a product id. For example,
     * items (A,1), (A,2), (B,3) give A→{1,2} and B→{3}. A null or empty list clears the map.
     */
    private fun updateFavorites(response: FavoriteProducts) {
        if (response.items.isNotNullAndNotEmpty()) {
            val favoriteItems = response.items
            favoriteProducts.clear()
            for ((productId, id) in favoriteItems) {
                if (favoriteProducts.containsKey(productId)) {
                    favoriteProducts[productId]?.add(id)
                } else {
                    val ids: MutableSet<String?> = HashSet(listOf(id))
                    favoriteProducts[productId] = ids
                }
            }
        } else {
            favoriteProducts.clear()
        }
    }

    /**
     * Resets counts and the list, then requests the first results. The request uses searchTerm,
     * so when it is null nothing is fetched and the cleared list stays empty.
     */
    @VisibleForTesting
    fun loadInitialProducts() {
        // The site id is read again from preferences on every load, so a changed site takes effect
        // on the next reload.
        val storeId = aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration")
        site = AEOSite.getSiteById(storeId)
        // Resets the list, filter state and counts before the request, so a failed load leaves an
        // empty, unfiltered list.
        productItemsList.clear()
        isFiltered = false
        numberOfProducts = 0
        selectedFilters = 0
        numberOfFilteredProducts = 0
        currentPageNumber = 1
        searchTerm?.also {
            // The first request asks for page 0 with 30 items and carries no filters or sorts.
            val constructorRequestDTO = SearchProductDTO(it, 0, 30)
            compositeDisposable.add(constructorSearchUseCase.execute(constructorRequestDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    showProgress()
                    showErrorEvent.value = false
                }
                .doOnError {
                    dismissProgress()
                }
                .doOnSuccess {
                    dismissProgress()
                }
                .retryWhen(retryPolicyFlowable(true, false))
                .subscribe({
                    // Stored first so that later page requests can reuse this response's filters
                    // and sorts.
                    searchProductResponseModel = it
                    val redirectUrl = it.data.attributes.redirectUrl ?: ""
                    // A non-empty redirect opens the target, shows the no-results state and skips
                    // all product handling below.
                    if (redirectUrl.isNotEmpty()) {
                        handleRedirectUrl(redirectUrl)
                        handleNoProducts()
                        return@subscribe
                    }
                    val products = it.toProducts(site)
                    numberOfProducts = products.numberOfProducts
                    sendSearchEventAnalytics()
                    // Attaches each child's products and first paging info by index. If
                    // shopPageChildContent is null, the fallback empty list makes the loop do
                    // nothing.
                    if (products.isShopMultiplePage) {
                        shopPageChildContent?.parentShopPage = searchTerm
                        val model = shopPageChildContent?.shopPageChildProduct
                            ?: arrayListOf<ShopPageChildProduct>()
                        for (i in model.indices) {
                            model[i].childProducts = products.getFlatChildProducts(i)
                            model[i].pageInfo = products.getFirstPagingInfo(i)
                        }
                    } else {
                        shopPageChildContent = null
                    }
                    breadCrumbsCatName = products.categoryName
                    updateContentInformation()
                    // The empty case is checked first, so an empty multi-page response shows no
                    // results without fetching the category tree.
                    when {
                        products.flatChildProducts.isEmpty() -> handleNoProducts()
                        products.isShopMultiplePage -> {
                            // handleMultipleShopPage rebuilds shopPageChildContent from the
                            // category's children; products are then attached by index and the
                            // list is built on the main thread.
                            compositeDisposable.add(Single.wrap(handleMultipleShopPage(productListType))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    shopPageChildContent?.parentShopPage = searchTerm
                                    shopPageChildContent?.shopPageChildProduct?.forEachIndexed { i, child ->
                                        child.childProducts = products.getFlatChildProducts(i)
                                        child.pageInfo = products.getFirstPagingInfo(i)
                                    }
                                    buildMultipleShopPageProductList(products)
                                }, ErrorUtils::printStackTrace))
                        }
                        else -> {
                            handleProducts()
                            buildProductList(products)
                        }
                    }
                    sendPLPEventAnalytics(products)
                    if (products.brand.isNonNullAndNotEmpty()) {
                        // Adds a push tag made from the brand, so a brand of Brand gives
                        // Brand_Product.
                        val additionalTag = String.format("%s_Product", products.brand)
                        pushNotificationsManager.addUATags(additionalTag)
                    }
                    aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.TIER_3_TO_PLP)
                }, {
                    // An AeoException raises showErrorEvent; any other error goes to
                    // handleThrowable. Either way the no-results view is shown.
                    if (!showSnackError(it)) {
                        handleThrowable(it)
                    }
                    handleNoProducts()
                }))
        }
    }

    /**
     * Walks child categories from index 0, adding each one's products. It moves past a child only
     * when that child has exactly one page, advancing currentShopPageIndex each time, and stops at
     * the first child with any other page count. With page counts [1,1,3], it gathers children 0
     * to 2, advances the index by 2 and leaves totalPageNumber at 3.
     */
    private fun buildMultipleShopPageProductList(products: Products) {
        val childProductList = ArrayList<ChildProduct>()
        for (i in 0 until products.numberOfChildCategories) {
            totalPageNumber = products.getFirstPagingInfo(i)?.totalPages ?: 0
            childProductList += products.getFlatChildProducts(i)
            if (totalPageNumber == 1 && products.isShopMultiplePage) {
                shopPageChildContent?.apply {
                    currentShopPageIndex += 1
                }
                continue
            }
            break
        }
        // Add retrieved products to the original product item list.
        currentPageNumber += 1
        childProductList.forEach {
            val productListModel = ProductListModel(it, aeoSite, isAerieAnniversaryEnabled).apply {
                // Multi-page items take their own child category; otherwise the current shop
                // page's menu name is used for both id and name.
                productCategoryId = if (products.isShopMultiplePage) {
                    it.categoryId
                } else {
                    shopPageChildContent?.currentShopPage?.megaMenu?.name
                }
                productCategoryName = if (products.isShopMultiplePage) {
                    it.categoryName
                } else {
                    shopPageChildContent?.currentShopPage?.megaMenu?.name
                }
            }
            productItemsList.add(productListModel)
        }
        // Recycler view ready to add the products.
        updateViewAdapter()
    }

    /**
     * Uses 0 pages when the response has no paging info, which stops further page loads.
     */
    private fun buildProductList(products: Products) {
        totalPageNumber = products.firstPagingInfo?.totalPages.orZero()
        currentPageNumber += 1
        products.flatChildProducts.forEach {
            val productListModel = ProductListModel(it, site, isAerieAnniversaryEnabled).apply {
                // Only grouped results on category, filtered-category or shop-page lists get a
                // category id and name; search results leave them unset.
                if (products.isGrouped) {
                    if (productListType == ProductListType.CATEGORY_TYPE ||
                        productListType == ProductListType.FILTERED_CATEGORY ||
                        productListType == ProductListType.SHOP_PAGE_TYPE
                    ) {
                        productCategoryId = it.categoryId
                        productCategoryName = it.categoryName
                    }
                }
            }
            productItemsList.add(productListModel)
        }

        // Recycler view ready to add the products.
        updateViewAdapter()
    }

    fun loadNextProductsPage(totalItemsCount: Int, lastVisiblePosition: Int) {
        // Continues only when no page request is in flight and the last visible position is the
        // final item. With 30 items, position 29 continues and 28 returns.
        if (isLoadNextPageInProgress.get() == 0 || lastVisiblePosition != totalItemsCount - 1) return
        if (isMultipleShopPage()) {
            val totalCount = (shopPageChildContent?.shopPageChildProduct?.size ?: 0) - 1
            // Stops once currentShopPageIndex has moved past the last child page.
            if (totalCount < (shopPageChildContent?.currentShopPageIndex ?: 0)) {
                return
            }
            shopPageChildContent?.currentShopPage?.pageInfo ?: return
            // If pages of the current child remain, the next request targets that child's path;
            // otherwise the index moves to the next child, starting again at page 1.
            if (currentPageNumber <= totalPageNumber) {
                val url = shopPageChildContent?.currentShopPage?.megaMenu?.url
                shopPageUrl = Uri.parse(url).path
            } else {
                currentPageNumber = 1
                shopPageChildContent?.apply {
                    currentShopPageIndex += 1
                }
                // Returns when the advanced index is beyond the last index of the child
                // list.
                if ((shopPageChildContent?.shopPageChildProduct?.size
                        ?: 0) - 1 < (shopPageChildContent?.currentShopPageIndex ?: 0)
                ) {
                    return
                }
                val url = shopPageChildContent?.currentShopPage?.megaMenu?.url
                shopPageUrl = Uri.parse(url).path
            }
        }
        // Requests the next page with the previous response's filters and sorts, so paging keeps
        // the active filter state.
        if (totalPageNumber != 0 && currentPageNumber <= totalPageNumber) {
            searchTerm?.also {
                val constructorRequestDTO = SearchProductDTO(
                    it,
                    currentPageNumber,
                    30,
                    searchProductResponseModel?.data?.attributes?.filters,
                    searchProductResponseModel?.data?.attributes?.sorts)
                compositeDisposable.add(constructorSearchUseCase
                    .execute(constructorRequestDTO)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Marking the load as in progress at subscribe time makes repeated scroll
                        // callbacks return at the top guard.
                        isLoadNextPageInProgress.set(0)
                        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.PLP_PAGINATION_LOADING)
                    }
                    .doAfterTerminate {
                        // Clears the in-progress mark after both success and error.
                        isLoadNextPageInProgress.set(8)
                    }
                    .retryWhen(retryPolicyFlowable(true, false))
                    .subscribe({
                        searchProductResponseModel = it
                        val products = it.toProducts(site)
                        // The build path follows the current mode, since shopPageChildContent
                        // decides which builder fills the list.
                        if (isMultipleShopPage()) buildMultipleShopPageProductList(products)
                        else buildProductList(products)
                    }, {
                        handleThrowable(it)
                    }))
            }
        }
    }

    /**
     * Works only for SHOP_PAGE_TYPE with a non-empty searchTerm; for any other case it returns the
     * type at once and leaves shopPageChildContent untouched.
     */
    private fun handleMultipleShopPage(productListType: ProductListType): SingleSource<ProductListType> {
        if (productListType == ProductListType.SHOP_PAGE_TYPE && searchTerm.isNonNullAndNotEmpty()) {
            return getCategoryByPathUseCase.create(searchTerm.orEmpty())
                .doOnNext {
                    // Runs before the filter, so a category with no children still replaces
                    // shopPageChildContent with an empty container.
                    shopPageChildContent = ShopPageChildProducts()
                }
                .filter {
                    !it.children.isNullOrEmpty()
                }.flatMapIterable {
                    it.children.orEmpty()
                }.doOnNext {
                    // Each child menu entry is wrapped in a ShopPageChildProduct and appended in
                    // order, and those indices later line up with the response's child products.
                    val shopPageChildProduct = ShopPageChildProduct()
                    shopPageChildProduct.megaMenu = it
                    shopPageChildContent?.shopPageChildProduct?.add(shopPageChildProduct)
                }.toList().map {
                    this.productListType
                }
        }
        return Single.just(productListType)
    }

    /**
     * Saves the style being switched to: leaving list view stores GRIDVIEW's id, and leaving grid
     * view stores LISTVIEW's id. The flag flips only after that.
     */
    fun onListClick() {
        aeoSharedPreferenceManager.savePreferences(
            "GRIDVIEW",
            if (this.isListView) {
                ListStyle.GRIDVIEW.id
            } else {
                ListStyle.LISTVIEW.id
            }
        )
        isListView = !isListView
        notifyPropertyChanged(626)
        notifyPropertyChanged(627)
        call(openListViewAction)
    }

    private fun handleRedirectUrl(redirectUrl: String) {
        var productSearchKey: String? = null
        // A case-insensitive match on aecreditcard passes the current search term on to the opened
        // target.
        if (redirectUrl.containsIgnoreCase("aecreditcard")) {
            productSearchKey = searchTerm
        }
        val url =
            if (isDeepLinkPage(redirectUrl)) {
                redirectUrl
            }
            else {
                formatRedirectUrl(redirectUrl)
            }

        // Nothing opens and the list stays when the redirect resolves to an empty string.
        if (url.isNotEmpty()) {
            openDeepLink(url, productSearchKey = productSearchKey)
            call(closeProductListAction)
        }
    }

    /**
     * A plain substring check, so either scheme prefix anywhere in the string counts.
     */
    private fun isDeepLinkPage(uriValue: String): Boolean {
        return uriValue.containsAny(arrayOf("ae://page/", "aeoandroid://"))
    }

    /**
     * A redirect without a scheme, such as /sale, is not absolute and yields an empty string; a
     * string with a scheme is returned as parsed.
     */
    private fun formatRedirectUrl(redirectUrl: String): String {
        val uri = Uri.parse(redirectUrl)
        return if (uri == null || Uri.EMPTY == uri || !uri.isAbsolute) {
            ""
        } else {
            uri.toString()
        }
    }

    @get:Bindable
    val searchHeader: String
        get() {
            // The filtered count is used only while filters are on; numberOfProducts keeps the
            // unfiltered total for when they are cleared.
            return if (isFiltered) {
                String.format(getString(R.string.showing_results_for), numberOfFilteredProducts, productSearchKey)
            } else {
                String.format(getString(R.string.showing_results_for), numberOfProducts, productSearchKey)
            }
        }

    @get:Bindable
    val filterText: String
        get() {
            return if (isFiltered) {
                // Formats the number of selected filters into the label; with none selected, the
                // plain label is shown.
                String.format(getString(R.string.filter_with_number_selection), selectedFilters)
            } else {
                getString(R.string.filter)
            }
        }

    @get:Bindable
    val searchHeaderVisibility: Int
        get() {
            // Visible when there is no no-results text; noResultsVisibility is its exact opposite.
            val isVisible = noResultsText == null || noResultsText!!.isEmpty()
            return if (isVisible) View.VISIBLE else View.GONE
        }

    @get:Bindable
    val noResultsVisibility: Int
        get() {
            val isVisible = noResultsText != null && noResultsText!!.isNotEmpty()
            return if (isVisible) View.VISIBLE else View.GONE
        }

    @get:Bindable
    val productsVisibility: Int
        get() {
            // Same condition as searchHeaderVisibility, written with a null fallback.
            val isVisible = noResultsText?.isEmpty() ?: true
            return if (isVisible) View.VISIBLE else View.GONE
        }

    @get:Bindable
    val viewIcon: Int
        get() = if (isListView) R.drawable.ic_grid_view else R.drawable.fullviewicon

    @get:Bindable
    val viewButtonName: Int
        get() {
            return if (isListView) R.string.grid_view else R.string.detailed_view
        }

    @get:Bindable
    val layoutManager: GridLayoutManager
        get() {
            // A new manager is built on every read, and its span lookup reads isListView live, so
            // in list view every item spans both columns.
            val layoutManager = GridLayoutManager(getApplication(), GRID_ITEMS_COUNT)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View type 2 takes a single column in grid mode; everything else spans the full row.
                    return if (productItemsAdapter.getItemViewBaseType(position) == 2 && !isListView) {
                        LIST_ITEMS_COUNT
                    } else {
                        GRID_ITEMS_COUNT
                    }
                }
            }
            return layoutManager
        }

    @get:Bindable
    val scrollableContent: Int
        get() {
            // Chooses between 21 and 20 on the same condition as productsVisibility.
            val isVisible = noResultsText?.isEmpty() ?: true
            return if (isVisible) 21 else 20
        }

    fun onKeyListener(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Consumes only Enter key-up events; key-down and every other key return false.
        return if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            hideKeyboard()
            // Enter with empty text still returns true, but it only hides the keyboard.
            if (searchText.isNonNullAndNotEmpty()) {
                recentSearchManager.updateStoredRecentSearches(searchText)
                productSearchKey = searchText
                // searchTerm reads productSearchKey only on SEARCH_TYPE lists, so on other list
                // types this reload reuses the existing term.
                loadInitialProducts()
            }
            true
        } else false
    }

    @VisibleForTesting
    fun openProductDetails(item: ProductListModel) {
        // Blanks the product count on the shared analytics object before it goes into the
        // arguments.
        mBaseAnalyticsData?.productCount = ""
        openActivity(ProductDetailsActivity::class.java, BundleAdapter().apply {
            put("ProductID", item.productId)
            put("tealiumData", mBaseAnalyticsData)
            put("storeId", storeId)
        })
        // This trace is started here and stopped elsewhere, once the detail page is reached.
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.PLP_TO_PDP)
    }

    fun updateContentInformation() {
        updateTitle()
        notifyPropertyChanged(486)
        notifyPropertyChanged(190)
    }

    /**
     * In multi-page mode the filters act on the parent shop page, so shopPageUrl is reset to it
     * before the filter screen opens.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun onFilterClick() {
        if (isMultipleShopPage()) shopPageUrl = shopPageChildContent?.parentShopPage
        call(openFiltersAction)
    }

    private fun isMultipleShopPage() = shopPageChildContent != null

    /**
     * Replaces the whole list with a filtered response. It needs site, which loadInitialProducts
     * sets. With selectedFilters 0 the header goes back to numberOfProducts; with 2 it shows
     * numberOfFilteredProducts.
     */
    fun updatePLPWithFilters(searchProductResponseModel: SearchProductResponseModel,
        selectedFilters: Int) {
        this.selectedFilters = selectedFilters
        this.searchProductResponseModel = searchProductResponseModel
        // Clear items before adding new PLP
        productItemsList.clear()
        val products = searchProductResponseModel.toProducts(site)
        // The page is reset to 1 here, and the build step raises it to 2 for the next scroll load.
        currentPageNumber = 1
        isFiltered = selectedFilters > 0
        numberOfFilteredProducts = products.numberOfProducts
        if (products.isShopMultiplePage) {
            // Adds the filtered children to the existing container. When the container is null,
            // the build still runs but skips the index advance.
            shopPageChildContent?.addFilteredContent(products)
            // Recycler view built with filtered results.
            buildMultipleShopPageProductList(products)
        } else {
            buildProductList(products)
        }
        updateContentInformation()
        sendPLPEventAnalytics(products)
    }

    fun updateTitle() {
        var title = ""
        when (productListType) {
            ProductListType.CATEGORY_TYPE, ProductListType.FILTERED_CATEGORY, ProductListType.SHOP_PAGE_TYPE -> {
                // Falls back to the breadcrumb name and keeps it in categoryName, so later titles
                // and analytics see it too.
                if(categoryName.isNullOrEmpty() && breadCrumbsCatName.isNonNullAndNotEmpty()){
                    categoryName = breadCrumbsCatName
                }
                title = AeoStringUtils.sentenceCaseExcluding(categoryName).orEmpty()
                setTitleEvent.value = title
            }
            ProductListType.SEARCH_TYPE -> {
                // Filtered searches show the key alone, and unfiltered ones wrap it in a template;
                // list types not handled here send no title event.
                if (isFiltered) {
                    title = AeoStringUtils.sentenceCaseExcluding(productSearchKey).orEmpty()
                } else {
                    title = String.format(getString(R.string.empty_results_without_number_title),
                        AeoStringUtils.sentenceCaseExcluding(productSearchKey))
                }
                setTitleEvent.value = title
            }
            else -> {
            }
        }
    }

    fun loadFavoritesList() {
        launch {
            // Returns quietly for signed-out users. A failure is only logged, and favoriteProducts
            // keeps its old contents.
            if (!authUseCase.isAuth().await()) return@launch
            runCatching {
                loadSimpleFavoritesUseCase.execute()
            }.onSuccess {
                setFavorites(it)
                favoritesUtils.trackItemsInFavoritesProperty(it)
            }.onFailure {
                ErrorUtils.printStackTrace(it)
            }
        }
    }

    @VisibleForTesting
    fun setFavorites(response: FavoriteProducts) {
        updateFavorites(response)
        updateViewAdapter()
    }

    /**
     * Called after every list change, so favorites are reapplied and the pagination trace stops
     * once the new items reach the adapter.
     */
    private fun updateViewAdapter() {
        updateFavorites()
        productItemsAdapter.update(productItemsList)
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLP_PAGINATION_LOADING)
    }

    /**
     * Logs the category name and URL; either can be null when the arguments lacked them.
     */
    private fun trackNoProductsEvent() {
        val bundle = Bundle()
        bundle.putString(CATEGORY_NAME, categoryName)
        bundle.putString(CATEGORY_URL, categoryURL)
        firebaseAnalytics.logEvent(CATEGORY_ERROR, bundle)
    }

    /**
     * Puts the title into the zero-results template and styles that same substring; with a null
     * title there is no styling, and the app name stands in for the title.
     */
    private fun showNoResultsView(title: String?) {
        val context: Context = getApplication<Application>()
        val detail = String.format(
            context.getString(
                R.string.we_found_zero_results
            ),
            title
        )
        val noResults = SpannableString(detail)
        title?.let {
            SpannableStringUtils.makeSubstringMedium(noResults, it)
        }
        noSearchResultsEvent.value = noResults
        val noResultsTitle = String.format(getString(R.string.empty_results_without_number_title),
            AeoStringUtils.sentenceCase(title ?: getString(R.string.app_name)))
        setTitleEvent.value = noResultsTitle
    }

    private fun showResultsView(title: String?) {
        // An empty spannable signals that results exist and clears any earlier no-results message.
        noSearchResultsEvent.value = SpannableStringUtils.toSpannableString("")
        val noResultsTitle = String.format(getString(R.string.empty_results_without_number_title),
            AeoStringUtils.sentenceCase(title ?: getString(R.string.app_name)))
        setTitleEvent.value = noResultsTitle
    }

    @VisibleForTesting
    fun addToFavorites(productListModel: ProductListModel) {
        launch {
            showBlockingProgress()
            runCatching {
                val result = withContext(aeoDispatchers.io) {
                    addToFavoritesUseCase.create(productListModel.productId).await()
                }
                setFavorites(result)
                sendAnalyticsOnAddingToFavorites(productListModel, result)
            }.onFailure {
                ErrorUtils.printStackTrace(it)
            }
            dismissProgress()
        }
    }

    /**
     * Updates the model's entry ids from the response, syncs favoriteProducts and fires
     * onFavoriteClickAction, then returns the same model.
     */
    private fun updateFavoritesWithResults(productListModel: ProductListModel, response: FavoriteProducts) =
        productListModel.apply {
            updateProduct(response, productItem = this)
            handleFavoriteChanged(productItem = this)
            favoritesUtils.trackItemsInFavoritesProperty(response)
        }

    @VisibleForTesting
    fun removeFromFavorites(productListModel: ProductListModel) {
        launch {
            updateFavoritesWithResults(productListModel, removeListOfFavoritesUseCase(productListModel.favoriteItems))
        }
    }

    @VisibleForTesting
    fun handleFavoriteClicked(productListModel: ProductListModel) {
        loginCheck {
            if (productListModel.isFavorite) {
                removeFromFavorites(productListModel)
            } else {
                addToFavorites(productListModel)
            }
        }
    }

    /**
     * Keeps favoriteProducts in step with a single model without rebuilding the whole map.
     */
    private fun handleFavoriteChanged(productItem: ProductListModel) {
        if (productItem.isFavorite) {
            favoriteProducts[productItem.productId] = productItem.favoriteItems as MutableSet<String?>
        } else {
            favoriteProducts.remove(productItem.productId)
        }
        onFavoriteClickAction.value = productItem
    }

    /**
     * Gathers every entry id whose product id matches the item; with no match, the item gets an
     * empty set.
     */
    private fun updateProduct(favoriteProducts: FavoriteProducts, productItem: ProductListModel) {
        val ids: MutableSet<String> = HashSet()
        for ((productId, id) in favoriteProducts.items) {
            if (productId == productItem.productId) {
                ids.add(id)
            }
        }
        productItem.favoriteItems = ids
    }

    private fun sendSearchEventAnalytics() {
        // Writes search page data into the shared analytics object before the event. The event is
        // sent whenever productSearchKey is set, whatever the list type.
        mBaseAnalyticsData?.apply {
            pageName = "product_search"
            pageSectionType = "search"
            addCategory(productSearchKey)
        }
        productSearchKey?.let { productSearchKey ->
            val searchEvent = SearchEvent(
                productSearchKey = productSearchKey,
                overrideKey = "product_search_key",
                numberOfProducts = numberOfProducts,
                analyticsNavigationData = mBaseAnalyticsData)
            analyticsManager.track(searchEvent)
        }
    }

    private fun sendAnalyticsOnAddingToFavorites(productListModel: ProductListModel,
        response: FavoriteProducts) {
        val productListModel = updateFavoritesWithResults(productListModel, response)
        // Falls back to USD when no site currency is stored.
        val currency = aeoSharedPreferenceManager.getString("selectedSiteCurrency", "USD")
        val event = FavoritesInteractionEvent(
            productId = productListModel.productId,
            productName = productListModel.displayName,
            price = productListModel.listPrice,
            promoPrice = productListModel.salePrice,
            sourceLocation = "category",
            itemAddedToFavorites = true,
            pageName = "add_to_favorites",
            action = "add_to_favorites",
            currencyType = currency, pageSectionName = "plp")
        analyticsManager.track(event)
        tealiumManager.addTealiumTagForAddFavorite(productListModel.toTealiumModel(), sourceLocation = "category")
    }

    private fun sendPLPEventAnalytics(products: Products) {
        mBaseAnalyticsData?.let { analyticsData ->
            analyticsData.productCount = productItemsList.size.toString()
            analyticsManager.track(ProductListPageViewEvent(categoryName, analyticsData))
            val currentBrand = brandMaxUseCase.getCurrentBrand()
            // Search lists use a fixed Search Page label. The PLP view event is tracked only when
            // both the category and searchTerm are non-null, with the brand falling back to AEO.
            val category = if (productListType == ProductListType.SEARCH_TYPE) {
                "Search Page"
            } else {
                categoryName
            }
            category?.let { categoryValue ->
                searchTerm?.let { term ->
                    PLPViewEvent(
                        products.flatChildProducts, categoryValue, term, currentBrand?.name ?: "AEO",
                        aeoSite ?: AEOSite.US, analyticsData)
                }
            }?.let {
                analyticsManager.track(it)
            }
        }
    }

    @VisibleForTesting
    fun handleProducts() {
        when (productListType) {
            ProductListType.CATEGORY_TYPE, ProductListType.FILTERED_CATEGORY, ProductListType.SHOP_PAGE_TYPE -> {
                showResultsView(categoryName)
            }
            ProductListType.SEARCH_TYPE -> showResultsView(productSearchKey)
            else -> {}
        }
    }

    @VisibleForTesting
    fun handleNoProducts() {
        when (productListType) {
            ProductListType.CATEGORY_TYPE, ProductListType.FILTERED_CATEGORY, ProductListType.SHOP_PAGE_TYPE -> {
                trackNoProductsEvent()
                showNoResultsView(categoryName)
            }
            ProductListType.SEARCH_TYPE -> showNoResultsView(productSearchKey)
            else -> {}
        }
    }

    /**
     * The single source of the request key. List types with no mapping give null, and
     * loadInitialProducts then fetches nothing.
     */
    val searchTerm: String?
        get() = when (productListType) {
            ProductListType.SHOP_PAGE_TYPE -> {
                shopPageUrl
            }
            ProductListType.SEARCH_TYPE -> {
                productSearchKey
            }
            ProductListType.CATEGORY_TYPE -> {
                currentCategoryId
            }
            ProductListType.FILTERED_CATEGORY -> {
                filteredCategoryId
            }
            else -> {
                null
            }
        }

    private fun showSnackError(throwable: Throwable): Boolean {
        // Returns true only for AeoException, after raising the error event, so the caller skips
        // generic handling.
        return when (throwable) {
            is AeoException -> {
                showErrorEvent.value = true
                true
            }
            else -> {
                false
            }
        }
    }

    private fun setupAnalyticsData(arguments: Bundle) {
        val key = "firebase_extra"
        val analyticsData: AnalyticsNavigationData? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable(key, AnalyticsNavigationData::class.java)
            } else {
                @Suppress("DEPRECATION") arguments.getSerializable(key)
                    as? AnalyticsNavigationData
            }
        // Cloned so that later edits stay out of the caller's copy. categoryId is only set when
        // parseBundle has already stored ParentCategory.
        mBaseAnalyticsData = analyticsData?.clone()
        mBaseAnalyticsData?.run {
            pathSuffix = getString(R.string.category)
            pageSectionType = "plp"
            categoryId = currentCategoryId
        }
    }

    fun parseBundle(arguments: Bundle?) {
        // Keys are checked in a fixed order, and the last match sets productListType. With both
        // ParentCategory and ShopPageName present, the list is SHOP_PAGE_TYPE, but
        // currentCategoryId stays set.
        if (arguments == null) return
        if (arguments.containsKey("ParentCategory")) {
            productListType = ProductListType.CATEGORY_TYPE
            currentCategoryId = arguments.getString("ParentCategory")
            categoryURL = arguments.getString("PRODUCT_CATEGORY_URL")
            categoryName = arguments.getString("PRODUCT_CATEGORY_NAME")
        }

        if (arguments.containsKey("product_search_key")) {
            productListType = ProductListType.SEARCH_TYPE
            productSearchKey = arguments.getString("product_search_key")
            searchText = productSearchKey.toString()
        }

        if (arguments.containsKey("ShopPageName")) {
            productListType = ProductListType.SHOP_PAGE_TYPE
            shopPageUrl = arguments.getString("ShopPageName")
            categoryName = arguments.getString("PRODUCT_CATEGORY_NAME")
            categoryURL = arguments.getString("PRODUCT_CATEGORY_URL")
        }

        if (arguments.containsKey("FilteredCategory")) {
            productListType = ProductListType.FILTERED_CATEGORY
            filteredCategoryId = arguments.getString("FilteredCategory")
            categoryURL = arguments.getString("PRODUCT_CATEGORY_URL")
            categoryName = arguments.getString("PRODUCT_CATEGORY_NAME")
        }

        setupAnalyticsData(arguments)
        // Analytics are set up before loading, since the load's success path sends events that
        // read mBaseAnalyticsData.
        loadInitialProducts()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setListView(listView: Boolean) {
        isListView = listView
    }

    fun updateStoreId(storeId: String?) {
        // Returns when the id is unchanged, including when both values are null.
        if (this.storeId == storeId) return
        this.storeId = storeId
        currentPageNumber = 1
        totalPageNumber = 0
        numberOfFilteredProducts = 0
        selectedDimensions = null
        sortOption = null
        productItemsList.clear()
        // Pushes the emptied list first so old items disappear before the reload.
        updateViewAdapter()
        loadInitialProducts()
    }
}
