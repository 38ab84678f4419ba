package com.alrevel.android.app.service.api

import com.alrevel.android.api.model.brandingcardcms.BrandingCardsResponse
import com.alrevel.android.api.model.static_content.CmsStaticContentResponse
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import com.alrevel.android.model.response.catalog.DynamicShopNavigationResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Content served by the CMS microservice on the UGP client. Every call names the locale and the
 * CMS environment; a null previewDate is left out of the URL, so published content is served.
 */
interface CmsApiMs {

    @GET(UgpConstants.MS_BRAND_CARDS)
    fun getBrandCards(
        @Query("locale") locale: String,
        @Query("env") env: String,
        @Query("brand") brand: String,
        @Query("previewDate") previewDate: String?,
        @Query("site") site: String
    ): Call<BaseUGPResponse<BrandingCardsResponse>>

    /**
     * The optimist parameters carry the A/B test bucket of the content, when there is one.
     */
    @GET(UgpConstants.GET_MEGA_MENU)
    suspend fun getMegaMenu(
        @Query("locale") locale: String,
        @Query("env") env: String,
        @Query("brand") brand: String,
        @Query("previewDate") mock_preview_date: String?,
        @Query("optimistConfidence") optimistConfidence: String?,
        @Query("optimistBucketSalt") optimistBucketSalt: String?,
        @Query("site") siteCode: String
    ): Response<BaseUGPResponse<CatalogDataResponse>>

    @GET(UgpConstants.GET_DYNAMIC_SHOP_NAVIGATION)
    suspend fun getDynamicShopNavigation(
        @Query("categoryId") categoryId: String,
        @Query("locale") locale: String,
        @Query("env") env: String,
        @Query("previewDate") previewDate: String?
    ): Response<BaseUGPResponse<DynamicShopNavigationResponse>>

    /**
     * includeFields lists the message modules to return, comma separated.
     */
    @GET(UgpConstants.MS_CONTENTSTACK_TRANSLATIONS)
    fun getContentstackTranslations(
        @Query("locale") languageCode: String,
        @Query("env") environment: String,
        @Query("includeFields") includeFields: String
    ): Call<BaseUGPResponse<List<CmsStaticContentResponse>>>
}
