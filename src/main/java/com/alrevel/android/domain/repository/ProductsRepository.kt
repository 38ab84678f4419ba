package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.category.Category
import com.alrevel.android.model.filter.Products
import com.alrevel.android.model.inspiration.InspirationProducts
import com.alrevel.android.model.mixandmatch.MixAndMatchDetail
import com.alrevel.android.model.product_details.MultipleProductDetails
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.android.model.product_details.ProductSizes
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import com.alrevel.android.model.response.suggestions.ProductSuggestionsResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ProductsRepository {

    fun getSuggestions(keyword: String): Single<Resource<ProductSuggestionsResponse>>

    /**
     * This Completable signals only completion or error and carries no value.
     */
    fun clearCatalogContent(): Completable

    fun getRefinedCategory(searchTerm: String, catNav: String, isFiltered: Boolean): Single<Resource<Category>>

    fun getMixAndMatch(mixAndMatchId: String, outFitterNavId: String?): Observable<Resource<MixAndMatchDetail>>

    fun getShopMixAndMatch(shopId: String, shopUrl: String, pageType: String?): Observable<Resource<MixAndMatchDetail>>

    // The catalog calls of the older product screens and use cases.

    fun getProduct(productId: String): Single<Resource<ProductDetails>>

    fun getProductBySku(skuId: String): Single<Resource<ProductDetails>>

    fun getProductSizes(productId: String): Single<Resource<ProductSizes>>

    fun getMultipleProductsSizes(productIds: List<String>): Observable<Resource<List<ProductSizes>>>

    fun getProductsMinimal(productIds: List<String>): Observable<Resource<MultipleProductDetails>>

    /**
     * The first page of a product list; productListType, the ordinal of a
     * com.alrevel.android.ui.listener.product.ProductListType (category, search, shop page,
     * filtered category), chooses the endpoint.
     */
    fun getInitialProducts(searchTerm: String, productListType: Int): Observable<Resource<Products>>

    /**
     * A page from startIndex, with the navigation state (N) and sort key (Ns) when given.
     */
    fun getNextProductsPage(
        searchTerm: String,
        startIndex: Int?,
        navState: String?,
        sortKey: String?,
        productListType: Int
    ): Observable<Resource<Products>>

    /**
     * The header menu; without forceLoad the stored copy answers when there is one.
     */
    fun getCatalog(forceLoad: Boolean): Observable<com.alrevel.newarch.Resource<CatalogDataResponse>>

    fun getInspirationCategory(shopPage: String): Single<Resource<List<InspirationProducts>>>

    companion object {
        // Default page sizes. Shop listings use 60, twice the general 30.
        const val PRODUCTS_DEFAULT_COUNT: Int = 30
        const val SHOP_PRODUCTS_DEFAULT_COUNT: Int = 60
    }
}
