package com.alrevel.product_details.presentation.recommendations.find_bikini

import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.productDetails.GetProductUseCase
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase
import com.alrevel.product_details.domain.usecase.common.GetProductsDetailsWithSizesUseCase
import com.alrevel.product_details.domain.usecase.common.IsAerieSwimPadEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase
import com.alrevel.product_details.domain.usecase.find_bikini.GetDetailedRecommendationWithSizesPagedUseCase
import com.alrevel.product_details.domain.usecase.find_bikini.GetDetailedRecommendationWithSizesUseCase
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel
import com.alrevel.recommendations.domain.usecase.feature_flags.IsAerieSleepPerfectMatchEnabledUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dependencies arrive by field injection, so none of the lateinit fields may be used before
 * injection finishes.
 */
class FindBikiniViewModel @Inject constructor() : BaseAndroidViewModel() {

    private companion object

    @Inject
    lateinit var shouldShowAddToBagScreenUseCase: ShouldShowAddToBagScreenUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getDetailedRecommendationWithSizesPagedUseCase: GetDetailedRecommendationWithSizesPagedUseCase

    @Inject
    lateinit var getDetailedRecommendationWithSizesUseCase: GetDetailedRecommendationWithSizesUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getProductsDetailsWithSizesUseCase: GetProductsDetailsWithSizesUseCase

    @Inject
    lateinit var paginationEnabledUseCase: RecommendationsPaginationEnabledUseCase

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var pdpBrandColorManager: PdpBrandColorManager

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var recommendationsManager: RecommendationsManager

    @Inject
    lateinit var isAerieSleepPerfectMatchEnabledUseCase: IsAerieSleepPerfectMatchEnabledUseCase

    @Inject
    lateinit var isAerieSwimPadEnabledUseCase: IsAerieSwimPadEnabledUseCase

    private lateinit var productDetails: ProductDetails

    private var isPerfectMatchEnabled = false

    private var viewBagLabel = ""

    private var selectedProduct: RecommendationProduct? = null

    private val favoriteProducts = ArrayList<FavoritesItem>()

    fun onItemSelected(item: RecommendationProduct) {
        launch {
            // notifyChange runs only after this block returns, so observers always see the new
            // selection.
            withContext(aeoDispatchers.io) {
                selectedProduct = item
            }
            notifyChange()
        }
    }

    fun onSizePickerClick() = openSizeDialog(OpenSizeDialogOrigin.NONE)

    fun onProductImageClick() {
        selectedProduct?.id?.let { id ->
            emitEvent(FindBikiniSectionEvent.OpenProductAction(productId = id))
        }
        // Tracking does not depend on the product having an id, so it can fire even when no open
        // event was emitted.
        if (isPerfectMatchEnabled  && selectedProduct != null) {
            trackingClickOnPdp(selectedProduct!!)
        }
    }

    /**
     * The Job is returned so a caller can wait for the event to be emitted.
     */
    fun openAddedToBagScreen(recommendationList: List<RecommendationProduct>): Job = launch {
        val hasRecommendations = recommendationList.isNotEmpty()
        val addToBagScreenEnabled = shouldShowAddToBagScreenUseCase.execute()
        val isAerieSwimPadEnabled = isAerieSwimPadEnabledUseCase.execute()
        // productDetails is lateinit, so this throws if it has not been assigned before the first
        // call. The pad option also needs the swim pad flag and an outfitter bottoms product.
        val withPadOption = isAerieSwimPadEnabled && with (productDetails) { hasOutfitter && isOutfitterBottoms }
        when {
            // The added-to-bag screen is only worth showing when there is something to offer on it.
            addToBagScreenEnabled && (hasRecommendations || withPadOption) -> {
                // With no selected product this returns without emitting anything, not even the
                // snackbar fallback.
                val itemId = selectedProduct?.id ?: return@launch
                val itemImage = imageLink
                val itemTitle = productTitle
                val itemColor =  selectedColor?.colorName ?: ""
                // A missing size also ends the coroutine silently, after the flags have already
                // been read.
                val itemSize = selectedSize ?: return@launch
                val itemPrice = 1
                // The swim pad flag travels alongside the model because withPadOption alone cannot
                // tell a disabled flag from a product that is not outfitter bottoms.
                emitEvent(
                    FindBikiniSectionEvent.OpenAddedToBagScreenAction(
                        addedToBagData = AddedToBagModel(
                            itemId = itemId,
                            itemImage = itemImage,
                            itemTitle = itemTitle,
                            itemColor = itemColor,
                            itemSize = itemSize,
                            itemPrice = itemPrice,
                            recommendationProducts = recommendationList,
                            withPadOption = withPadOption
                        ) to isAerieSwimPadEnabled
                    )
                )
            }

            else -> emitEvent(FindBikiniSectionEvent.ShowAddedToBagSnackBarAction(viewBagLabel))
        }
    }

    @VisibleForTesting
    fun removeFromFavorites(product: RecommendationProduct) {
        launch {
            // The ids are collected before the loading state is shown, so a throw here leaves the
            // icon untouched.
            val favIds = getFavoriteIdsForRemove()
            changeLoadingStateOnFavouriteIcon(true)
            try {
                val response = withContext(aeoDispatchers.io) {
                    favoritesManager.removeFavorites(favIds)
                }
                handleFavoriteChanged(response, product)
                changeLoadingStateOnFavouriteIcon(false)
            } catch (ex: Throwable) {
                ErrorUtils.printStackTrace(ex)
                changeLoadingStateOnFavouriteIcon(false)
            }
        }
    }

    @VisibleForTesting
    fun setFavorites(response: FavoriteProducts) {
        // The list is replaced, not merged, and an empty response leaves it empty.
        favoriteProducts.clear()
        favoriteProducts.addAll(response.items)
    }

}
