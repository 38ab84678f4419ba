/*
 * Backs a product list screen for search results, categories, filtered categories and shop pages.
 * It loads the first page, pages in more as the user scrolls to the end, and applies filter, sort
 * and store changes. Each page becomes ProductListModel entries in productItemsList;
 * updateViewAdapter then copies the cached favorites onto them and emits the list through
 * productItemsAction. productListType and searchTerm decide which key the use cases query, and a
 * non-null shopPageChildContent switches paging to walking a shop page's child categories one
 * after another. Favorite changes run in coroutines and keep favoriteProducts in step with server
 * responses, while analytics data from setupTealiumData is enriched and tracked whenever products
 * arrive or filters change.
 */
package com.alrevel.mvvm.product_search.product_items

import android.app.Application
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.synorio.ViewCategorySynorioEvent
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.events.CategoryErrorEvent
import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.events.PLPViewEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.events.ProductListPageViewEvent
import com.alrevel.android.analytics.mapper.toTealiumModel
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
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
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.listener.product.ProductListType.CATEGORY_TYPE
import com.alrevel.android.ui.listener.product.ProductListType.FILTERED_CATEGORY
import com.alrevel.android.ui.listener.product.ProductListType.NONE
import com.alrevel.android.ui.listener.product.ProductListType.SEARCH_TYPE
import com.alrevel.android.ui.listener.product.ProductListType.SHOP_PAGE_TYPE
import com.alrevel.android.ui.model.ChildProduct
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.usecase.execute
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.FavoritesUtils
import com.alrevel.android.utils.FiltersUtils
import com.alrevel.android.utils.extensions.EMPTY
import com.alrevel.android.utils.extensions.containsAny
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.android.utils.extensions.orZero
import com.alrevel.android.utils.performance.AeoPerformanceTrace
import com.alrevel.android.utils.performance.AeoPerformanceTraceManager
import com.alrevel.mvvm.brand_max.BrandMaxUseCase
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase
import com.alrevel.mvvm.favorites.usecase.AddToFavoritesUseCase
import com.alrevel.mvvm.favorites.usecase.LoadSimpleFavoritesUseCase
import com.alrevel.mvvm.favorites.usecase.RemoveListOfFavoritesUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.product_list.use_case.IsAerieAnniversaryPhase2EnabledUseCase
import com.alrevel.mvvm.product_list.usecase.IsAerieAnniversaryEnabledUseCase
import com.alrevel.mvvm.usecase.GetInitialProductsParams
import com.alrevel.mvvm.usecase.GetInitialProductsUseCase
import com.alrevel.mvvm.usecase.GetNextProductsParams
import com.alrevel.mvvm.usecase.GetNextProductsUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.utils.BundleAdapter
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Dependencies are field-injected in init, so no lateinit property below may be read before the
 * constructor's inject call has run.
 */
class ProductItemsViewModel constructor(application: Application): BaseAndroidViewModel(application) {
    @Inject
    lateinit var getInitialProductsUseCase: GetInitialProductsUseCase

    @Inject
    lateinit var getNextProductsUseCase: GetNextProductsUseCase

    @Inject
    lateinit var getCategoryByPathUseCase: GetCategoryByPathUseCase

    @Inject
    lateinit var addToFavoritesUseCase: AddToFavoritesUseCase

    @Inject
    lateinit var loadSimpleFavoritesUseCase: LoadSimpleFavoritesUseCase

    @Inject
    lateinit var removeListOfFavoritesUseCase: RemoveListOfFavoritesUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var favoritesUtils: FavoritesUtils

    @Inject
    lateinit var tealiumManager: TealiumManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager

    @Inject
    lateinit var isAerieAnniversaryEnabledUseCase: IsAerieAnniversaryEnabledUseCase

    @Inject
    lateinit var isAerieAnniversaryPhase2EnabledUseCase: IsAerieAnniversaryPhase2EnabledUseCase

    /**
     * Set by the init coroutine; each ProductListModel takes the value current when it is built,
     * so models built before the coroutine assigns it get the default false.
     */
    private var isAerieAnniversaryEnabled = false

    /**
     * Stays empty unless the phase-2 check in init succeeds; it then holds one of the two
     * companion banner constants, chosen by language.
     */
    var aerie10BannerUrl: String = String.EMPTY

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @VisibleForTesting
    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var brandMaxUseCase: BrandMaxUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Picks the key searchTerm returns and the branch taken by handleNoProducts and updateTitle,
     * and is passed to both product use cases; with NONE, searchTerm is null and those two methods
     * do nothing.
     */
    var productListType = NONE

    /**
     * Carries the formatted empty-results message; only showNoResultsView sets it.
     */
    var noSearchResults = SingleLiveEvent<String>()

    /**
     * Set by updateTitle and by showNoResultsView, so an empty result replaces the normal title.
     */
    var setTitleAction = SingleLiveEvent<String>()

    var setSubTitleAction = SingleLiveEvent<String>()

    var openFilters = SingleLiveEvent<Unit>()

    var openListView = SingleLiveEvent<Unit>()

    var closeProductList = SingleLiveEvent<Unit>()

    /**
     * Holds a View visibility constant: VISIBLE while a next-page request runs. It is also the
     * guard that stops loadNextProductsPage from starting a second request.
     */
    val isLoadNextPageInProgressLiveData = MutableLiveData(View.GONE)

    /**
     * Emits the product whose favorite state just changed, after favoriteProducts has been updated
     * for it.
     */
    val onFavoriteClick = SingleLiveEvent<ProductListModel>()

    /**
     * The next page to request, not the last one loaded: it starts at 1, each builder increments
     * it once per call, and filtering, store changes and moving to the next shop-page child reset
     * it to 1.
     */
    var currentPageNumber = 1

    /**
     * True when a filter dimension or a sort option is set; drives the filter bindables, the
     * search title and the subtitle.
     */
    var isFiltered = false

    /**
     * Flipped by onListClick, which stores the preference from the value before the flip.
     */
    var isListView = false

    /**
     * Accumulates every loaded page in order; onFilter and updateStoreId clear it before a new
     * first page is built.
     */
    val productItemsList: MutableList<ProductListModel> = ArrayList()

    var currentCategoryId: String? = null

    var filteredCategoryId: String? = null

    var productSearchKey: String? = null

    /**
     * Last filter selection; together with sortOption it is sent with every next-page request, so
     * later pages match the filtered first page.
     */
    var selectedDimensions: String? = null

    var sortOption: String? = null

    var categoryURL: String? = null

    /**
     * Store filter sent with initial and next-page requests and passed to product details;
     * updateStoreId reloads only when this value changes.
     */
    var storeId: String? = null

    /**
     * Computed on each read, so the view sees a new value only after the matching
     * notifyPropertyChanged call.
     */
    @get:Bindable
    val filterImage: Int get() = if (isFiltered) R.drawable.ic_filter_filled else R.drawable.ic_filter

    @get:Bindable
    val filterText: Int get() = if (isFiltered) R.string.filtered else R.string.filter

    @get:Bindable
    val viewButtonName: Int get() = if (isListView) R.string.grid_view else R.string.detailed_view

    @get:Bindable
    val viewIcon: Int
        get() = if (isListView) R.drawable.ic_grid_view else R.drawable.fullviewicon

    /**
     * Category name from the latest first-page response, assigned even when null; updateTitle
     * falls back to it when categoryName is empty.
     */
    var breadCrumbsCatName: String? = null

    /**
     * Overwritten only by non-null names from responses, so a response without a name keeps the
     * earlier one.
     */
    var categoryName: String? = null

    var aeoSite: AEOSite? = null

    /**
     * Non-null only after a shop-page lookup has run; isMultipleShopPage tests just this, and
     * handleProducts sets it back to null when the response is not flagged as a multi-page shop.
     */
    var shopPageChildContent: ShopPageChildProducts? = null

    /**
     * Example: with SHOP_PAGE_TYPE the key is shopPageUrl, which loadNextProductsPage rewrites to
     * the current child's path, so later page requests target that child category instead of the
     * parent.
     */
    val searchTerm: String?
        get() {
            val key = when (productListType) {
                SHOP_PAGE_TYPE -> shopPageUrl
                SEARCH_TYPE -> productSearchKey
                CATEGORY_TYPE -> currentCategoryId
                FILTERED_CATEGORY -> filteredCategoryId
                else -> null
            }
            return key
        }

    /**
     * Total pages of the category being paged, taken from the response's first paging info; 0 when
     * that is absent, which stops paging.
     */
    var totalPageNumber = 0

    var shopPageUrl: String? = null

    /**
     * True when the bundle carried no analytics data; handleProducts then fills the fresh object
     * with categories, brand, gender and page name.
     */
    private var isEmptyAnalyticsCreated = false

    var baseAnalyticsData: AnalyticsNavigationData? = null

    /**
     * Maps a product id to its gift-list item ids; a product id found in several response items
     * collects all of their ids in one set.
     */
    val favoriteProducts = mutableMapOf<String, MutableSet<String?>>()

    /**
     * Emits productItemsList after each page build, reset or favorites refresh.
     */
    val productItemsAction = SingleLiveEvent<List<ProductListModel>>()

    /**
     * Injection must come first because the subscription and coroutine below read injected fields.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
        // aeoSite stays null until this emits; the shop-page builder passes it on as it is, while
        // the list-page analytics fall back to US.
        compositeDisposable.add(
            getSiteConfigurationUseCase.getAeoSite()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ aeoSite = it }, ErrorUtils::printStackTrace)
        )
        // The anniversary flag and banner URL are resolved asynchronously; nothing in this class
        // waits for them.
        launch {
            isAerieAnniversaryEnabled = isAerieAnniversaryEnabledUseCase.execute()
            if (isAerieAnniversaryPhase2EnabledUseCase.execute()) {
                // check language for banner URL, default to EN
                val selectedLanguage = selectedLanguageUseCase.execute() ?: EN
                // Example: a stored language of fr-CA or FR matches the prefix case-insensitively
                // and picks the French banner; a null language becomes EN and gets the other one.
                aerie10BannerUrl = if (selectedLanguage.startsWith(FR, true))
                    AERIE_10_FR_BANNER_URL
                else AERIE_10_US_BANNER_URL
            }
        }
    }

    /**
     * Re-applies the cache to every loaded product; a product missing from favoriteProducts gets
     * null, which clears any stale favorite state.
     */
    private fun updateFavorites() {
        for (product in productItemsList) {
            val productFavoriteItems = favoriteProducts[product.productId]
            product.favoriteItems = productFavoriteItems
        }
    }

    /**
     * Rebuilds the cache from a full favorites response. Example: items (p1,a), (p1,b), (p2,c)
     * give p1 -> {a,b} and p2 -> {c}; an empty response empties the cache.
     */
    private fun updateFavorites(response: FavoriteProducts) {
        if (response.items.isNotEmpty()) {
            val favoriteItems = response.items
            // Cleared first so that products no longer in the response lose their favorite state.
            favoriteProducts.clear()

            for (item in favoriteItems) {
                if (!favoriteProducts.containsKey(item.id)) {
                    val itemSet = setOf(item.giftListItemId)
                    favoriteProducts[item.id] = HashSet<String?>(itemSet)
                } else {
                    favoriteProducts[item.id]?.add(item.giftListItemId)
                }
            }
        } else {
            favoriteProducts.clear()
        }
    }

    /**
     * Builds a page from a multi-category response by walking child categories from index 0. The
     * response's children are merged one after another only while each has a single page and the
     * response is flagged multi-page; the first child with more pages supplies totalPageNumber and
     * ends the loop, leaving its later pages to loadNextProductsPage.
     */
    private fun buildMultipleShopPageProductList(products: Products) {
        // Combine categories from multiple shop pages
        val childProductList = ArrayList<ChildProduct>()
        for (i in 0 until products.numberOfChildCategories) {
            val pageInfo = products.getFirstPagingInfo(i)
            // Example: child totals [1,1,3] take children 0 and 1 whole, advance
            // currentShopPageIndex twice, then add child 2's first page and stop with
            // totalPageNumber 3.
            totalPageNumber = pageInfo?.totalPages.orZero()
            childProductList.addAll(products.getFlatChildProducts(i))
            if (totalPageNumber != 1 || !products.isShopMultiplePage) {
                break
            }
            shopPageChildContent?.let {
                it.currentShopPageIndex = (it.currentShopPageIndex + 1).orZero()
            }
        }

        // Incremented once per call however many children were merged; in the example above it
        // becomes 2, the next page of child 2.
        ++currentPageNumber

        for (productChild in childProductList) {
            val product = ProductListModel(productChild, aeoSite, isAerieAnniversaryEnabled)
            // Multi-page responses label each product with its own child category; otherwise both
            // id and name come from the current child's menu name.
            if (products.isShopMultiplePage) {
                product.productCategoryId = productChild.categoryId
                product.productCategoryName = productChild.categoryName
            } else {
                product.productCategoryId = shopPageChildContent?.currentShopPage?.megaMenu?.name
                product.productCategoryName = shopPageChildContent?.currentShopPage?.megaMenu?.name
            }
            productItemsList.add(product)
        }

        updateViewAdapter()
    }

    /**
     * Appends one page of a single-list response; unlike the shop-page builder it reads the site
     * from the stored site preference, not from aeoSite.
     */
    private fun buildProductList(products: Products) {
        totalPageNumber = products.firstPagingInfo?.totalPages.orZero()

        ++currentPageNumber
        val site = AEOSite.getSiteById(aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration"))
        for (childProducts in products.flatChildProducts) {
            val product = ProductListModel(childProducts, site, isAerieAnniversaryEnabled)
            // Grouped responses keep per-product category labels only for category-like lists;
            // search results stay unlabelled.
            if (products.isGrouped &&
                (productListType == CATEGORY_TYPE ||
                        productListType == FILTERED_CATEGORY ||
                        productListType == SHOP_PAGE_TYPE)
            ) {
                product.productCategoryId = childProducts.categoryId
                product.productCategoryName = childProducts.categoryName
            }
            productItemsList.add(product)
        }
        updateViewAdapter()
    }

    /**
     * Acts only after loginCheck calls onSuccess; the product's current isFavorite value picks
     * between removing and adding.
     */
    fun handleFavoriteClicked(productListModel: ProductListModel) {
        loginCheck(object : BaseCallback() {
            override fun onSuccess() = if (productListModel.isFavorite) {
                removeFromFavorites(productListModel)
            } else addToFavorites(productListModel)
        })
    }

    private fun isMultipleShopPage(): Boolean {
        return shopPageChildContent != null
    }

    /**
     * Syncs the cache for one product after updateProduct; the cast needs favoriteItems to be a
     * mutable set, which updateProduct supplies through toHashSet.
     */
    private fun handleFavoriteChanged(productItem: ProductListModel) {
        if (productItem.isFavorite) {
            favoriteProducts[productItem.productId] = productItem.favoriteItems as MutableSet<String?>
        } else {
            favoriteProducts.remove(productItem.productId)
        }
        onFavoriteClick.value = productItem
    }

    /**
     * For shop pages, looks up the category at searchTerm and records each child as a
     * ShopPageChildProduct before the first products request; other types pass straight through.
     * The value emitted is the productListType field, not the parameter.
     */
    internal fun handleMultipleShopPage(productListType: ProductListType): Single<ProductListType> {
        return if (productListType == SHOP_PAGE_TYPE) {
            return getCategoryByPathUseCase.create(searchTerm ?: "")
                .doOnNext {
                    // A new container is made for each emitted category, so a repeated load
                    // replaces earlier children; a category without children still leaves an empty
                    // container, which makes isMultipleShopPage true.
                    shopPageChildContent = ShopPageChildProducts()
                }
                .filter { !it.children.isNullOrEmpty() }
                .flatMapIterable { it.children.orEmpty() }
                .doOnNext { children ->
                    val child = ShopPageChildProduct()
                    child.megaMenu = children
                    shopPageChildContent?.shopPageChildProduct?.add(child)
                }
                .toList()
                .map { this.productListType }

        } else {
            Single.just(productListType)
        }
    }

    /**
     * Handles the first page: refreshes or drops shop-page child data, sets names and title,
     * builds the list or the empty state, then sends page-view analytics and stops the
     * TIER_3_TO_PLP trace.
     */
    internal fun handleProducts(products: Products) {
        // Stored as the unfiltered total that updateSubTitle and the search title show.
        numberOfProducts = products.numberOfProducts
        products.let { product ->
            if (product.isShopMultiplePage) {
                shopPageChildContent?.let { content ->
                    content.parentShopPage = searchTerm
                    // Response child i is matched by position to list entry i from
                    // handleMultipleShopPage, so both must keep the category's child order.
                    content.shopPageChildProduct?.toList()?.let {
                        for (index in it.indices) {
                            it[index].childProducts = product.getFlatChildProducts(index)
                            it[index].pageInfo = product.getFirstPagingInfo(index)
                        }
                    }
                }
            } else {
                // Dropping the container returns paging to plain single-list mode, even after a
                // shop-page lookup.
                shopPageChildContent = null
            }
            breadCrumbsCatName = product.categoryName
            product.categoryName?.let {
                categoryName = it
            }
            updateTitle()
            if (product.flatChildProducts.isEmpty()) {
                handleNoProducts()
            } else {
                if (product.isShopMultiplePage) {
                    buildMultipleShopPageProductList(product)
                } else {
                    buildProductList(product)
                }
            }
            // Analytics are sent only after setupTealiumData has run; productCount is the number
            // of items in productItemsList at this point.
            baseAnalyticsData?.let {
                it.productCount = "${productItemsList.size}"
                // Only an analytics object created empty in setupTealiumData is filled from this
                // response.
                if (isEmptyAnalyticsCreated) {
                    setupBaseInformation(
                        it,
                        categoryName,
                        product.productsBreadCrumbs
                    )
                }

                launch {
                    tealiumManager.addTealiumTags(it)
                }

                analyticsManager.track(ProductListPageViewEvent(categoryName,it))

                val brand = brandMaxUseCase.getCurrentBrand()

                analyticsManager.track(
                    PLPViewEvent(
                        products = product.flatChildProducts,
                        category = when(productListType) {
                            // Search pages report a fixed label instead of a category name.
                            SEARCH_TYPE -> "Search Page"
                            else -> categoryName ?: ""
                        },
                        searchKey = searchTerm ?: "",
                        brand = brand?.name ?: "AEO",
                        site = aeoSite ?: AEOSite.US,
                        baseAnalyticsData = it
                    )

                )

                analyticsManager.track(
                        ViewCategorySynorioEvent(
                            categoryURL = categoryURL,
                            baseAnalyticsData = it
                        )
                )
            }
            // Tags push notifications with the response's brand; a brand value B yields the tag
            // B_Product.
            if (isNonNullAndNotEmpty(product.brand)) {
                pushNotificationsManager.addUATags(String.format("%s_Product", product.brand))
            }
            aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.TIER_3_TO_PLP)
        }

    }

    /**
     * Applies the add response to the product first, so the tracked event and tag describe its
     * updated favorite state.
     */
    private fun sendAnalyticsOnAddingToFavorites(productListModel: ProductListModel, response: FavoriteProducts) {
        val updatedProductListModel = updateFavoritesWithResults(productListModel, response)
        analyticsManager.track(
            FavoritesInteractionEvent(
                updatedProductListModel.productId,
                updatedProductListModel.displayName,
                updatedProductListModel.listPrice,
                updatedProductListModel.salePrice,
                CATEGORY,
                true,
                "add_to_favorites",
                "add_to_favorites",
                aeoSharedPreferenceManager.getString("selectedSiteCurrency", "USD"),
                "plp"
            )
        )
        tealiumManager.addTealiumTagForAddFavorite(
            updatedProductListModel.toTealiumModel(),
            CATEGORY
        )
    }

    /**
     * Fills an analytics object that was created empty: breadcrumbs other than the two excluded
     * labels become categories, a name containing either listed word sets a lower-case brand name,
     * and gender is derived from the category name plus categoryURL or, failing that, shopPageUrl.
     */
    private fun setupBaseInformation(
        baseAnalyticsData: AnalyticsNavigationData,
        categoryName: String?,
        productsBreadCrumbs: List<String>
    ) {
        productsBreadCrumbs.filterTo(mutableListOf()) { !setOf("AE", "Aerie").contains(it) }.forEach { baseAnalyticsData.addCategory(it) }
        if (categoryName.containsAny(arrayOf("Aerie", "Tailgate"), ignoreCase = true)) {
            baseAnalyticsData.brandName = "Aerie".lowercase(Locale.getDefault())
        }
        baseAnalyticsData.updateGender(categoryName, categoryURL ?: shopPageUrl, false)
        baseAnalyticsData.pageName = categoryName
    }

    /**
     * Runs the shop-page lookup and the first products request as one chain on the IO scheduler,
     * with results delivered on the main thread. Blocking progress shows on subscribe, and
     * doAfterTerminate runs after success or failure, so the caller's store filter becomes
     * clickable again either way. An error that survives the retries shows the empty state.
     */
    fun loadInitialProducts(setStoreFilterClickable: () -> Unit) {
        compositeDisposable.add(
            Single.just(productListType)
                .flatMap { handleMultipleShopPage(it) }
                .flatMap {
                    getInitialProductsUseCase.executeSingle(
                        GetInitialProductsParams(
                            searchTerm ?: "",
                            it,
                            storeId
                        )
                    )
                }
                .retryWhen(retryPolicyFlowable(true, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    showBlockingProgress()
                }
                .doAfterTerminate {
                    dismissProgress()
                    setStoreFilterClickable()
                }
                .subscribe(
                    { handleProducts(it) },
                    { handleNoProducts() }
                )
        )
    }

    /**
     * Only category-like lists log a category error; search shows the query in the message, and
     * NONE shows nothing.
     */
    @VisibleForTesting
    fun handleNoProducts() {
        when (productListType) {
            SHOP_PAGE_TYPE, CATEGORY_TYPE, FILTERED_CATEGORY -> {
                trackNoProductsEvent()
                showNoResultsView(categoryName)
            }
            SEARCH_TYPE -> showNoResultsView(productSearchKey)
            else -> {}
        }
    }

    private fun trackNoProductsEvent() {
        analyticsManager.track(
            CategoryErrorEvent(
                label = "category_error",
                catName = categoryName ?: "",
                catUrl = categoryURL ?: ""
            )
        )
    }

    /**
     * The title falls back to the app name when text is null and is always formatted with a count
     * of 0.
     */
    private fun showNoResultsView(text: String?) {
        noSearchResults.value = String.format(
            getString(R.string.empty_results_text),
            text
        )
        setTitleAction.value = String.format(
            getString(R.string.empty_results_title),
            AeoStringUtils.sentenceCase(text ?: getString(R.string.app_name)),
            0
        )
    }

    /**
     * Called on scroll; it requests only when the last item is visible and no request is running.
     * Example: totalItemsCount 40 with lastVisiblePosition 39 passes, 38 does not. For shop pages
     * it first decides which child to page: the current child while pages remain, otherwise the
     * next child from page 1.
     */
    fun loadNextProductsPage(totalItemsCount: Int, lastVisiblePosition: Int) {
        if (
            isLoadNextPageInProgressLiveData.value != View.VISIBLE &&
            lastVisiblePosition == totalItemsCount - 1
        ) {
            // Stops once currentShopPageIndex is past the last child, for example index 3 with
            // three children.
            if (isMultipleShopPage() && (shopPageChildContent?.shopPageChildProduct?.size ?: 0) - 1 < (shopPageChildContent?.currentShopPageIndex ?: 0)) {
                return
            }
            if (isMultipleShopPage()) {
                // Without paging info for the current child, no further page can be worked out.
                shopPageChildContent?.currentShopPage?.pageInfo ?: return
                // begin is the last child index and end the current one, both read before any
                // increment below.
                val begin = shopPageChildContent?.shopPageChildProduct?.size?.minus(1).orZero()
                val end = shopPageChildContent?.currentShopPageIndex.orZero()

                // Pages remain in the current child, so searchTerm is pointed at its path for this
                // request.
                if (currentPageNumber <= totalPageNumber) {
                    shopPageUrl = Uri.parse(shopPageChildContent?.currentShopPage?.megaMenu?.url).path
                } else {
                    currentPageNumber = 1
                    shopPageChildContent?.let {
                        it.currentShopPageIndex = (it.currentShopPageIndex + 1).orZero()
                    }
                    // Example with three children (begin 2): end 1 moves to child 2 and continues;
                    // end 2 moves the index to 3 and returns, ending paging.
                    if (begin > end) {
                        val menu = shopPageChildContent?.currentShopPage?.megaMenu ?: return
                        shopPageUrl = Uri.parse(menu.url ?: "").path
                    } else {
                        return
                    }
                }
            }
            // Applies to every list type: no pages known, or every page already requested, means
            // nothing to fetch.
            if (totalPageNumber == 0 || currentPageNumber > totalPageNumber) {
                return
            }

            compositeDisposable.add(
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
                        // Set when the request is subscribed, before it runs, so a second scroll
                        // event sees VISIBLE and returns early.
                        isLoadNextPageInProgressLiveData.value = View.VISIBLE
                        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.PLP_PAGINATION_LOADING)
                    }
                    .doAfterTerminate { isLoadNextPageInProgressLiveData.value = View.GONE }
                    .subscribe(
                        { products ->
                            if (isMultipleShopPage()) {
                                buildMultipleShopPageProductList(products)
                            } else {
                                buildProductList(products)
                            }
                        },
                        ErrorUtils::printStackTrace
                    )
            )
        }
    }

    /**
     * Replaces the list with a filtered first page that was already fetched. The new selection is
     * stored for later page requests, analytics get the new sort, dimensions and filter values,
     * and the title, subtitle and filter bindables are refreshed.
     */
    fun onFilter(products: Products, selectedDimensions: String?, sortOption: String?) {
        // Either part alone counts, e.g. no dimensions with a non-empty sort option still sets
        // isFiltered.
        isFiltered = (isNonNullAndNotEmpty(selectedDimensions) ||
            isNonNullAndNotEmpty(sortOption))
        // Reset before building so the builder's increment leaves it at 2, the next page of the
        // filtered result.
        currentPageNumber = 1
        numberOfFilteredProducts = products.numberOfProducts

        this.selectedDimensions = selectedDimensions
        this.sortOption = sortOption

        baseAnalyticsData?.let {
            it.sortOption = sortOption

            it.selectedDimensions = selectedDimensions
            it.filters = FiltersUtils.getSelectedDimensionsValues(products.filters, true).toMutableList()

            launch {
                tealiumManager.addTealiumTags(it)
            }

            analyticsManager.track(PageViewEvent(
                baseAnalyticsData = it
            ))
        }

        // Cleared only here, after analytics, so the builders below start from an empty list.
        productItemsList.clear()


        if (products.isShopMultiplePage) {
            shopPageChildContent?.addFilteredContent(products)
            buildMultipleShopPageProductList(products)
        } else {
            buildProductList(products)
        }

        // Both read isFiltered and the counts set above, so they must follow those assignments.
        updateSubTitle()
        updateTitle()
        // data binding ids of the filter bindables
        notifyPropertyChanged(186)
        notifyPropertyChanged(190)
    }

    /**
     * Restores the parent URL because paging may have pointed shopPageUrl at a child, so
     * searchTerm names the parent when the filters open.
     */
    fun onFilterClick() {
        if (isMultipleShopPage()) {
            shopPageUrl = shopPageChildContent?.parentShopPage
        }
        openFilters.call()
    }

    /**
     * Stores the mode being switched to: while in list view the grid style id is saved, and the
     * reverse.
     */
    fun onListClick() {
        aeoSharedPreferenceManager.savePreferences(
            "GRIDVIEW",
            (if (isListView) ListStyle.GRIDVIEW else ListStyle.LISTVIEW).id
        )
        isListView = !isListView
        // data binding ids of the view mode bindables
        notifyPropertyChanged(626)
        notifyPropertyChanged(627)
        openListView.call()
    }

    /**
     * Blanks productCount on the analytics object before it is put in the extras, so product
     * details do not get the list count.
     */
    fun openProductDetails(item: ProductListModel) {
        baseAnalyticsData?.productCount = ""
        val extras = BundleAdapter()
        extras.put("ProductID", item.productId)
        extras.put("tealiumData", baseAnalyticsData)
        extras.put("storeId",storeId)
        openActivity(
            ProductDetailsActivity::class.java,
            extras
        )
        // Launching a performance trace for the PLP to PDP action
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.PLP_TO_PDP)

    }

    /**
     * Shows blocking progress, calls the use case on the IO dispatcher, then updates cache, list
     * and analytics back on the launch context. Cancellation is rethrown so the coroutine still
     * ends; other failures are logged, and progress is dismissed after both success and logged
     * failure.
     */
    @VisibleForTesting
    fun addToFavorites(productListModel: ProductListModel) {
        launch {
            showBlockingProgress()
            try {
                val response = withContext(aeoDispatchers.io) {
                    addToFavoritesUseCase(productListModel)
                }
                setFavorites(response)
                sendAnalyticsOnAddingToFavorites(productListModel, response)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ErrorUtils.printStackTrace(t)
            }
            dismissProgress()
        }
    }

    /**
     * Order matters: the cache is rebuilt before updateViewAdapter copies it onto the products.
     */
    @VisibleForTesting
    fun setFavorites(response: FavoriteProducts) {
        updateFavorites(response)
        updateViewAdapter()
    }

    /**
     * Updates the single product from the response, syncs its cache entry, emits onFavoriteClick
     * and passes the response to trackItemsInFavoritesProperty.
     */
    internal fun updateFavoritesWithResults(
        productListModel: ProductListModel,
        response: FavoriteProducts
    ): ProductListModel {
        updateProduct(response, productListModel)
        handleFavoriteChanged(productListModel)
        favoritesUtils.trackItemsInFavoritesProperty(response)
        return productListModel
    }

    /**
     * Example: items (p1,a), (p2,b), (p1,c) for product p1 give {a,c}; no matching item gives an
     * empty set.
     */
    private fun updateProduct(
        favoriteProducts: FavoriteProducts,
        productItem: ProductListModel
    ) {
        productItem.favoriteItems = favoriteProducts.items
            .filter { favoriteItem -> favoriteItem.id == productItem.productId }
            .map { favoriteItem -> favoriteItem.giftListItemId }
            .toHashSet()
    }

    /**
     * Does nothing for signed-out users; a failed load is logged and leaves the current favorites
     * unchanged.
     */
    fun loadFavoritesList() {
        launch {
            val isAuth = authUseCase.isAuth().await()
            if (!isAuth) return@launch
            val favoriteProducts = try {
                loadSimpleFavoritesUseCase.execute()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ErrorUtils.printStackTrace(t)
                return@launch
            }
            setFavorites(favoriteProducts)
            favoritesUtils.trackItemsInFavoritesProperty(favoriteProducts)
        }
    }

    /**
     * Same flow as addToFavorites without the add analytics; updateFavoritesWithResults still runs
     * after setFavorites so onFavoriteClick fires.
     */
    @VisibleForTesting
    fun removeFromFavorites(productListModel: ProductListModel) {
        launch {
            showBlockingProgress()
            try {
                val response = withContext(aeoDispatchers.io) {
                    removeListOfFavoritesUseCase(productListModel)
                }
                setFavorites(response)
                updateFavoritesWithResults(productListModel, response)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ErrorUtils.printStackTrace(t)
            }
            dismissProgress()
        }
    }

    /**
     * Central refresh after any list or favorites change; it also stops the pagination trace that
     * loadNextProductsPage starts, so that trace spans request to shown list.
     */
    private fun updateViewAdapter() {
        updateFavorites()
        productItemsAction.value = productItemsList
        // data binding id of the product list
        notifyPropertyChanged(10)
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLP_PAGINATION_LOADING)
    }

    /**
     * Must run before products arrive for handleProducts to send analytics. A missing or
     * wrong-typed extra becomes a new empty object and sets isEmptyAnalyticsCreated; in both cases
     * a clone is stored rather than the bundle's object.
     */
    fun setupTealiumData(bundle: Bundle) {
        // API 33 and above use the typed getter; older versions fall back to the deprecated
        // untyped one.
        val analyticsData: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("tealium_extra", AnalyticsNavigationData::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable("tealium_extra")
        }
        var baseAnalyticsData = analyticsData as? AnalyticsNavigationData
        if (baseAnalyticsData == null) {
            baseAnalyticsData = AnalyticsNavigationData()
            isEmptyAnalyticsCreated = true
        }
        this.baseAnalyticsData = baseAnalyticsData.clone()

        this.baseAnalyticsData?.let {
            it.pathSuffix = getString(R.string.category)
            it.pageSectionType = "plp"
            // Takes currentCategoryId as it is now, so that field must be set before this call to
            // be recorded.
            it.categoryId = currentCategoryId

        }
    }

    /**
     * Example: changing the store from null to an id clears list, filters and counters, refreshes
     * the view and reloads page one; calling again with the same id returns at once and never
     * invokes the callback.
     */
    fun updateStoreId(storeId: String?,setStoreFilterClickable: () -> Unit) {
        // Nothing to reload when the store id is unchanged
        if(this.storeId == storeId){
            return
        }
        this.storeId = storeId

        //Reset all filters, page numbers and call api
        currentPageNumber = 1
        // A total of 0 blocks paging until the reload sets a new one.
        totalPageNumber = 0
        numberOfFilteredProducts = 0

        selectedDimensions = null
        sortOption = null
        isFiltered = false
        productItemsList.clear()
        updateViewAdapter()
        updateSubTitle()
        // data binding ids of the filter bindables
        notifyPropertyChanged(186)
        notifyPropertyChanged(190)

        loadInitialProducts(setStoreFilterClickable)
    }

    /**
     * Category-like lists show the category name in sentence case, falling back to the breadcrumb
     * name; search shows the bare query when filtered, otherwise the query with numberOfProducts.
     */
    fun updateTitle() {
        when(productListType){
            SHOP_PAGE_TYPE, CATEGORY_TYPE, FILTERED_CATEGORY -> {
                if (
                    categoryName.isNullOrEmpty() &&
                    isNonNullAndNotEmpty(breadCrumbsCatName)
                ) {
                    categoryName = breadCrumbsCatName
                }
                setTitleAction.value = AeoStringUtils.sentenceCaseExcluding(categoryName) ?: ""
            }
            SEARCH_TYPE -> if (isFiltered) {
                setTitleAction.value = AeoStringUtils.sentenceCaseExcluding(productSearchKey)
            } else {
                setTitleAction.value = String.format(
                    getString(R.string.empty_results_title),
                    AeoStringUtils.sentenceCaseExcluding(productSearchKey),
                    numberOfProducts
                )
            }
            else -> {}
        }
    }

    /**
     * Unfiltered total from the first-page response.
     */
    var numberOfProducts = 0
    /**
     * Total of the current filtered result; updateStoreId resets it to 0.
     */
    var numberOfFilteredProducts = 0

    /**
     * Example: filtered with 12 of 80 gives the changed-quantity string with 12 and 80; filtered
     * with 12 and a total of 0 gives the plain quantity with 12; unfiltered or 0 filtered gives an
     * empty string.
     */
    fun updateSubTitle() {
        setSubTitleAction.value =
            if (isFiltered) {
                if (numberOfFilteredProducts > 0 && numberOfProducts > 0) {
                    String.format(
                        getString(R.string.quantity_changed_products),
                        numberOfFilteredProducts, numberOfProducts
                    )
                } else if (numberOfFilteredProducts > 0) {
                    String.format(getString(R.string.quantity_products), numberOfFilteredProducts)
                } else {
                    ""
                }
            } else {
                ""
            }
    }

    /**
     * LIST_ITEMS_COUNT and GRID_ITEMS_COUNT are public, unlike the rest, and are not read in this
     * class.
     */
    companion object {
        //Aerie-10 banner URLs
        private const val AERIE_10_US_BANNER_URL =
            "https://s7d2.scene7.com/is/image/aeo/20240131-aerie-app-GHShopENG-sm?wid=1200&hei=822&fit=crop,1"
        private const val AERIE_10_FR_BANNER_URL =
            "https://s7d2.scene7.com/is/image/aeo/20240131-aerie-app-GHShopFR-sm?wid=1200&hei=822&fit=crop,1"
        /**
         * FR is matched as a case-insensitive prefix; EN is only the fallback when no language is
         * stored.
         */
        private const val FR = "fr"
        private const val EN = "en"

        const val LIST_ITEMS_COUNT = 1

        const val GRID_ITEMS_COUNT = 2

        /**
         * Category label sent with the add-favorite event and tag.
         */
        private const val CATEGORY = "category"
    }
}
