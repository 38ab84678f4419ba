package com.alrevel.android.app.service.retrofit;

import com.alrevel.android.api.model.brandingcardv3.BrandingCardMobileAppDataV3;
import com.alrevel.android.model.filter.Products;
import com.alrevel.android.model.inspiration.InspirationProducts;
import com.alrevel.android.model.mixandmatch.MixAndMatchDetail;
import com.alrevel.android.model.product_details.MultipleProductDetails;
import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.android.model.product_details.ProductSizes;
import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.model.response.catalog.CatalogDataResponse;
import com.alrevel.android.model.response.suggestions.ProductSuggestionsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductsApi {

    /**
     * @param productId : Product id of the required product
     */
    @GET("catalog/v1/product/{productId}")
    Call<BaseUGPResponse<ProductDetails>> getProductDetails(
            @Path("productId") String productId);

    /**
     * @param skuId : Sku id of the required product
     */
    @GET("catalog/v1/product/bySku/{skuId}")
    Call<BaseUGPResponse<ProductDetails>> getProductDetailsBySku(
            @Path("skuId") String skuId);

    /**
     * @param categoryId  : Category ID
     * @param productsPerPage : Products Per Page
     */
    @GET("catalog/v1/category/{category}")
    Call<BaseUGPResponse<Products>> getCategoryInfo(
            @Path("category") String categoryId,
            @Query("Nrpp") Integer productsPerPage);

    /**
     * Call to search for products based on search term
     */
    @Headers("Cache-Control: public, max-age=5")
    @GET("search/v1")
    Call<BaseUGPResponse<Products>> searchProducts(@Query("Ntt") String searchTerm,
                                                   @Query("Nrpp") Integer productsPerPage,
                                                   @Query("N") String categoryId,
                                                   @Query(value = "Ns", encoded = true) String sortType);

    /**
     * @param searchText    : Search String
     * @param startIndex    : Start index of products returned
     * @param endIndex      : number of products to be returned
     * @param sortingOption : sorting option to apply to the results
     */
    @GET("search/v1/loadMore")
    Call<BaseUGPResponse<Products>> getProductsFromSearch(@Query("Ntt") String searchText,
                                                          @Query("No") Integer startIndex,
                                                          @Query("Nrpp") Integer endIndex,
                                                          @Query("N") String categoryId,
                                                          @Query(value = "Ns", encoded = true) String sortingOption);

    /**
     * @param categoryId    : ID of the category
     * @param startIndex    : Start index of products returned
     * @param endIndex      : number of products to be returned
     * @param sortingOption : sorting option to apply to the results
     */
    @GET("catalog/v1/category/{category}/results")
    Call<BaseUGPResponse<Products>> getFilteredProductsFromCategory(@Path("category") String categoryId,
                                                                    @Query("No") Integer startIndex,
                                                                    @Query("Nrpp") Integer endIndex,
                                                                    @Query(value = "Ns", encoded = true) String sortingOption);

    /**
     * @param categoryId    : ID of the category
     * @param startIndex    : Start index of products returned
     * @param endIndex      : number of products to be returned
     * @param sortingOption : sorting option to apply to the results
     */
    @GET("catalog/v1/category/{category}/products")
    Call<BaseUGPResponse<Products>> getProductsFromCategory(@Path("category") String categoryId,
                                                            @Query("No") Integer startIndex,
                                                            @Query("Nrpp") Integer endIndex,
                                                            @Query(value = "Ns", encoded = true) String sortingOption);

    /**
     * Below are the sections for shop pages
     */

    /**
     * @param shopPageUrl : URL for shop page
     */
    @GET("content/v1/shop/{shopPage}")
    Call<BaseUGPResponse<List<InspirationProducts>>> getInspirationCategory(@Path("shopPage") String shopPageUrl);

    /**
     * Retrieves products from a specific shop page, supporting pagination and sorting options.
     *
     * @param shopPageUrl    The URL of the shop page (Card URL) from which to fetch the products.
     * @param categoryId     The category ID to filter the results (can be null).
     * @param sortingOption  The sorting option to apply to the results.
     * @param fromPosition   The starting index of the products returned for pagination.
     * @param resultsPerPage The number of products to be returned per page.
     * @return Call object containing the paginated and sorted list of products from the specified shop page.
     */
    @GET("content/v1/shop/{shopPage}")
    Call<BaseUGPResponse<Products>> getShopPage(@Path("shopPage") String shopPageUrl,
                                                @Query("shopUrl") String shopUrl,
                                                @Query("N") String categoryId,
                                                @Query(value = "Ns", encoded = true) String sortingOption,
                                                @Query("No") Integer fromPosition,
                                                @Query("Nrpp") Integer resultsPerPage);

    /**
     * All product ids go out as one productIds query value, so any joining into a single string
     * must happen before the call.
     */
    @GET("catalog/v1/product/minimum")
    Call<BaseUGPResponse<MultipleProductDetails>> getProductMinDetails(@Query("productIds") String listProductIds);

    /**
     * Only the typed text is sent. A null query drops Ntt entirely instead of sending an empty
     * term.
     */
    @GET("search/v1/typeAhead")
    Call<BaseUGPResponse<ProductSuggestionsResponse>> getSuggestions(@Query("Ntt") String query);

    /**
     * Takes no arguments, so every call sends the same request with the fixed channelType header.
     */
    @GET("content/v1/page/header")
    @Headers("channelType: mobile")
    Call<BaseUGPResponse<CatalogDataResponse>> getCatalog();

    /**
     * Retrieves product mix-and-match details.
     *
     * @param productId  The unique identifier for the product.
     * @param categoryId The category Id of the product.
     * @return Call object containing the product's mix-and-match details.
     */
    @GET("catalog/v1/product/{productId}/outfitter")
    Call<BaseUGPResponse<MixAndMatchDetail>> getProductMixAndMatch(@Path("productId") String productId,
                                                                   @Query("N") String categoryId);

    /**
     * Retrieves product mix-and-match details.
     *
     * @param pageName - shop page name
     * @param shopUrl  - shop URL
     * @param pageType - page type
     * @return Call<BaseUGPResponse < MixAndMatchDetail>> - response containing mix-and-matches
     */
    @GET("content/v1/shop/{pageName}")
    Call<BaseUGPResponse<MixAndMatchDetail>> getShopMixAndMatch(@Path("pageName") String pageName,
                                                                @Query("shopUrl") String shopUrl,
                                                                @Query("pagetype") String pageType);

    /**
     * Sizes for one product, with the id as a path segment. Use getProductsSizes to fetch several
     * products in one request.
     */
    @GET("catalog/v1/product/{productId}/sizes")
    Call<BaseUGPResponse<ProductSizes>> getProductSizes(@Path("productId") String productId);

    /**
     * Batch form of getProductSizes. The ids travel in a single productIds query value, and the
     * result is a list with one entry per product returned.
     */
    @GET("catalog/v1/product/sizes")
    Call<BaseUGPResponse<List<ProductSizes>>> getProductsSizes(@Query("productIds") String productsIds);

    /**
     * version=1 is fixed in the path, and Retrofit appends aeSite to it. The site code is sent
     * both as a query parameter and as a header, and either one is omitted if its argument is
     * null.
     */
    @GET("webcontent/v1/apps/brandcards.json?version=1")
    Call<BaseUGPResponse<BrandingCardMobileAppDataV3>> getBrandCards(@Query("aeSite") String siteQuery,
                                                                      @Header("aeSite") String siteHeader);

}
