package com.alrevel.android.app.service.api

import com.alrevel.android.model.category.Category
import com.alrevel.android.model.mixandmatch.MixAndMatchDetail
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.suggestions.ProductSuggestionsResponse
import retrofit2.Call
import retrofit2.http.GET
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
}
