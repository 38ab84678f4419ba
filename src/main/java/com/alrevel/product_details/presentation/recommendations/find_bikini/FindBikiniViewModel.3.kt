/*
 * ViewModel behind a recommended-product widget on a product page. It keeps the selected
 * recommended product and per-product sizes and details keyed by product id, plus favorites and
 * the category lists that decide whether the offline or sleep widgets show. The title and view
 * state live in StateFlows: the title starts from a default string, and the view state is changed
 * only through a compare-and-set loop. Every selection lookup starts from selectedProduct's id and
 * yields empty or null when nothing is selected. Recommendations load on the io dispatcher, and a
 * failure hides the content and notifies data binding.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import android.app.Application
import androidx.annotation.LayoutRes
import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class FindBikiniViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Holds a default title, so observers have a value before initTitle replaces it.
     */
    private val _titleSection: MutableStateFlow<String> =
        MutableStateFlow(value = getString(R.string.complete_the_outfit))

    private val _viewState = MutableStateFlow(PerfectMatchState())

    /**
     * No selection, or no entry for its id, gives an empty list.
     */
    internal fun getSelectedProductSizes(): List<Sku> {
        val productId = selectedProduct?.id ?: return emptyList()
        return productSizesMap[productId].orEmpty()
    }

    /**
     * Returns null with no selection; otherwise the choice is delegated to
     * selectedSizeBasedOnMMFlag for that id.
     */
    internal fun getSelectedSize(): Sku? {
        val productId = selectedProduct?.id ?: return null
        return selectedSizeBasedOnMMFlag(productId)
    }

    /**
     * Null when there is no selection, no details entry, no swatches or no swatch whose
     * productColorId equals the selected id.
     */
    private fun getSelectedColor(): ColorSwatch? {
        val productId = selectedProduct?.id ?: return null
        val details = productDetailsMap[productId] ?: return null

        val selectedSize = details.colorSwatches?.firstOrNull {
            it.productColorId == productId
        } ?: return null

        return selectedSize
    }

    /**
     * Falls back to the pick-a-size text while no size SKU is chosen.
     */
    private fun getSelectedsizeNewMMName() : String{
        val selectSize = selectedSizeSku?.size ?: getString(R.string.pick_a_size)
        return selectSize
    }

    /**
     * Case-insensitive suffix match: a category "Swim/Bikini" matches a recommended entry
     * "bikini".
     */
    private fun hasMatchingRecommendedCategory(): Boolean =
        productDetails.productL4Category.any { category ->
            recommendedCategoryList.any { recommended -> category.endsWith(recommended, true) }
        }

    private val favoriteProducts: MutableList<FavoritesItem> = mutableListOf()
    /**
     * When this list is empty, the offline widget stays hidden.
     */
    private val recommendedCategoryList: MutableList<String> = mutableListOf()
    /**
     * When this list is empty, isGivenCategoryIsAllowed returns false.
     */
    private val aerieSleepCategoryList: MutableList<String> = mutableListOf()

    enum class RecommendationStyle {
        TOP, BOTTOM, OFFLINE, AERIESLEEP
    }

    private companion object


    /**
     * Picks the title key by the isPerfectMatchEnabled field, resolves the text on the io
     * dispatcher, then stores it back in the launching coroutine.
     */
    private fun initTitle(
        selectedIndex: Int, style: RecommendationStyle
    ) = launch {
    // Select the title key based on the perfect match flag
    val model = if (isPerfectMatchEnabled) {
        fetchPerfectMatchTitleKey(selectedIndex)
    } else {
        fetchBikiniTitleKey(style)
    }

    val title = withContext(aeoDispatchers.io) {
        model.titleFor()
    }

    _titleSection.value = title!!
    }

    /**
     * Started in viewModelScope on first access; yields the entry keyed "key_perfect_match_title",
     * or an empty string.
     */
    private val perfectMatchText: Deferred<String> by lazy {
        viewModelScope.async {
            selectedPermatchTitle.find {it.key == "key_perfect_match_title"}?.value.orEmpty()
        }
    }

    /**
     * The manager flag is queried first; either visible widget also counts as enabled.
     */
    private suspend fun isPerfectMatchEnabled(): Boolean {
        val enabled = recommendationsManager.isPerfectMatchEnabled()
        return enabled || isOfflineRecommendedWidgetVisible() || isAerieSleepRecommendedWidgetVisible()
    }

    /**
     * All five conditions must hold; isInitialized is evaluated first, so productDetails is read
     * only once it is true.
     */
    private fun isOfflineRecommendedWidgetVisible(): Boolean =
        isInitialized && recommendedCategoryList.isNotEmpty() && !productDetails.hasOutfitter && hasMatchingRecommendedCategory() && isOfflinePerfectMatchEnabled

    private fun isAerieSleepRecommendedWidgetVisible(): Boolean =
        isInitialized && !productDetails.hasOutfitter && isGivenCategoryIsAllowed() && isAerieSleepEnabled

    /**
     * With no selected size, the product counts as in stock.
     */
    private fun isOutOfStock(): Boolean = getSelectedSize()?.let { !it.isAvailable } ?: false

    private fun formatPrice(price: Double): String =
        Utils.getPriceWithFormat(price, Utils.getSiteCurrencyCode(getApplication()))

    /**
     * Any Throwable from the page load sets needToHideContent and notifies BR.contentVisible, so
     * the bound view re-reads visibility.
     */
    private fun fetchRecommendationsPaged(style: RecommendationStyle) {
        launch {
            try {
                withContext(aeoDispatchers.io) {
                    loadRecommendationsPage(style)
                }
            } catch (th: Throwable) {
                ErrorUtils.printStackTrace(th)
                needToHideContent = true
                notifyPropertyChanged(BR.contentVisible)
            }
        }
    }

    private fun handleFavoriteChanged(
        updatedFavoriteProducts: FavoriteProducts,
        product: RecommendationProduct?,
    ) {
        // Ignores updates for any product other than the selected one.
        if (selectedProduct != product) return
        var oldState: PerfectMatchState
        // Re-reads the state and retries until compareAndSet succeeds, so a concurrent writer's
        // change is never overwritten.
        do {
            oldState = _viewState.value
            val favoritesState = oldState.favoritesState.copy(
                updatedFavoriteProducts.items.any { it.id == product?.id },
                false,
            )
        } while (!_viewState.compareAndSet(oldState, oldState.copy(favoritesState = favoritesState)))
    }

    /**
     * Matches favorites by the selected size id or the selected product id; entries without a
     * giftListItemId are dropped.
     */
    private fun getFavoriteIdsForRemove() =
        favoriteProducts.filter { it.id == getSelectedSize()?.id || it.id == selectedProduct?.id }.mapNotNull { it.giftListItemId }

    /**
     * Both the color id and the product id must match.
     */
    private fun isColorSwatchTheSame(productDetails: ProductDetails, colorSwatch: ColorSwatch) =
        productDetails.colorId == colorSwatch.colorId && productDetails.id == colorSwatch.productColorId

    private fun isGivenCategoryIsAllowed(): Boolean {
        if (aerieSleepCategoryList.isEmpty()) return false

        return productDetails.productL4Category.any { category ->
            aerieSleepCategoryList.any { recommended ->
                category.endsWith(recommended, ignoreCase = true)
            }
        }
    }

    /**
     * These flags default to false, so the visibility checks report hidden until they are set.
     */
    private var isAerieSleepEnabled = false
    private var isInitialized = false
    private var isOfflinePerfectMatchEnabled = false
    private var isPerfectMatchEnabled = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var productDetails: ProductDetails

    @Inject
    lateinit var recommendationsManager: RecommendationsManager

    private var selectedProduct: RecommendationProduct? = null
    private var selectedSizeSku: Sku? = null
    private var needToHideContent = true
    private var productSizesMap = mutableMapOf<String, List<Sku>>()
    /**
     * Keyed by product id; getSelectedColor looks up the selected product here.
     */
    internal var productDetailsMap = mutableMapOf<String, ProductDetails>()

    @LayoutRes
    private fun getRecommendationLayoutRes(isPerfectMatch: Boolean): Int =
        if (isPerfectMatch) R.layout.view_recommendation_perfect_match else R.layout.view_recommendation_bikini


}
