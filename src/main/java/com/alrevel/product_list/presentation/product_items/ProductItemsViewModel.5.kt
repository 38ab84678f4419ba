/*
 * A view model for a product list page that decorates product items with brand colors, discount
 * and off text, and favorite state, then pushes the list to the view. Product models sit in
 * productItemsList and favorite selections in favoriteProducts, and updateViewAdapter merges the
 * two before emitting a ProductItemsDTO and notifying the bound adapter. Empty results emit a
 * message on _noSearchResults and set the title flow. Analytics and experiment attributes are
 * built from the bundle and the current brand, and two endpoint-specific navigation responses are
 * mapped into one CategoryNavigation shape.
 */
package com.alrevel.product_list.presentation.product_items

import android.os.Build
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.viewModelScope
import com.alrevel.android.analytics.events.CategoryErrorEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.category.CategoryNavigation
import com.alrevel.android.model.category.NavigationBreadcrumb
import com.alrevel.android.model.product_details.BrowseCategoryNavigation
import com.alrevel.android.model.response.catalog.DynamicShopNavigationResponse
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.model.ui.ChildProduct
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.product_list.R
import com.alrevel.utils.extensions.containsAny
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.extensions.sentenceCase
import com.alrevel.utils.performance.AeoPerformanceTrace
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The constructor injects nothing, so the three lateinit fields below are filled by field
 * injection and throw if read before it runs.
 */
class ProductItemsViewModel @Inject constructor() : BaseAndroidViewModel() {

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase


    @Inject
    lateinit var favoritesManager: FavoritesManager


    @Inject
    lateinit var pdpBrandColorManager: PdpBrandColorManager


    /**
     * With no replay and one extra buffer slot, tryEmit succeeds while a single value waits for a
     * slow collector. A further emission is dropped because tryEmit returns false, and values
     * emitted with no collector are lost.
     */
    private val _productItemsAction = MutableSharedFlow<ProductItemsDTO>(extraBufferCapacity = 1)

    private var currentCategoryId: String? = null


    /**
     * Assigned only inside the coroutine started by updatePlpFilterText, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var redesignedFilterWithCountLabel: String

    private val productItemsList: MutableList<ProductListModel> = mutableListOf()

    /**
     * Maps a product id to its favorite item ids. Products missing from the map get null in
     * updateFavorites.
     */
    private val favoriteProducts: MutableMap<String, Set<String>> = mutableMapOf()

    private var shopPageUrl: String? = null
    private var categoryURL: String? = null

    private var baseAnalyticsData: AnalyticsNavigationData? = null

    private val _noSearchResults = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /**
     * Holds only the latest title, and a new collector receives the current value at once.
     */
    private val _setTitleAction = MutableStateFlow("")
    /**
     * Set when the bundle carried no usable analytics object and a fresh one was created.
     */
    private var isEmptyAnalyticsCreated = false

    var isFiltered = false
        private set


    private var categoryName: String? = null


    private suspend fun setupAdditionalProductInfo(
        product: ChildProduct,
        productData: ProductListModel,
    ) {
        // A product without a brand name is looked up with a blank string.
        val brandType = pdpBrandColorManager.getBrandName(product.brandName ?: "")
        productData.bgSaveDrawable =
            AppCompatResources.getDrawable(
                getApplication(),
                pdpBrandColorManager.getBrandDrawable(brandType)
            )

        productData.brandColor =
            pdpBrandColorManager.getPlpMerchantFlagTextColor(brandType)

        productData.discountPercentage =
            calculateDiscountPercentage(productData.listPrice ?: "", productData.salePrice ?: "")

        // Suspends until the off-text result is ready, so the caller waits for it.
        productData.offText = getOffText().await()
    }

    private fun setupAnalyticsData(bundle: Bundle) {
        // API 33 and up use the typed getSerializable overload. Older versions use a safe cast, so
        // a value of the wrong type becomes null and falls through to a new
        // AnalyticsNavigationData.
        val data = (if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("analytics_extra", AnalyticsNavigationData::class.java)
        } else {
            bundle.getSerializable("analytics_extra") as? AnalyticsNavigationData
        })
            ?: AnalyticsNavigationData().also {
                isEmptyAnalyticsCreated = true
            }
        // The page fields below are set on the result of clone(), not on data.
        baseAnalyticsData = data.clone()
        baseAnalyticsData?.apply {
            pathSuffix = getString(R.string.category)
            pageSectionType = "plp"
            // Reads currentCategoryId at call time, so it must already be set for the id to be
            // recorded.
            categoryId = currentCategoryId
        }
    }

    private fun AnalyticsNavigationData.setupBaseInformation(
        categoryName: String?,
        breadCrumbs: List<String>,
        categoryIds: List<String>
    ) {

        // Matching is exact and case-sensitive. For example, ["AE", "Women", "Jeans"] adds only
        // Women and Jeans.
        breadCrumbs
            .filter { it !in setOf("AE", "Aerie") }
            .forEach { addCategory(it) }
        // In case of Aerie keep the brand name Aerie
        if (categoryName.containsAny(arrayOf("Aerie", "Tailgate"), true)) {
            brandName = "Aerie".lowercase(Locale.getDefault())
        }
        addCategoryIds(categoryIds)

        // The category URL is preferred, and the shop page URL is the fallback when it is null.
        updateGender(categoryName, categoryURL ?: shopPageUrl, false)

        this.pageName = categoryName
    }

    /**
     * The brand is fetched first, so the attributes are emitted only after the use case returns.
     */
    private fun setupOptimizelyData() = launch {
        val currentBrand = execute(getCurrentBrandUseCase).brandName()
        optimizelyApplicationParamsProvider.attributeBuilder()
            .setPageType("plp")
            .setBrandName(currentBrand)
            .setSearchInfo(getProductListType().name, searchTerm)
            .buildAndEmit()
    }

    private fun showNoResultsView(text: String?) {
        // A null or blank name picks the generic message. Otherwise the category name is formatted
        // into the category-specific message.
        val noSearchMessage = if (text.isNullOrBlank()) {
            getString(R.string.empty_results_text)
        } else {
            // empty results for a named category
            getString(R.string.empty_results_text_for_category).safeFormat(text)
        }
        _noSearchResults.tryEmit(noSearchMessage)

        // Also update the title
        _setTitleAction.value =
            getString(R.string.empty_results_title).safeFormat(
                (text ?: getString(R.string.app_name)).sentenceCase(), 0
            )
    }

    // Normalize endpoint-specific navigation models to a single shape
    private fun toCategoryNavigationFromBrowse(response: BrowseCategoryNavigation): CategoryNavigation =
        CategoryNavigation(
            id = response.id,
            categoryName = response.categoryName,
            categoryUrl = response.categoryUrl,
            null,
            response.breadcrumbs.map { bc ->
                NavigationBreadcrumb(
                    categoryId = bc.id,
                    name = bc.name,
                    url = bc.url
                )
            }
        )

    /**
     * Mirrors the browse mapping, except that this response names its list breadCrumbs and each
     * entry's id categoryId. Both mappings pass null as the fourth argument.
     */
    private fun toCategoryNavigationFromDynamic(response: DynamicShopNavigationResponse): CategoryNavigation =
        CategoryNavigation(
            id = response.id,
            categoryName = response.categoryName,
            categoryUrl = response.categoryUrl,
            null,
            response.breadCrumbs.map { bc ->
                NavigationBreadcrumb(
                    categoryId = bc.categoryId,
                    name = bc.name,
                    url = bc.url
                )
            }
        )

    private fun trackNoProductsEvent() {
        // A missing category name or URL is sent as an empty string.
        getAnalyticsManager().track(
            CategoryErrorEvent(
                "category_error",
                categoryName = categoryName ?: "",
                categoryUrl = categoryURL ?: ""
            )
        )

    }

    /**
     * Updating the product lists based on the favoriteProducts list.
     */
    private fun updateFavorites() = productItemsList.forEach { product ->
        product.favoriteItems = favoriteProducts[product.productId]
    }

    private fun updateFavoritesWithResults(
        model: ProductListModel,
        result: FavoriteProducts
    ): ProductListModel {
        // Favorite ids are set on the model before handleFavoriteChanged runs, so it sees the
        // updated state. Tracking runs in its own coroutine, so this method returns before
        // tracking finishes.
        updateProduct(result, model)
        handleFavoriteChanged(model)
        launch { favoritesManager.trackItemsInFavoritesProperty(result) }
        return model
    }

    private fun updatePlpFilterText() {
        viewModelScope.launch {
            // With a count of 3, the content-service message is formatted with 3. With a count of
            // 0, the label is "filtered" when isFiltered is true and "filter" otherwise. The label
            // is assigned before the binding notification, so the view reads the new text.
            redesignedFilterWithCountLabel = if (getFilterCount() > 0) {
                getMessagesFromCs(
                    "plp.filterRedesignDialog.filteredWithCount",
                    R.string.filteredwithcount
                ).safeFormat(getFilterCount())
            } else if (isFiltered) {
                getString(R.string.filtered)
            } else {
                getString(R.string.filter)
            }
            notifyPropertyChanged(BR.filterText)
        }
    }

    // Set the product's favorite items from the matching favorites entries.
    private fun updateProduct(favoriteProducts: FavoriteProducts, productItem: ProductListModel) {
        // All entries for the product are kept, and repeated gift list ids collapse in the
        // HashSet. No match gives an empty set, not the null that updateFavorites assigns.
        val favoriteProduct = favoriteProducts.items.filter { it.id == productItem.productId }
        productItem.favoriteItems =
            favoriteProduct.map { it.giftListItemId }.toHashSet()
    }

    private fun updateViewAdapter() {
        // Favorites are merged first so the emitted list carries the current favorite state. The
        // pagination trace stops only after the emit and the adapter notification.
        updateFavorites()
        _productItemsAction.tryEmit(ProductItemsDTO(productItemsList))
        notifyPropertyChanged(BR.adapter)
        getAeoPerformanceTraceManager().stopTrace(AeoPerformanceTrace.PLP_PAGINATION_LOADING)
    }
}
