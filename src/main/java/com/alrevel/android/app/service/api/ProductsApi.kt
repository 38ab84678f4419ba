package com.alrevel.android.app.service.api

import com.alrevel.android.model.category.Category
import com.alrevel.android.model.filter.Products
import com.alrevel.android.model.inspiration.InspirationProducts
import com.alrevel.android.model.mixandmatch.MixAndMatchDetail
import com.alrevel.android.model.product_details.MultipleProductDetails
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.android.model.product_details.ProductSizes
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import com.alrevel.android.model.response.suggestions.ProductSuggestionsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

private const val CATEGORY = "category"

/**
 * Catalog category refinement and search suggestions on the UGP client. N carries the category
 * navigation state and Ntt the search text, as in the catalog's other calls.
 */
interface ProductsApi {

    @GET(UgpConstants.GET_CATEGORY)
    fun getRefinedCategory(
        @Path(CATEGORY) searchTerm: String,
        @Query("N") catNav: String
    ): Call<BaseUGPResponse<Category>>

    /**
     * Same refinement on the filtered results of the category.
     */
    @GET(UgpConstants.GET_CATEGORY_FILTERED_PRODUCTS)
    fun getRefinedFilteredCategory(
        @Path(CATEGORY) searchTerm: String,
        @Query("N") catNav: String
    ): Call<BaseUGPResponse<Category>>

    @GET(UgpConstants.TYPE_AHEAD)
    fun getSuggestions(@Query("Ntt") keyword: String): Call<BaseUGPResponse<ProductSuggestionsResponse>>

    /**
     * Mix-and-match details of a product (its outfitter); N carries the outfitter navigation id.
     */
    @GET("catalog/v1/product/{productId}/outfitter")
    fun getProductMixAndMatch(
        @Path("productId") productId: String,
        @Query("N") categoryId: String?
    ): Call<BaseUGPResponse<MixAndMatchDetail>>

    /**
     * Mix-and-match details of a shop page.
     */
    @GET("content/v1/shop/{pageName}")
    fun getShopMixAndMatch(
        @Path("pageName") pageName: String,
        @Query("shopUrl") shopUrl: String,
        @Query("pagetype") pageType: String?
    ): Call<BaseUGPResponse<MixAndMatchDetail>>

    // The catalog calls of the older product screens (product details and sizes, product lists by
    // category, search or shop page, the header menu and the inspiration shop pages). No is the
    // first result's index, Nrpp the page size and Ns the sort.

    @GET("catalog/v1/product/{productId}")
    fun getProductDetails(@Path("productId") productId: String): Call<BaseUGPResponse<ProductDetails>>

    @GET("catalog/v1/product/bySku/{skuId}")
    fun getProductDetailsBySku(@Path("skuId") skuId: String): Call<BaseUGPResponse<ProductDetails>>

    @GET("catalog/v1/product/{productId}/sizes")
    fun getProductSizes(@Path("productId") productId: String): Call<BaseUGPResponse<ProductSizes>>

    /** The product ids go out joined by commas in one productIds value. */
    @GET("catalog/v1/product/sizes")
    fun getProductsSizes(@Query("productIds") productIds: String): Call<BaseUGPResponse<List<ProductSizes>>>

    @GET("catalog/v1/product/minimum")
    fun getProductMinDetails(@Query("productIds") productIds: String): Call<BaseUGPResponse<MultipleProductDetails>>

    @GET(UgpConstants.GET_CATEGORY)
    fun getCategoryInfo(
        @Path(CATEGORY) categoryId: String,
        @Query("Nrpp") productsPerPage: Int?
    ): Call<BaseUGPResponse<Products>>

    @Headers("Cache-Control: public, max-age=5")
    @GET("search/v1")
    fun searchProducts(
        @Query("Ntt") searchTerm: String,
        @Query("Nrpp") productsPerPage: Int?,
        @Query("N") categoryId: String?,
        @Query(value = "Ns", encoded = true) sortType: String?
    ): Call<BaseUGPResponse<Products>>

    @GET("search/v1/loadMore")
    fun getProductsFromSearch(
        @Query("Ntt") searchText: String,
        @Query("No") startIndex: Int?,
        @Query("Nrpp") endIndex: Int?,
        @Query("N") categoryId: String?,
        @Query(value = "Ns", encoded = true) sortingOption: String?
    ): Call<BaseUGPResponse<Products>>

    @GET("catalog/v1/category/{category}/results")
    fun getFilteredProductsFromCategory(
        @Path(CATEGORY) categoryId: String,
        @Query("No") startIndex: Int?,
        @Query("Nrpp") endIndex: Int?,
        @Query(value = "Ns", encoded = true) sortingOption: String?
    ): Call<BaseUGPResponse<Products>>

    @GET("catalog/v1/category/{category}/products")
    fun getProductsFromCategory(
        @Path(CATEGORY) categoryId: String,
        @Query("No") startIndex: Int?,
        @Query("Nrpp") endIndex: Int?,
        @Query(value = "Ns", encoded = true) sortingOption: String?
    ): Call<BaseUGPResponse<Products>>

    @GET("content/v1/shop/{shopPage}")
    fun getShopPage(
        @Path("shopPage") shopPageUrl: String,
        @Query("shopUrl") shopUrl: String?,
        @Query("N") categoryId: String?,
        @Query(value = "Ns", encoded = true) sortingOption: String?,
        @Query("No") fromPosition: Int?,
        @Query("Nrpp") resultsPerPage: Int?
    ): Call<BaseUGPResponse<Products>>

    @GET("content/v1/shop/{shopPage}")
    fun getInspirationCategory(@Path("shopPage") shopPageUrl: String): Call<BaseUGPResponse<List<InspirationProducts>>>

    @GET("content/v1/page/header")
    @Headers("channelType: mobile")
    fun getCatalog(): Call<BaseUGPResponse<CatalogDataResponse>>
}
