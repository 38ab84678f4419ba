/*
 * Holds the state of a product list screen (category, clearance, dynamic shop, shop page, filtered
 * category or search) and turns it into title and subtitle text published through state flows.
 * Dependencies are field-injected after construction. A store change resets paging, filters, sort
 * and the loaded list before calling loadInitialProducts. A favorites response is turned into a
 * map from product id to gift list item ids, and updateViewAdapter is called only when the
 * response's items differ from the last ones handled.
 */
package com.alrevel.product_list.presentation.product_items

import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.events.storeFilter.ApplyStoreFilterEvent
import com.alrevel.android.analytics.events.storeFilter.RemoveStoreFilterEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.category.CategoryNavigation
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.product_list.model.models.filter.ShopPageChildProducts
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase
import com.alrevel.mvvm.catalog.usecase.IsPlpFilterUIUpdateEnabledUseCase
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.mvvm.product_list.usecase.IsEvergreenExperienceEnabledUseCase
import com.alrevel.mvvm.usecase.GetCategoryNavigationBrowseUseCase
import com.alrevel.mvvm.usecase.GetDynamicShopNavigationUseCase
import com.alrevel.mvvm.usecase.GetInitialProductsUseCase
import com.alrevel.mvvm.usecase.GetNextProductsUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.extensions.sentenceCaseExcluding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The constructor takes no arguments, and every use case is a lateinit field. Reading any of them
 * before injection has filled it throws UninitializedPropertyAccessException.
 */
class ProductItemsViewModel @Inject constructor() : BaseAndroidViewModel() {
    companion object

    //region UseCases
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isPlpFilterUIUpdateEnabledUseCase: IsPlpFilterUIUpdateEnabledUseCase

    @Inject
    lateinit var getInitialProductsUseCase: GetInitialProductsUseCase

    @Inject
    lateinit var getNextProductsUseCase: GetNextProductsUseCase

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var getCategoryByPathUseCase: GetCategoryByPathUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getDynamicShopNavigationUseCase: GetDynamicShopNavigationUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var getCategoryNavigationBrowseUseCase: GetCategoryNavigationBrowseUseCase

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    @Inject
    lateinit var isEvergreenExperienceEnabledUseCase: IsEvergreenExperienceEnabledUseCase

    @Inject
    lateinit var departmentsUtils: DepartmentsUtils

    @Inject
    lateinit var pdpBrandColorManager: PdpBrandColorManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var observeAuthStateUseCase: ObserveAuthStateUseCase

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    //endregion

    //region Properties
    var sortOption: String? = null

    var selectedDimensions: String? = null
    var initialApplyDimension: String? = null

    var categoryName: String? = null

    var isPlpFilterUIUpdateEnabled = false

    /**
     * Starts as an empty string, so collectors receive "" until updateTitle assigns a value.
     */
    private val _setTitleAction = MutableStateFlow("")
    val setTitleAction: MutableStateFlow<String>
        get() = _setTitleAction

    /**
     * Starts empty and goes back to "" whenever updateSubTitle finds no filtered count to show.
     */
    private val _setSubTitleAction = MutableStateFlow("")
    val setSubTitleAction: MutableStateFlow<String>
        get() = _setSubTitleAction


    var isListView: Boolean = false

    /**
     * Must be assigned before updateTitle runs, because the when in updateTitle reads it, and
     * reading an unset lateinit throws.
     */
    lateinit var productListType: ProductListType
    var productSearchKey: String? = null
    var categoryURL: String? = null
    var categoryNavigation: CategoryNavigation? = null
    var currentCategoryId: String? = null
    var filteredCategoryId: String? = null
    var shopPageUrl: String? = null
    var storeId: String? = null

    /**
     * The custom setter calls updatePlpFilterText on every assignment, even when the new value
     * equals the old one.
     */
    var isFiltered: Boolean = false
        set(value) {
            field = value
            updatePlpFilterText()
        }

    /**
     * Like isFiltered, each write to this field calls updatePlpFilterText.
     */
    var filterCount: Int = 0
        set(value) {
            field = value
            updatePlpFilterText()
        }

    val productItemsList = mutableListOf<ProductListModel>()
    var currentPageNumber = 0
    var totalPageNumber = 0

    var numberOfProducts = 0
    var numberOfFilteredProducts = 0

    /**
     * Maps a product id to the set of gift list item ids saved for it. The set drops a gift list
     * item id that repeats for the same product.
     */
    val favoriteProducts: MutableMap<String, MutableSet<String>> = mutableMapOf()
    lateinit var siteId: String
    var shopPageChildContent: ShopPageChildProducts? = null

    /**
     * Keeps the last response that setFavorites applied. Only its items are compared on the next
     * call.
     */
    private lateinit var handledResponse: FavoriteProducts
    //endregion


    @VisibleForTesting
    fun setFavorites(response: FavoriteProducts) {
        // The first call always applies, because the field is still uninitialized. Later calls
        // apply only when the items lists are unequal, so a new response object with equal items
        // is skipped and updateViewAdapter is not called.
        if (!::handledResponse.isInitialized || response.items != handledResponse.items) {
            handledResponse = response
            updateFavorites(response)
            updateViewAdapter()
        }
    }

    /**
     * Fallback title source that updateTitle uses when categoryName is null or empty.
     */
    private var breadCrumbsCatName: String? = null


    fun trackApplyStoreFilterEvent(storeId: String?) {
        analyticsManager.track(ApplyStoreFilterEvent(storeId))
    }

    fun trackRemoveStoreFilterEvent(storeId: String?) {
        analyticsManager.track(RemoveStoreFilterEvent(storeId))
    }

    fun updateStoreId(storeId: String?, setStoreFilterClickable: () -> Unit) {
        // Returns early when the id is unchanged, and this includes null replacing null. Nothing
        // is reset or reloaded in that case.
        if (this.storeId == storeId) return
        this.storeId = storeId
        // Paging restarts at page 1 with the total unknown (0). The filtered count, dimensions and
        // sort are cleared so the new store loads unfiltered. The list is emptied and
        // updateViewAdapter is called before the load request, and setStoreFilterClickable is
        // passed straight to loadInitialProducts.
        currentPageNumber = 1
        totalPageNumber = 0
        numberOfFilteredProducts = 0
        selectedDimensions = null
        sortOption = null
        productItemsList.clear()
        updateViewAdapter()
        loadInitialProducts(
            setStoreFilterClickable
        )
    }

    fun updateSubTitle() {
        // Both counts are shown only when filtered and both are positive. For example, 12 filtered
        // of 40 formats quantity_changed_products with 12 and 40. With 12 filtered and a total of
        // 0, only quantity_products with 12 is shown. When the view is unfiltered or the filtered
        // count is 0, the subtitle is "".
        _setSubTitleAction.value = if (this.isFiltered && numberOfFilteredProducts > 0 && numberOfProducts > 0) {
            safeFormat(getString(com.alrevel.product_list.R.string.quantity_changed_products), this.numberOfFilteredProducts, numberOfProducts)
        } else if (this.isFiltered && numberOfFilteredProducts > 0) {
            safeFormat(getString(com.alrevel.product_list.R.string.quantity_products), numberOfFilteredProducts)
        } else {
            ""
        }
    }

    fun updateTitle() {
        when (productListType) {
            ProductListType.CLEARANCE_CATEGORY,
            ProductListType.CATEGORY_TYPE,
            ProductListType.DYNAMIC_SHOP_CATEGORY,
            ProductListType.SHOP_PAGE_TYPE,
            ProductListType.FILTERED_CATEGORY -> {
                // The breadcrumb name is written back into categoryName, so later calls keep it
                // even after breadCrumbsCatName changes.
                if (categoryName.isNullOrEmpty() && breadCrumbsCatName.isNonNullAndNotEmpty())
                    categoryName = breadCrumbsCatName
                _setTitleAction.value = sentenceCaseExcluding(categoryName) ?: ""
            }
            ProductListType.SEARCH_TYPE -> {
                // A filtered search shows only the search key. An unfiltered search formats
                // empty_results_title with the key and numberOfProducts. Any type not listed
                // leaves the title unchanged.
                if (isFiltered) {
                    _setTitleAction.value = sentenceCaseExcluding(productSearchKey)
                } else {
                    _setTitleAction.value =
                        safeFormat(getString(com.alrevel.product_list.R.string.empty_results_title), sentenceCaseExcluding(productSearchKey), numberOfProducts)
                }
            }
            else -> {}
        }
    }

    private fun updateFavorites(response: FavoriteProducts) {
        // The map is rebuilt from scratch on every non-empty response. For example, items (A,g1),
        // (A,g2), (B,g3) give {A: {g1, g2}, B: {g3}}. An empty response only clears the map.
        if (response.items.isNotEmpty()) {
            val items = response.items
            favoriteProducts.clear()
            items.forEach { favoritesItem: FavoritesItem ->
                if (favoriteProducts.containsKey(favoritesItem.id)) {
                    favoriteProducts[favoritesItem.id]?.add(favoritesItem.giftListItemId)
                } else {
                    favoriteProducts[favoritesItem.id] = mutableSetOf(favoritesItem.giftListItemId)
                }
            }
        } else {
            favoriteProducts.clear()
        }
    }
}
