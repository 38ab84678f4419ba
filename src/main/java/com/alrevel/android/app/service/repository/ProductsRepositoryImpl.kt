/*
 * Wraps the product, catalog and search endpoints of ProductsApi in RxJava streams that callers
 * observe as Resource values. Each method picks one API call, passes it to factory.builder.ugp,
 * builds an Observable and converts its data with RxUtils.DataToResourceTransformer. The methods
 * returning Single keep only the first Resource through firstOrError. The catalog is also kept in
 * the AEODatabase catalog-content table: getCatalog rewrites that table from each network result
 * and otherwise reads it first, and clearCatalogContent empties it. Product-list methods take the
 * list type as an Int and match it against ProductListType ordinals.
 */
package com.alrevel.android.app.service.repository

import androidx.annotation.WorkerThread
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.api.ProductsApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.domain.repository.ProductsRepository.Companion.PRODUCTS_DEFAULT_COUNT
import com.alrevel.android.domain.repository.ProductsRepository.Companion.SHOP_PRODUCTS_DEFAULT_COUNT
import com.alrevel.android.model.category.Category
import com.alrevel.android.model.filter.Products
import com.alrevel.android.model.inspiration.InspirationProducts
import com.alrevel.android.model.mixandmatch.MixAndMatchDetail
import com.alrevel.android.model.product_details.MultipleProductDetails
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.android.model.product_details.ProductSizes
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.model.response.suggestions.ProductSuggestionsResponse
import com.alrevel.android.sql.AEODatabase
import com.alrevel.android.utils.RxUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class ProductsRepositoryImpl(
    private val factory: EndpointResourceFactory,
    private val api: ProductsApi,
    private val aeoDatabase: AEODatabase,
) : ProductsRepository {
    /**
     * Nothing is deleted when this method is called; removeAll runs inside fromAction only once
     * the Completable is subscribed, on the subscribing thread, which the annotation says must not
     * be the main thread.
     */
    @WorkerThread
    override fun clearCatalogContent(): Completable =
        Completable.fromAction {
            aeoDatabase.catalogContentDAO().removeAll()
        }

    override fun getRefinedCategory(
        searchTerm: String,
        catNav: String,
        isFiltered: Boolean,
    ): Single<Resource<Category>> {
        // Both endpoints take the same two arguments; isFiltered only chooses which one is called.
        val call =
            if (isFiltered) {
                api.getRefinedFilteredCategory(
                    searchTerm,
                    catNav,
                )
            } else {
                api.getRefinedCategory(
                    searchTerm,
                    catNav,
                )
            }

        // firstOrError emits the first Resource and then disposes the stream; if the stream
        // completes without emitting, the Single fails with NoSuchElementException.
        return factory.builder.ugp(call)
            .build()
            .compose(RxUtils.DataToResourceTransformer<Category>())
            .firstOrError()
    }

    /**
     * Unlike the Single-based methods, every Resource the built stream emits is passed on.
     * outFitterNavId may be null and is handed to the API unchanged.
     */
    override fun getMixAndMatch(
        mixAndMatchId: String,
        outFitterNavId: String?,
    ): Observable<Resource<MixAndMatchDetail>> =
        factory.builder.ugp(api.getProductMixAndMatch(mixAndMatchId, outFitterNavId))
            .build()
            .compose(RxUtils.DataToResourceTransformer<MixAndMatchDetail>())

    override fun getShopMixAndMatch(
        shopId: String,
        shopUrl: String,
        pageType: String?,
    ): Observable<Resource<MixAndMatchDetail>> =
        factory.builder.ugp(api.getShopMixAndMatch(shopId, shopUrl, pageType))
            .build()
            .compose(RxUtils.DataToResourceTransformer<MixAndMatchDetail>())

    override fun getSuggestions(keyword: String): Single<Resource<ProductSuggestionsResponse>> =
        factory.builder.ugp(api.getSuggestions(keyword))
            .build()
            .compose(RxUtils.DataToResourceTransformer<ProductSuggestionsResponse>())
            .firstOrError()

    override fun getProduct(productId: String): Single<Resource<ProductDetails>> =
        factory.builder.ugp(api.getProductDetails(productId)).build()
            .compose(RxUtils.DataToResourceTransformer<ProductDetails>())
            .firstOrError()

    override fun getProductBySku(skuId: String): Single<Resource<ProductDetails>> =
        factory.builder.ugp(api.getProductDetailsBySku(skuId)).build()
            .compose(RxUtils.DataToResourceTransformer<ProductDetails>())
            .firstOrError()

    override fun getProductSizes(productId: String): Single<Resource<ProductSizes>> =
        factory.builder.ugp(api.getProductSizes(productId)).build()
            .compose(RxUtils.DataToResourceTransformer<ProductSizes>())
            .firstOrError()

    /**
     * Ids are sent as one comma-joined string, e.g. ["12", "34"] becomes "12,34"; an empty list
     * sends an empty string.
     */
    override fun getMultipleProductsSizes(productIds: List<String>): Observable<Resource<List<ProductSizes>>> =
        factory.builder.ugp(api.getProductsSizes(productIds.joinToString(","))).build()
            .compose(RxUtils.DataToResourceTransformer<List<ProductSizes>>())

    override fun getProductsMinimal(productIds: List<String>): Observable<Resource<MultipleProductDetails>> =
        factory.builder.ugp(api.getProductMinDetails(productIds.joinToString(","))).build()
            .compose(RxUtils.DataToResourceTransformer<MultipleProductDetails>())

    /**
     * Any value matching none of the three ordinals, including an unknown one, falls through to
     * getCategoryInfo. Shop and filtered-category requests start at index 0, and search passes
     * null for its last two arguments.
     */
    override fun getInitialProducts(searchTerm: String, productListType: Int): Observable<Resource<Products>> {
        val call = when (productListType) {
            ProductListType.SEARCH_TYPE.ordinal -> api.searchProducts(searchTerm, PRODUCTS_DEFAULT_COUNT, null, null)
            ProductListType.SHOP_PAGE_TYPE.ordinal -> api.getShopPage(searchTerm, null, null, null, 0, SHOP_PRODUCTS_DEFAULT_COUNT)
            ProductListType.FILTERED_CATEGORY.ordinal -> api.getFilteredProductsFromCategory(searchTerm, 0, PRODUCTS_DEFAULT_COUNT, null)
            else -> api.getCategoryInfo(searchTerm, PRODUCTS_DEFAULT_COUNT)
        }
        return factory.builder.ugp(call).build()
            .compose(RxUtils.DataToResourceTransformer<Products>())
    }

    override fun getNextProductsPage(
        searchTerm: String,
        startIndex: Int?,
        navState: String?,
        sortKey: String?,
        productListType: Int,
    ): Observable<Resource<Products>> {
        // For both category branches, navState replaces searchTerm when present, e.g. navState
        // null with searchTerm "tops" requests "tops". Search and shop pages still send navState
        // and sortKey unchanged, even when they are null.
        val call = when (productListType) {
            ProductListType.SEARCH_TYPE.ordinal ->
                api.getProductsFromSearch(searchTerm, startIndex, PRODUCTS_DEFAULT_COUNT, navState, sortKey)
            ProductListType.SHOP_PAGE_TYPE.ordinal ->
                api.getShopPage(searchTerm, null, navState, sortKey, startIndex, SHOP_PRODUCTS_DEFAULT_COUNT)
            ProductListType.FILTERED_CATEGORY.ordinal ->
                api.getFilteredProductsFromCategory(navState ?: searchTerm, startIndex, PRODUCTS_DEFAULT_COUNT, sortKey)
            else -> api.getProductsFromCategory(navState ?: searchTerm, startIndex, PRODUCTS_DEFAULT_COUNT, sortKey)
        }
        return factory.builder.ugp(call).build()
            .compose(RxUtils.DataToResourceTransformer<Products>())
    }

    /**
     * forceLoad true goes to the network only. Otherwise the stored catalog is read first, and the
     * network is used only if that read fails. Each result is converted with toLegacy into the
     * newarch Resource type that this method returns.
     */
    override fun getCatalog(forceLoad: Boolean): Observable<com.alrevel.newarch.Resource<CatalogDataResponse>> {
        val remote = factory.builder.ugp(api.getCatalog()).build()
            .doOnNext { catalog ->
                aeoDatabase.catalogContentDAO().removeAll()
                // The table is emptied before the insert, so no rows from an older catalog remain
                // beside the new one. The write happens for each emitted catalog before it reaches
                // the transformer.
                aeoDatabase.catalogContentDAO().insertAll(catalog)
            }
        val source = if (forceLoad) remote
            else aeoDatabase.catalogContentDAO().getAll().toObservable().onErrorResumeNext(remote)
        return source.compose(RxUtils.DataToResourceTransformer<CatalogDataResponse>()).map { it.toLegacy() }
    }

    /**
     * Only the first Resource is kept, as with the other Single-returning endpoints.
     */
    override fun getInspirationCategory(shopPage: String): Single<Resource<List<InspirationProducts>>> =
        factory.builder.ugp(api.getInspirationCategory(shopPage)).build()
            .compose(RxUtils.DataToResourceTransformer<List<InspirationProducts>>())
            .firstOrError()
}
