/*
 * Declares the suspend catalog-browsing calls: product sizes, details by product or SKU id,
 * minimal details for several products, category and dynamic-shop navigation, the mega menu, and
 * product list pages. Each returns its payload wrapped in a Resource. The two product list calls
 * take the same search term, list type and store id. getNextProductsPage adds the page number,
 * navigation state and sort key.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.filter.BrowseProducts
import com.alrevel.android.model.product_details.BrowseCategoryNavigation
import com.alrevel.android.model.product_details.BrowseMultipleProductDetails
import com.alrevel.android.model.product_details.BrowseProductSizes
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import com.alrevel.android.model.response.catalog.DynamicShopNavigationResponse
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.mvvm.productDetails.BrowseProductDetails

interface BrowseProductRepository {

        suspend fun getProductSizes(productIds: List<String>): Resource<BrowseProductSizes>

        suspend fun getProductDetailsBySku(skuId: String): Resource<BrowseProductDetails>

        suspend fun getProductDetails(productId: String): Resource<BrowseProductDetails>

        /**
         * includeFields defaults to null, so callers may leave it out.
         */
        suspend fun getProductMinDetails(productIds: List<String>, includeFields: List<String>? = null): Resource<BrowseMultipleProductDetails>

        suspend fun getCategoryNavigation(categoryId: String): Resource<BrowseCategoryNavigation>

        suspend fun getDynamicShopsNavigation(categoryId: String): Resource<DynamicShopNavigationResponse>

        /**
         * brand defaults to null, so callers that name no brand can leave it out.
         */
        suspend fun getMegaMenu(forceLoad: Boolean, brand: BrandType? = null): Resource<CatalogDataResponse>

        /**
         * storeId is nullable, so a list can be requested without a store.
         */
        suspend fun getInitialProducts(searchTerm: String, productListType: ProductListType, storeId: String?): Resource<BrowseProducts>

        /**
         * pageNumber, navState and sortKey are all nullable, so a page can be requested without
         * any of them.
         */
        suspend fun getNextProductsPage(
                searchTerm: String,
                pageNumber: Int?,
                navState: String?,
                sortKey: String?,
                productListType: ProductListType,
                storeId: String?,
        ): Resource<BrowseProducts>
}
