/*
 * Retrofit interface for read-only browse endpoints: category listings and navigation, product
 * details by product id or SKU, product sizes, and minimal details for several products. Every
 * method takes an optional previewDate query, and Retrofit drops null query values from the URL,
 * so callers pass it only when needed. The two category listing methods share one path and differ
 * only in the query parameters they can send.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.model.filter.BrowseProducts
import com.alrevel.android.model.product_details.BrowseCategoryNavigation
import com.alrevel.android.model.product_details.BrowseMultipleProductDetails
import com.alrevel.android.model.product_details.BrowseProductSizes
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.mvvm.productDetails.BrowseProductDetails
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface BrowseApi {

    /**
     * Same endpoint as getProductsFromCategory, but with no paging, filter or sort. Retrofit
     * leaves out null query values and headers, so the x-br-uid-2 header is only sent when
     * synoRioId is set.
     */
    @GET("browse/v1/category/{categoryId}")
    fun getCategoryInfo(
        @Path("categoryId") categoryID: String,
        @Query("store") storeId: String? = null,
        @Query("previewDate") previewDate: String? = null,
        @Header("x-br-uid-2") synoRioId: String? = null
    ): Call<BaseUGPResponse<BrowseProducts>>

    /**
     * offset has no default, so every caller must pass it, though null still leaves it out of the
     * query; filter and sort are each sent as a single string.
     */
    @GET("browse/v1/category/{categoryId}")
    fun getProductsFromCategory(
        @Path("categoryId") category: String,
        @Query("store") storeId: String? = null,
        @Query("offset") offset: Int?,
        @Query("filter") filters: String? = null,
        @Query("sort") sort: String? = null,
        @Query("previewDate") previewDate: String? = null,
        @Header("x-br-uid-2") synoRioId: String? = null
    ): Call<BaseUGPResponse<BrowseProducts>>

    @GET("browse/v1/category/{categoryId}/navigation")
    fun getCategoryNavigation(
        @Path("categoryId") categoryId: String,
        @Query("previewDate") previewDate: String? = null
    ): Call<BaseUGPResponse<BrowseCategoryNavigation>>

    @GET("browse/v1/product/{productId}")
    fun getProductDetails(
        @Path("productId") productId: String,
        @Query("previewDate") previewDate: String? = null
    ): Call<BaseUGPResponse<BrowseProductDetails>>

    /**
     * Looks up a product by SKU instead of product id and returns the same BrowseProductDetails
     * type as getProductDetails.
     */
    @GET("browse/v1/product/sku/{skuId}")
    fun getProductDetailsBySku(
        @Path("skuId") skuId: String,
        @Query("previewDate") previewDate: String? = null
    ): Call<BaseUGPResponse<BrowseProductDetails>>

    /**
     * Despite its name, productIds fills the single {productId} path segment.
     */
    @GET("browse/v1/product/{productId}/sizes")
    fun getProductSizes(
        @Path("productId") productIds: String,
        @Query("previewDate") previewDate: String? = null
    ): Call<BaseUGPResponse<BrowseProductSizes>>

    /**
     * All requested ids travel in one productIds query string; include is optional and left out
     * when null.
     */
    @GET("browse/v1/product/minimum")
    fun getProductsMinDetails(
        @Query("productIds") productIds: String,
        @Query("previewDate") previewDate: String? = null,
        @Query("include") include: String? = null
    ): Call<BaseUGPResponse<BrowseMultipleProductDetails>>

}
