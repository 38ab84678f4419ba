/*
 * Loads a category's product list and reports favorites changes and category views to analytics.
 * When productItemsList already holds products, the list is redrawn from it. Otherwise products
 * are fetched on the I/O dispatcher while a blocking progress indicator is shown. Each favorites
 * handler merges the server response into the product model, then sends two events built from the
 * merged model: an interaction event and a marketing event. The category pixel event reads the
 * shared categoryName, currentCategoryId and siteId, so those must be set before it is sent.
 */
package com.alrevel.product_list.presentation.product_items

import androidx.lifecycle.SavedStateHandle
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.events.marketing.AddOrRemoveFavoriteMarketingEvent
import com.alrevel.android.analytics.pixel.events.PixelCategoryEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.category.CategoryNavigation
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.FiltersUtils
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingProductFavoriteAnalyticsItem
import com.alrevel.domain.feature.product_list.model.models.filter.ShopPageChildProducts
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.toSnakeCase
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ProductItemsViewModel @Inject constructor(
    handle: SavedStateHandle,
) : BaseAndroidViewModel() {

    // Decides whether a failed request is tried again.
    private val retryPredicate by lazy<suspend (Throwable, Long) -> Boolean> {
        { cause, _ -> cause is IOException }
    }

    /**
     * Field-injected after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Read by sendPixelEvent; it must be assigned before that call or the lateinit access throws.
     */
    private lateinit var siteId: String

    /**
     * Acts as a cache: when non-empty, loadInitialProducts skips the network request.
     */
    private val productItemsList: MutableList<ProductListModel> = mutableListOf()

    private var shopPageChildContent: ShopPageChildProducts? = null
    /**
     * Multiple-shop mode holds whenever child shop content has been set.
     */
    private val isMultipleShopPage: Boolean
        get() = shopPageChildContent != null

    var currentCategoryId: String? = null

    private var categoryName: String? = null
    private var categoryNavigation: CategoryNavigation? = null

    /**
     * Starts at EVENT_SHOW_PROGRESS, which is 0.
     */
    private val _isLoadNextPageInProgress = MutableStateFlow(EVENT_SHOW_PROGRESS)

    private fun loadInitialProducts(setStoreFilterClickable: () -> Unit) {
        // Cached path: the adapter and title are refreshed without showing progress or touching
        // the network.
        if (productItemsList.isNotEmpty()) {
            updateViewAdapter()
            // categoryName is overwritten only by a non-empty navigation name; otherwise the
            // previous value is kept for the title.
            if (categoryNavigation?.categoryName.isNonNullAndNotEmpty()) categoryName =
                categoryNavigation?.categoryName
            updateTitle()
            setStoreFilterClickable()
            return
        }
        launch {
            showBlockingProgress()

            runCatching {
                // The error flag is reset before each request so an earlier failure does not
                // linger once loading restarts.
                val products = withContext(aeoDispatchers.io) {
                    isError.postValue(false)
                    // The non-null assertion throws if filterParams is null. Because it runs
                    // inside runCatching, that case reaches handleNoProducts.
                    getProductByUrlMapper.loadInitialProductsBlock(categoryId, filterParams!!)
                }
                products
            }.onSuccess { products ->
                handleProducts(products)
            }.onFailure {
                // Any exception from the request or the assertion ends here.
                handleNoProducts()
            }

            // Progress is dismissed after either outcome, and only then is the store filter made
            // clickable.
            dismissProgress()
            setStoreFilterClickable()

        }
    }

    private suspend fun sendAnalyticsOnAddingToFavorites(
        productListModel: ProductListModel,
        response: FavoriteProducts
    ) {

        // The event fields are read from the merged model, not from the model passed in.
        val updatedData = updateFavoritesWithResults(productListModel, response)

        val productId = updatedData.productId
        val productName = updatedData.displayName
        val listPrice = updatedData.listPrice
        val priceSales = updatedData.salePrice
        // Falls back to "USD" when no currency is stored. firstOrNull takes the first value the
        // flow emits, or null if it emits none.
        val currencyCode = aeoLocalStorage.getString(
            "selectedSiteCurrency",
            "USD"
        ).firstOrNull()

        analyticsManager.track(
            FavoritesInteractionEvent(
                productId = productId,
                productName = productName,
                listPrice = listPrice,
                priceSales = priceSales,
                section = FAVORITES_SECTION,
                eventStatus = true,
                eventAction = "add_to_favorites",
                eventLabel = "add_to_favorites",
                currency = currencyCode,
                experience = EXPERIENCE_TYPE
            )
        )
        // One marketing item per response item; an empty response gives an empty list.
        val items: List<MarketingProductFavoriteAnalyticsItem> = response.items.map {
            MarketingProductFavoriteAnalyticsItem(
                itemSkuId = it.itemSkuId,
                id = it.id
            )
        }

        analyticsManager.track(
            AddOrRemoveFavoriteMarketingEvent(
                isAddedFavorite = true,
                items = items,
                productSelected = "",
                productId = productId,
                productSelectedSkuId = "",
                priceList = listPrice?.toDouble().orZero(),
                priceSales = priceSales?.toDouble().orZero()
            )
        )
    }

    private suspend fun sendAnalyticsOnRemovingToFavorites(
        productListModel: ProductListModel,
        response: FavoriteProducts
    ) {
        val updatedData = updateFavoritesWithResults(productListModel, response)

        val productId = updatedData.productId
        val productName = updatedData.displayName
        val listPrice = updatedData.listPrice
        val priceSales = updatedData.salePrice
        // Unlike the add path, no "USD" default is passed here.
        val currencyCode = aeoLocalStorage.getString(
            "selectedSiteCurrency"
        ).firstOrNull()

        analyticsManager.track(
            FavoritesInteractionEvent(
                productId = productId,
                productName = productName,
                listPrice = listPrice,
                priceSales = priceSales,
                section = FAVORITES_SECTION,
                eventStatus = false,
                eventAction = "remove_from_favorites",
                eventLabel = "remove_from_favorites",
                currency = currencyCode,
                experience = EXPERIENCE_TYPE
            )
        )
        val items: List<MarketingProductFavoriteAnalyticsItem> = response.items.map {
            MarketingProductFavoriteAnalyticsItem(
                itemSkuId = it.itemSkuId,
                id = it.id
            )
        }
        analyticsManager.track(
            AddOrRemoveFavoriteMarketingEvent(
                isAddedFavorite = false,
                items = items,
                productSelected = "",
                productId = productId,
                productSelectedSkuId = "",
                priceList = listPrice?.toDouble().orZero(),
                priceSales = priceSales?.toDouble().orZero()
            )
        )
    }

    private fun sendPixelEvent(
        products: Products,
        baseAnalyticsData: AnalyticsNavigationData?
    ) {
        // When filter values are selected, they are appended to the category name as a path. For
        // example, "Jeans" with ["Blue", "Slim"] gives "Jeans/Blue/Slim".
        val selectedFilterValues = FiltersUtils.getSelectedDimensionsValues(products.filters, true)
        val params = if (selectedFilterValues.isNotNullAndNotEmpty()) {
            "$categoryName/${selectedFilterValues.joinToString("/")}"
        } else {
            categoryName
        }

        // Nothing is sent when params is null, which happens only when no filter values are
        // selected and categoryName is null.
        params?.let {
            analyticsManager.track(
                PixelCategoryEvent(
                    page = "http://%s-android.app.store.example/searchResults/filters",
                    categoryName = params,
                    breadCrumb = baseAnalyticsData?.categoryList?.joinToString("|") { value ->
                        value.toSnakeCase()
                    }.orEmpty(),
                    categoryId = currentCategoryId.orEmpty(),
                    siteId = siteId
                )
            )
        }
    }

    /**
     * Both favorites handlers tag their interaction events with FAVORITES_SECTION and
     * EXPERIENCE_TYPE.
     */
    internal companion object {
        private const val EVENT_SHOW_PROGRESS = 0

        private const val FAVORITES_SECTION = "category"
        private const val EXPERIENCE_TYPE = "plp"
    }
}
