/*
 * Turns product search results into a growing list of ProductListModel items for display and
 * tracks paging, favorites and category details along the way. Each builder appends models to
 * productItemsList and then calls updateViewAdapter and emitShowProductsList, in that order. One
 * builder handles a plain result and the other walks shop-page child categories. Favorite toggles
 * update favoriteProducts and are re-emitted on _onFavoriteClick. Smaller helpers derive discount
 * text, breadcrumb category ids and names, a filter label, lazily loaded content text and a retry
 * rule.
 */
package com.alrevel.product_list.presentation.product_items

import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.category.CategoryNavigation
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.domain.feature.product_list.model.models.filter.ShopPageChildProducts
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.model.ui.ChildProduct
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.product_list.R
import com.alrevel.utils.extensions.containsAny
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.removePrefixIfNeeded
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ProductItemsViewModel : BaseAndroidViewModel() {

    /**
     * Incremented once per build call, however many child categories that call consumed.
     */
    private var currentPageNumber = 0
    /**
     * Overwritten from the latest paging info and set to 0 when none is present.
     */
    private var totalPageNumber = 0
    var categoryName: String? = null
        private set

    private var shopPageChildContent: ShopPageChildProducts? = null

    /**
     * buildProductList reads this, so it must be assigned before that runs or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productListType: ProductListType

    private var isFiltered: Boolean = false
    private var isEvergreenExperienceEnabled: Boolean = false
    private val _onFavoriteClick = MutableSharedFlow<ProductListModel>()

    /**
     * Both builders only append to this list, so each page's models follow the previous page's.
     */
    private val productItemsList: MutableList<ProductListModel> = mutableListOf()
    /**
     * Keyed by productId and holds that product's favorite items. Only favorited products have an
     * entry.
     */
    private val favoriteProducts = mutableMapOf<String, MutableSet<String?>>()
    private var aeoSite: AEOSite? = null
    private var categoryNavigation: CategoryNavigation? = null

    private fun handleFavoriteChanged(productItem: ProductListModel) {
        if (productItem.isFavorite) {
            // Replaces any earlier set for the same product.
            favoriteProducts[productItem.productId] = productItem.favoriteItems as MutableSet<String?>
        } else {
            favoriteProducts.remove(productItem.productId)
        }
        // Emits in a coroutine because emit suspends, and handleFavoriteChanged itself is not a
        // suspend function.
        viewModelScope.launch { _onFavoriteClick.emit(productItem) }
    }

    private suspend fun buildMultipleShopPageProductList(products: Products) {
        val childProductsList = mutableListOf<ChildProduct>()

        // Walks child categories and adds each one's products. It keeps going only while a
        // category has exactly one page on a multi-page shop, advancing currentShopPageIndex each
        // time. For example, totalPages 1, 1, 3 adds all three categories, advances the index
        // twice and leaves totalPageNumber at 3.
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

        currentPageNumber++

        for (childProduct in childProductsList) {
            val product = ProductListModel(
                childProduct,
                aeoSite = aeoSite, products.brand,
                isEvergreenExperienceEnabled,
            )
            setupAdditionalProductInfo(childProduct, product)
            // Multi-page shops take the category from each child. Otherwise the mega menu name
            // fills both the id and the name.
            if (products.isShopMultiplePage) {
                product.productCategoryId = childProduct.categoryId
                product.productCategoryName = childProduct.categoryName
            } else {
                product.productCategoryId =
                    shopPageChildContent?.currentShopPage?.megaMenu?.name
                product.productCategoryName =
                    shopPageChildContent?.currentShopPage?.megaMenu?.name
            }

            productItemsList.add(product)
        }
        updateViewAdapter()
        emitShowProductsList()
    }

    private suspend fun buildProductList(products: Products) {
        totalPageNumber = products.firstPagingInfo?.totalPages.orZero()
        currentPageNumber++
        val selectedSiteId = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()

        val currentSite = AEOSite.getSiteById(selectedSiteId)
        for (childProduct in products.flatChildProducts) {
            val product = ProductListModel(
                childProduct,
                aeoSite = currentSite,
                products.brand,
                isEvergreenExperienceEnabled,
            )
            setupAdditionalProductInfo(childProduct, product)
            // Category details are copied only for grouped results in these list types.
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

    private fun calculateDiscountPercentage(
        listPrice: String,
        salePrice: String,
    ): String {
        // Prices that don't parse count as 0. For list "50" and sale "35", the difference is 15,
        // and 1500 / 50 gives "30". With both at 0, 0/0 is NaN and Math.round gives "0".
        val sale = salePrice.toDoubleOrNull().orZero()
        val list = listPrice.toDoubleOrNull().orZero()
        val priceDiff = list - sale
        return Math.round((priceDiff * 100) / list).toString()
    }

    /**
     * Returns null unless categoryId is set and breadcrumbs are non-null and non-empty. Breadcrumb
     * ids come first, in order, then the current id, each passed through removePrefixIfNeeded with
     * "cat".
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
     * Names come from breadcrumbs followed by the current category name, and the first is dropped
     * when containsAny matches it. For example, with breadcrumbs ["AE", "Men", "Jeans"] and
     * category "Slim", a match gives ["men", "jeans"]. With no category name, dropLast removes the
     * last breadcrumb instead.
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
                if (firstCategoryName.containsAny("ae", "aerie")) {
                    catNames.removeAt(0)
                }
                // the leading brand name and the trailing current category are left out
                return catNames.dropLast(1).map { it.lowercase() }
            }
        }
        return null
    }

    /**
     * Label text depends only on isFiltered.
     */
    private fun getLegacyFilterText() =
        if (isFiltered) {
            getString(R.string.filtered)
        } else {
            getString(R.string.filter)
        }

    /**
     * Looks up content text by key, passing the local string resource as the fallback.
     */
    private suspend fun getMessagesFromCs(messageKey: String, defaultMessageId: Int): String {
        return getStaticContentUseCase.getText(messageKey, getString(defaultMessageId))
    }

    /**
     * The first access starts the lookup in viewModelScope. Later accesses share the same
     * Deferred, so callers await one result.
     */
    private val offText: Deferred<String> by lazy {
        viewModelScope.async {
            getMessagesFromCs(
                "pdp-discount-pricing-text",
                R.string.sf_off_text,
            )
        }
    }

    /**
     * For attempt values below 2, pauses 300 ms and allows a retry. From 2 onward, it returns
     * false straight away. The throwable is ignored.
     */
    private val retryPredicate: suspend (Throwable, Int) -> Boolean by lazy {
        { _: Throwable, attempt: Int ->
            if (attempt < 2) {
                delay(300)
                true
            } else {
                false
            }
        }
    }

    companion object
}
