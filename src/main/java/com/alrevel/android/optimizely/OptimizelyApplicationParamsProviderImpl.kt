/*
 * Builds Optimizely application parameters from the sign-in state, the stored site and
 * environment, and page attributes, and publishes them as a replaying shared flow. Construction
 * launches a collector that combines the user-scope flow with pageTypeFlow, and each emission of
 * either source rebuilds a params object from the provider's mutable fields and emits it into
 * optimizelyParam. Callers change those fields through setPageType or through a Builder from
 * attributeBuilder, whose buildAndEmit writes them under paramsMutex and then pushes into
 * pageTypeFlow to force a rebuild. Because combine waits for both sources, no params appear until
 * a page type has been emitted once.
 */
package com.alrevel.android.optimizely

import com.alrevel.android.manager.environment.Environment
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.core_optimizely.OptimizelyAttributesBuilder
import com.alrevel.domain.feature.core_optimizely.data.OptimizelyApplicationParams
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_max.model.brandName
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class OptimizelyApplicationParamsProviderImpl(
    private val tokenRepository: TokenRepository,
    private val aeoLocalStorage: AeoLocalStorage,
    private val aeoCoroutineScope: AeoCoroutineScope,
) : OptimizelyApplicationParamsProvider {

    /**
     * Shared page state read by the combine lambda; Builder.buildAndEmit overwrites all five of
     * these fields together while holding paramsMutex.
     */
    private var cartUnits: Int? = null

    private var cartIds: String? = null
    private var categoryId: String? = null
    private var infoUrl: String? = null
    private var pageType: String? = null

    /**
     * Guards the fields above, so a params snapshot never mixes values from two different Builder
     * writes.
     */
    private val paramsMutex = Mutex()

    /**
     * Replays the latest page type, so a collector that subscribes late still gets it. The
     * one-slot buffer lets tryEmit succeed without suspending.
     */
    internal val pageTypeFlow = MutableSharedFlow<String>(
        replay = 1,
        extraBufferCapacity = 1
    )

    /**
     * Holds the latest built params with replay 1, so a new subscriber gets the most recent result
     * at once. Unlike a StateFlow, a SharedFlow does not drop a value equal to the previous one,
     * so identical params are still re-emitted.
     */
    private val optimizelyParam = MutableSharedFlow<OptimizelyApplicationParams>(
        replay = 1,
        extraBufferCapacity = 1
    )

    init {
        aeoCoroutineScope.scope.launch {
            startParamsCollection()
        }
    }

    /**
     * Reads the stored site id, resolves it to a site and lowercases that site's simple id for the
     * instance and URL fields.
     */
    private suspend fun getSimpleSiteId(): String {
        val siteId = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()
        val site = AEOSite.getSiteById(siteId)
        return site.simpleSiteId.lowercase()
    }

    /**
     * Example: SIT_STABLE gives "sit2", and any environment not listed falls to "prod".
     */
    private fun mapEnvironmentUrl(env: Environment): String {
        return when (env) {
            Environment.SIT -> "sit"
            Environment.SIT_STABLE -> "sit2"
            Environment.PROD_PREVIEW -> "prod_preview"
            else -> "prod"
        }
    }

    /**
     * Suspends for as long as both source flows run; the trailing collect() only drives the
     * combine, because the result is published by the emit inside it.
     */
    private suspend fun startParamsCollection() {
        combine(tokenRepository.observeUserScope(), pageTypeFlow) { scope, _ ->
            val loggedIn = scope != UserScope.GUEST && scope != UserScope.SOFT

            val appVersion = "26.4.0"
            val deviceType = "mobile"
            val platform = "android"
            // Site and environment are read again on each rebuild, so a changed value shows up at
            // the next trigger rather than immediately.
            val simpleSiteId = getSimpleSiteId()
            val environment = EnvironmentManager.getCurrentEnvironment(aeoLocalStorage)
            val environmentUrl = mapEnvironmentUrl(environment)

            // The incoming page-type value is ignored; the lambda reads the provider fields under
            // the lock instead.
            val params = paramsMutex.withLock {
            OptimizelyApplicationParams(
                appVersion = appVersion,
                infoDeviceType = deviceType,
                infoPlatformOs = platform,
                isUserLoggedIn = loggedIn,
                infoInstance = simpleSiteId,
                infoEnv = environmentUrl,
                pageType = pageType,
                cartUnits = cartUnits,
                cartIds = cartIds,
                categoryId = categoryId,
                infoUrl = infoUrl,
                optimizelyTLTUID = aeoLocalStorage.getString("OPTIMIZELY_TLTUID", "").firstOrNull(),
            )
            }
            optimizelyParam.emit(params)
            params
        }.collect()
    }

    override fun observeAppParam(): SharedFlow<OptimizelyApplicationParams> = optimizelyParam

    /**
     * Empty strings are ignored and trigger no rebuild.
     */
    override fun setPageType(pageType: String) {
        if (pageType.isNotEmpty()) {
            this.pageType = pageType
            pageTypeFlow.tryEmit(pageType) // triggers a new params emission
        }
    }

    /**
     * Each call returns a fresh Builder whose unset attributes stay null.
     */
    override fun attributeBuilder(): Builder = Builder()

    /**
     * Collects page attributes and, on buildAndEmit, copies derived values into the enclosing
     * provider's shared fields.
     */
    inner class Builder : OptimizelyAttributesBuilder {
        private var brandName: String? = null
        private var cartUnits: Int? = null
        private var categoryId: String? = null
        private var pageType: String? = null
        private var productId: String? = null
        private var productIds: List<String>? = null
        private var productListType: ProductListType? = null
        private var searchTerm: String? = null

        // Returns before the fields change, since the work runs in a launched coroutine. Every
        // field is overwritten, so an attribute not set on this Builder clears whatever an earlier
        // build stored.
        override fun buildAndEmit() {
            aeoCoroutineScope.scope.launch {
                paramsMutex.withLock {
                this@OptimizelyApplicationParamsProviderImpl.cartUnits = cartUnits
                // Must come before the infoUrl step, because getPLPInfoUrl reads the provider's
                // categoryId that this line writes.
                this@OptimizelyApplicationParamsProviderImpl.categoryId = prepareCategoryId()
                this@OptimizelyApplicationParamsProviderImpl.cartIds =
                    productIds?.joinToString(separator = ",")
                this@OptimizelyApplicationParamsProviderImpl.infoUrl = prepareOptimizelyInfoUrl()
                this@OptimizelyApplicationParamsProviderImpl.pageType = pageType
                // A null page type is pushed as "", so a rebuild still happens; tryEmit does not
                // suspend while the lock is held.
                pageTypeFlow.tryEmit(pageType ?: "")
                }
            }
        }

        override fun setBrandName(brandName: String): Builder {
            this.brandName = brandName.lowercase()
            return this
        }

        override fun setCartUnits(cartUnits: Int?): Builder {
            this.cartUnits = cartUnits
            return this
        }

        // Clears any search term, so calling this after setSearchInfo makes prepareCategoryId fall
        // back to categoryId.
        override fun setCategoryId(categoryId: String?): Builder {
            this.searchTerm = null
            this.categoryId = categoryId
            return this
        }

        override fun setPageType(pageType: String): Builder {
            this.pageType = pageType
            return this
        }

        override fun setProductId(productId: String?): Builder {
            this.productId = productId
            return this
        }

        override fun setProductIds(productIds: List<String>?): Builder {
            this.productIds = productIds
            return this
        }

        override fun setSearchInfo(
            productListType: String,
            searchTerm: String?
        ): Builder {
            this.productListType = getProductListType(productListType)
            this.searchTerm = searchTerm
            return this
        }

        // valueOf needs the exact enum constant name; an unknown name logs the exception and
        // yields null.
        private fun getProductListType(productListType: String): ProductListType? {
            return try {
                ProductListType.valueOf(productListType)
            } catch (e: IllegalArgumentException) {
                null.also {
                    ErrorUtils.printStackTrace(e)
                }
            }
        }

        // Example: search term "men/jeans" with SHOP_PAGE_TYPE gives "jeans", while CATEGORY_TYPE
        // keeps "men/jeans" whole.
        private fun prepareCategoryId(): String? {
            return when {
                searchTerm.isNullOrEmpty() -> categoryId
                productListType.isPLPLike() -> searchTerm
                productListType.isShopLike() -> searchTerm?.substringAfterLast("/")
                else -> categoryId
            }
        }

        // A null page type returns null straight away. Example for "pdp": brand "brandx" and
        // product "123" give "/p/brandx/123".
        suspend fun prepareOptimizelyInfoUrl(): String? {
            return when (pageType ?: return null) {
                "discover", "shop" -> getDiscoverInfoUrl()
                "plp" -> getPLPInfoUrl()
                "pdp" -> String.format("/p/%s/%s", brandName, productId)
                else -> null
            }
        }

        // Example: CATEGORY_TYPE or FILTERED_CATEGORY selects "/c/%s/%s", later filled with brand
        // and category id.
        private fun getUrlTemplate(listType: ProductListType?): String? = when {
            listType.isPLPLike() -> "/c/%s/%s"
            listType.isShopLike() -> "/x/%s/%s"
            else -> null
        }

        private fun ProductListType?.isPLPLike(): Boolean =
            this in setOf(ProductListType.CATEGORY_TYPE, ProductListType.FILTERED_CATEGORY)

        private fun ProductListType?.isShopLike(): Boolean =
            this in setOf(ProductListType.SHOP_PAGE_TYPE)

        // Example: stored " EN_us " becomes "en"; a missing or blank value gives "en".
        suspend fun getSelectedLanguage(): String {
            val rawLang = aeoLocalStorage.getString("selectedSiteLanguage_v2")
                .firstOrNull()
                ?.trim()
                ?.takeIf { it.isNotEmpty() }

            return rawLang?.take(2)?.lowercase() ?: "en"
        }

        // brandName was lowercased in setBrandName, so it is compared against lowercased brand
        // names. Example: site "us", language "en", page "discover" give "/us/en/discover" for the
        // AEO branch. The AERIE branch uses this Builder's own categoryId, not the prepared one.
        suspend fun getDiscoverInfoUrl(): String? {
            val simpleSiteId = getSimpleSiteId()
            val selectedLanguage = getSelectedLanguage()

            return when (brandName) {
                BrandType.AEO.brandName().lowercase() -> {
                    String.format("/%s/%s/%s", simpleSiteId, selectedLanguage, pageType)
                }

                BrandType.AERIE.brandName().lowercase() -> {
                    String.format(
                        "/%s/%s/c/%s/%s/%s",
                        simpleSiteId,
                        selectedLanguage,
                        brandName,
                        categoryId,
                        pageType
                    )
                }

                else -> {
                    null
                }
            }
        }

        // Uses the provider's category id, already prepared by buildAndEmit
        private fun getPLPInfoUrl(): String? {
            val preparedCategoryId = this@OptimizelyApplicationParamsProviderImpl.categoryId
            // Returns null only when the category id and the brand name are both missing or empty;
            // if just one is present, a URL is still built.
            if (preparedCategoryId.isNullOrEmpty() && brandName.isNullOrEmpty()) return null

            // A list type that is neither PLP-like nor shop-like yields no URL.
            val template = getUrlTemplate(productListType) ?: return null
            return String.format(template, brandName, this@OptimizelyApplicationParamsProviderImpl.categoryId)
        }
    }
}
