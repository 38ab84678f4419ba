/*
 * Fetches catalog data from remote APIs and wraps every result in a Resource: category listings
 * and their pages, product details and sizes, product summaries in batches, category and
 * dynamic-shop navigation, and the mega menu. Every remote call runs inside dataFetcher.execute,
 * and every call except the dynamic-shop one passes the CMS preview date from getMockPreviewDate.
 * Only the three category list types reach the network for product lists; any other type returns
 * an empty success. The mega menu also uses a local database copy: cacheCatalogResponse stamps and
 * stores it, and loadCache with shouldTakeCache decides whether it can stand in for the network
 * result.
 */
package com.alrevel.android.app.service.repository

import android.content.Context
import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.network.utils.ServiceDataConverter
import com.alrevel.android.app.service.api.BrowseApi
import com.alrevel.android.app.service.api.CmsApiMs
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.filter.BrowseProducts
import com.alrevel.android.model.product_details.BrowseCategoryNavigation
import com.alrevel.android.model.product_details.BrowseMultipleProductDetails
import com.alrevel.android.model.product_details.BrowseProductSizes
import com.alrevel.android.model.response.catalog.CatalogContent
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import com.alrevel.android.model.response.catalog.DynamicShopNavigationResponse
import com.alrevel.android.sql.AEODatabase
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.utils.extensions.ResourceKtx.toResource
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.core_optimizely.ABTestsCSKeyResolver
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.filter.Products
import com.alrevel.mvvm.productDetails.BrowseProductDetails
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import com.synorio.discovery.pixel.PixelTracker
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.awaitAll
import retrofit2.awaitResponse

/**
 * Repository implementation whose dependencies are all passed in through the constructor;
 * dataFetcher and browseApi are internal rather than private, so code in the same module can reach
 * them.
 */
class BrowseProductRepositoryImpl(internal val dataFetcher: DataFetcher,
                                  internal val browseApi: BrowseApi,
                                  private val serviceDataConverter: ServiceDataConverter,
                                  private val aeoLocalStorage: AeoLocalStorage,
                                  private val context: Context,
                                  private val aeoDatabase: AEODatabase,
                                  private val aeoDispatchers: AeoDispatchers,
                                  private val cmsApiMs: CmsApiMs,
                                  private val abTestsCSKeyResolver: ABTestsCSKeyResolver) : BrowseProductRepository {


    /**
     * Returns the first page of a category listing. For any list type other than the three
     * category types it makes no call and returns a success holding an empty Products.
     */
    override suspend fun getInitialProducts(
        searchTerm: String,
        productListType: ProductListType,
        storeId: String?,
    ): Resource<BrowseProducts> =
        when (productListType) {
            ProductListType.CATEGORY_TYPE, ProductListType.DYNAMIC_SHOP_CATEGORY, ProductListType.CLEARANCE_CATEGORY -> {
                dataFetcher.execute {
                    browseApi.getCategoryInfo(
                        categoryID = searchTerm,
                        storeId = storeId,
                        previewDate = getMockPreviewDate(),
                        synoRioId = getSynoRioId()
                    ).awaitResponse()
                }.toResource()
            }
            else -> Resource.Success(BrowseProducts(Products()))
        }

    /**
     * Fetches a later page for category list types and returns an empty success for every other
     * type, in the same way as getInitialProducts.
     */
    override suspend fun getNextProductsPage(
        searchTerm: String,
        pageNumber: Int?,
        navState: String?,
        sortKey: String?,
        productListType: ProductListType,
        storeId: String?
    ): Resource<BrowseProducts> {
        // Page size used to compute the offset. For a category list with pageNumber 3, the offset
        // is 3 * 30 - 30 = 60. A null pageNumber gives a null offset.
        val rate = if(productListType==ProductListType.SHOP_PAGE_TYPE) 60 else 30
        // Offset of the first item of the requested page (pages start at 1)
        val offSet = pageNumber?.times(rate)?.minus(rate)

        return when (productListType) {
            ProductListType.CATEGORY_TYPE, ProductListType.DYNAMIC_SHOP_CATEGORY, ProductListType.CLEARANCE_CATEGORY -> {
                dataFetcher.execute {
                    browseApi.getProductsFromCategory(
                        category = searchTerm, storeId = storeId,
                        offset = offSet,
                        filters = navState,
                        sort = sortKey,
                        previewDate = getMockPreviewDate(),
                        synoRioId = getSynoRioId()
                    ).awaitResponse()
                }.toResource()
            }
            else -> Resource.Success(BrowseProducts(Products()))
        }
    }

    override suspend fun getProductDetails(productId: String): Resource<BrowseProductDetails> =
        dataFetcher.execute {
            browseApi.getProductDetails(
                productId = productId,
                previewDate = getMockPreviewDate()
            ).awaitResponse()
        }.toResource()


    override suspend fun getProductDetailsBySku(skuId: String): Resource<BrowseProductDetails> =
        dataFetcher.execute {
            browseApi.getProductDetailsBySku(
                skuId = skuId,
                previewDate = getMockPreviewDate()
            ).awaitResponse()
        }.toResource()


    /**
     * The ids are sent as a single comma-joined value, so ["1","2"] becomes "1,2".
     */
    override suspend fun getProductSizes(productIds: List<String>): Resource<BrowseProductSizes> {
        val listToString = productIds.joinToString(",")
        return dataFetcher.execute {
            browseApi.getProductSizes(
                productIds = listToString,
                previewDate = getMockPreviewDate()
            ).awaitResponse()
        }.toResource()
    }

    /**
     * Splits the ids into batches and fetches each batch concurrently, then merges the results
     * back into the caller's order. For example, ids [c,a,b] with a limit of 2 are sorted into the
     * chunks [a,b] and [c].
     */
    override suspend fun getProductMinDetails(
        productIds: List<String>,
        includeFields: List<String>?
    ): Resource<BrowseMultipleProductDetails> {
        val withoutNulls = productIds.filterNotNull()
        val sortedProductIds = productIds.filterNotNull().sorted()
        val productIdsArray = sortedProductIds.chunked(getProductMinimumApiRateLimit())

        // coroutineScope waits for every async child, so one failing batch cannot leave other
        // batches running after this function returns.
        val productDetailsResponseDeferred = coroutineScope {
            productIdsArray.map {
                async(aeoDispatchers.io) {
                    // Any exception thrown in a batch becomes an Error for that batch, so the
                    // other batches still count.
                    try {
                        val responses = dataFetcher.execute { browseApi.getProductsMinDetails(
                            productIds = it.joinToString(","),
                            include = setupIncludeFields(includeFields),
                            previewDate = getMockPreviewDate()
                        ).awaitResponse() }
                        when (val response = responses.toResource()) {
                            is Resource.Error -> {
                                response
                            }
                            is Resource.Success -> {
                                Resource.Success(response.data)
                            }
                        }
                    } catch (exception: Exception) {
                        Resource.Error<BrowseMultipleProductDetails>(object : AeoException() {})
                    }
                }
            }
        }.awaitAll()
        val successResponses =
            productDetailsResponseDeferred.filterIsInstance<Resource.Success<BrowseMultipleProductDetails?>>()
        val response = successResponses.mapNotNull { it.data }
        val productDetailsList = response.flatMap { it.productDetailsList }
        val errors = productDetailsResponseDeferred.filterIsInstance<Resource.Error<AeoException>>()
        val exceptionList = errors.map { it.error }
        // If at least one batch returned products, the result is a success, even when other
        // batches failed. Ids with no matching product are dropped. With empty input there are no
        // batches, so the result is an Error whose exception is null.
        if (productDetailsList.isNotEmpty()) {
            // Results are rebuilt from the unsorted input list, so the output follows the caller's
            // order rather than the sorted batch order, and an id listed twice appears twice.
            val productDetailMap = productDetailsList.associateBy { it.productDetails.id }
            return Resource.Success(data = BrowseMultipleProductDetails(productDetailsList = withoutNulls.mapNotNull {
                productDetailMap[it]
            }))
        } else {
            return Resource.Error(error = exceptionList.firstOrNull())
        }
    }

    override suspend fun getCategoryNavigation(categoryId: String): Resource<BrowseCategoryNavigation> =
        dataFetcher.execute {
            browseApi.getCategoryNavigation(
                categoryId = categoryId, previewDate = getMockPreviewDate()
            ).awaitResponse()
        }.toResource()

    /**
     * Loads the mega menu for the given brand, or for the stored brand when brand is null.
     */
    override suspend fun getMegaMenu(
        forceLoad: Boolean,
        brand: BrandType?
    ): Resource<CatalogDataResponse> {
        val currentBrand = brand ?: getCurrentBrand()
        val currentSite = getCurrentSite()
        val locale = serviceDataConverter.getServiceLocale()
        val env = EnvironmentManager.getSelectedEnvForCMS(context)
        // This local brand string shadows the brand parameter. AERIE maps to "aerie", and every
        // other brand, NONE included, maps to "ae".
        val brand = when (currentBrand) {
            BrandType.AERIE -> {
                "Aerie".lowercase()
            }
            else -> {
                "AE".lowercase()
            }
        }
        // The resolver may return a pair whose first and second values are sent as the confidence
        // and bucket-salt parameters. When it returns null, both parameters are null.
        val csKey = abTestsCSKeyResolver.resolveKey("megamenu")
        // onResponse stores the fresh result on the io dispatcher. onBrokenCache offers the stored
        // catalog only when shouldTakeCache accepts it.
        return dataFetcher.execute(
            serviceCall = {
                cmsApiMs.getMegaMenu(
                    locale = locale,
                    env = env,
                    brand = brand,
                    mock_preview_date = getMockPreviewDate(),
                    optimistConfidence = csKey?.first,
                    optimistBucketSalt = csKey?.second,
                    siteCode = currentSite
                )
            },
            onResponse = { response ->
                saveCategoryResponse(data = response, requestedBrand = currentBrand)

            },
            onBrokenCache = {
                loadCache().takeIf { shouldTakeCache(forceLoad, it) }
            }).map { categoryResponse ->
            val catalogContent = if (categoryResponse.catalogContent.isNotNullAndNotEmpty()) {
                // Keeps only the megaMenu of the first catalog content and rebuilds a response
                // around it. That content is placed in the second argument of a new
                // CatalogContent, and the first argument is left empty.
                categoryResponse.catalogContent.first().megaMenu
            } else {
                listOf()
            }
            CatalogDataResponse(0, listOf(CatalogContent(listOf(), catalogContent)), null)
        }.toResource()
    }

    override suspend fun getDynamicShopsNavigation(categoryId: String): Resource<DynamicShopNavigationResponse> {
        val serviceLocale = serviceDataConverter.getServiceLocale()
        val currentSelectedEnvForCMS = EnvironmentManager.getSelectedEnvForCMS(context)
        return dataFetcher.execute {
            cmsApiMs.getDynamicShopNavigation(
                categoryId, serviceLocale, currentSelectedEnvForCMS, getMockPreviewDate()
            )
        }.toResource()
    }

    /**
     * A null input leaves the existing cache untouched. Otherwise the whole table is cleared
     * before inserting, so at most this one response is stored.
     */
    fun cacheCatalogResponse(data: CatalogDataResponse?) {
        if (data == null) return
        aeoDatabase.catalogContentDAO().removeAll()
        // The current time is recorded here because shouldTakeCache later compares it with the
        // latest server update time.
        val newCatalogResponse = data.copy(
            catalogContent = data.catalogContent, dateOfLastRequest = Date()
        )
        aeoDatabase.catalogContentDAO().insertAll(newCatalogResponse)
    }

    private suspend fun loadCache(): CatalogDataResponse? {
        // Turns a database error or an empty result into null instead of throwing.
        return aeoDatabase.catalogContentDAO().getAll().toMaybe().onErrorComplete().awaitSingleOrNull()
    }

    // The cache is usable only if it was stored after the latest server update time
    private fun shouldTakeCache(forceLoad: Boolean, data: CatalogDataResponse?): Boolean {
        val updateTime = DateUtils.getLatestServerUpdateTime()
        // A forced load always rejects the cache, and so does a missing timestamp. Otherwise the
        // cache is accepted only if it also has catalog content.
        return if (!forceLoad && (data?.dateOfLastRequest?.after(updateTime) ?: false)) {
            data?.catalogContent != null
        } else {
            false
        }
    }

    /**
     * Reads the batch size used by getProductMinDetails. The stored value defaults to 60, and a
     * missing value becomes 0.
     */
    private suspend fun getProductMinimumApiRateLimit(): Int {
        return aeoLocalStorage.getLong("configure_browse_product_minimum_api_rate_limit", 60)
            .firstOrNull().orZero().toInt()
    }

    /**
     * A null or empty list gives null, so no include value is sent. ["name","price"] gives
     * "name,price".
     */
    fun setupIncludeFields(fields: List<String?>?): String? {
        return if (!fields.isNullOrEmpty()) fields.joinToString(",") else null
    }

    /**
     * Falls back to BrandType.NONE when no brand has been stored.
     */
    internal suspend fun getCurrentBrand(): BrandType {
        return aeoLocalStorage.getPreferenceSerializable<BrandType>("selected_brand",
            BrandType.NONE,
            BrandType.serializer()).first()
    }

    /**
     * Falls back to "AEO_US" when no site configuration has been stored.
     */
    private suspend fun getCurrentSite() =
        aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()
            ?: "AEO_US"

    private suspend fun saveCategoryResponse(
        data: CatalogDataResponse?, requestedBrand: BrandType
    ): Boolean {
        // The save runs on the io dispatcher so that the database write does not block the
        // caller's dispatcher.
        return withContext(aeoDispatchers.io) {
            saveCategoryResponseIfBrandMatches(data = data,
                requestedBrand = requestedBrand)
        }
    }

    private fun getSynoRioId(): String = PixelTracker.getBrPixel().getUuid()

    /**
     * Supplies the preview date parameter for the calls in this class that pass one.
     */
    suspend fun getMockPreviewDate(): String {
        return EnvironmentManager.getPreviewDateForCMS(context)
    }
}
