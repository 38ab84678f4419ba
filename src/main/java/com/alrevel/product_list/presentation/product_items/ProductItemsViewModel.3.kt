/*
 * Builds the product list for a product listing page and reports analytics for it, all from
 * coroutines started by the view model. handleProducts is the main path: it records the product
 * count, fills per-child data for results that span several shop pages, picks a category name,
 * builds the list or handles the empty case, and sends analytics events. It then stops the loading
 * traces and emits the products. For shop pages, handleMultipleShopPage must run first so that
 * shopPageChildContent holds one entry per menu item. handleMultipleShopPageLogic then steps
 * through those entries using the shared page counters.
 */
package com.alrevel.product_list.presentation.product_items

import android.net.Uri
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PLPViewEvent
import com.alrevel.android.analytics.events.ProductListPageViewEvent
import com.alrevel.android.analytics.events.marketing.ViewCategoryMarketingEvent
import com.alrevel.android.analytics.pixel.data.utils.mapPixelCategoryIdFromUrl
import com.alrevel.android.analytics.pixel.events.PixelCategoryEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.category.CategoryNavigation
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.domain.feature.product_list.model.models.filter.ShopPageChildProduct
import com.alrevel.domain.feature.product_list.model.models.filter.ShopPageChildProducts
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.ifBrandOrDefault
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.toSnakeCase
import com.alrevel.utils.performance.AeoPerformanceTrace
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ProductItemsViewModel @Inject constructor() : BaseAndroidViewModel() {
    var aeoSite: AEOSite? = null
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    var categoryName: String? = null
    var categoryNavigation: CategoryNavigation? = null
    @Inject
    lateinit var getCategoryByPathUseCase: GetCategoryByPathUseCase
    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase
    private var currentPageNumber: Int = 0
    private var totalPageNumber: Int = 0
    var shopPageChildContent: ShopPageChildProducts? = null
    var categoryURL: String? = null
    private var shopPageUrl: String? = null
    private var isEmptyAnalyticsCreated: Boolean = false
    private val _initialProducts = MutableSharedFlow<Products>()
    var productListType: ProductListType = ProductListType.SEARCH_TYPE
    val productItemsList: MutableList<ProductListModel> = mutableListOf()



    /**
     * Only SHOP_PAGE_TYPE looks up the category by searchTerm, using an empty string when it is
     * null. It replaces shopPageChildContent with a new container and adds one child per menu
     * content entry, each holding that entry as megaMenu. That branch returns the stored
     * productListType rather than the argument, even when the menu content is empty. Any other
     * type returns the argument unchanged.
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
        // Proceeds only while the current index still points at a child and the current shop page
        // has pageInfo. With 3 children, index 2 passes (2 >= 2) but index 3 fails. An empty list
        // gives -1 >= 0, so it returns false.
        if ((shopPageChildContent?.shopPageChildProduct?.size ?: 0) - 1 >= (shopPageChildContent?.currentShopPageIndex
                ?: 0) && shopPageChildContent?.currentShopPage?.pageInfo != null) {
            val listSize = shopPageChildContent?.shopPageChildProduct?.size?.minus(1).orZero()
            // This is read before the index is advanced below, so the later comparison uses the
            // old index.
            val currentShopPageIndex = shopPageChildContent?.currentShopPageIndex.orZero()
            // While pages of the current child remain, its own URL path is reused.
            if (currentPageNumber <= totalPageNumber) {
                shopPageUrl = Uri.parse(shopPageChildContent?.currentShopPage?.megaMenu?.url.orEmpty()).path
            } else {
                // Once the child's pages run out, paging restarts at 1 and moves to the next
                // child. With 3 children (listSize 2), old index 1 sets a new URL. Old index 2
                // leaves shopPageUrl unchanged but still returns true.
                currentPageNumber = 1
                shopPageChildContent?.currentShopPageIndex = shopPageChildContent?.currentShopPageIndex?.plus(1).orZero()
                if (currentShopPageIndex < listSize) {

                    // A missing megaMenu ends the walk with false instead of a URL.
                    shopPageUrl = Uri.parse((shopPageChildContent?.currentShopPage?.megaMenu
                        ?: return false).url.orEmpty()).path
                }

            }
            return true
        }
        return false

    }


    /**
     * Picks the list builder inside a coroutine, depending on whether several shop pages are
     * involved.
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



    private fun handleProducts(products: Products) {
        launch {
            setNumberOfProducts(products.numberOfProducts)
            if (products.isShopMultiplePage ) {
                shopPageChildContent?.parentShopPage = searchTerm
                // Iterates over a copy of the list, so each child's index selects its matching
                // child products and first paging info from the results.
                shopPageChildContent?.shopPageChildProduct?.toList()
                    ?.forEachIndexed { index, shopPageItemHeader ->
                        shopPageItemHeader.childProducts = products.getFlatChildProducts(index)
                        shopPageItemHeader.pageInfo = products.getFirstPagingInfo(index)
                    }
            } else {
                // Single-page results drop any shop page state left from earlier.
                shopPageChildContent = null
            }
            setBreadCrumbsCatName(products.categoryName)
            handleCategoryNavigation()
            // The navigation's name takes precedence, then the products' name. If neither is set,
            // the earlier categoryName is kept.
            if (categoryNavigation?.categoryName.isNonNullAndNotEmpty())
                categoryName = categoryNavigation?.categoryName
            else if (products.categoryName.isNonNullAndNotEmpty())
                categoryName = products.categoryName
            updateTitle()
            if (products.flatChildProducts.isEmpty()) {
                handleNoProducts()
            } else {
                if (products.isShopMultiplePage )
                    buildMultipleShopPageProductList(products)
                else
                    buildProductList(products)
            }
            // This must run after the list is built, because productCount comes from
            // productItemsList. Base information is set up again only when isEmptyAnalyticsCreated
            // is true.
            baseAnalyticsData?.let {
                    baseAnalyticsData ->
                baseAnalyticsData.productCount = productItemsList.size.toString()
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

            baseAnalyticsData?.let { baseAnalyticsData ->
                val brand = getCurrentBrandUseCase.execute().ifBrandOrDefault()
                // The search type is reported as "Search Page", and other types use categoryName
                // or an empty string. The site defaults to US when aeoSite is null.
                analyticsManager.track(
                    PLPViewEvent(products.flatChildProducts, if(productListType == ProductListType.SEARCH_TYPE) "Search Page" else categoryName ?: "",searchTerm?:"",brand.name,aeoSite?:AEOSite.US,baseAnalyticsData))
                // Gathers the ids of the built items and skips items without an id.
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
            aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.PLP_LOADING)
            aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.TIER_3_TO_PLP)
            // A MutableSharedFlow with no replay delivers this only to current collectors. Without
            // collectors the value is dropped.
            _initialProducts.emit(products)


        }
    }

}
