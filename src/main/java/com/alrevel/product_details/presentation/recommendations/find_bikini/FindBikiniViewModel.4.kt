package com.alrevel.product_details.presentation.recommendations.find_bikini

import androidx.paging.PagingData
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.usecase.execute
import com.alrevel.product_details.domain.model.find_bikini.DetailedRecommendationWithSizes
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.recommendations.domain.usecase.feature_flags.IsAerieSleepPerfectMatchEnabledUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class FindBikiniViewModel : BaseAndroidViewModel() {

    // region values
    enum class RecommendationStyle { TOP, BOTTOM, OFFLINE, AERIESLEEP }

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var isAerieSleepPerfectMatchEnabledUseCase: IsAerieSleepPerfectMatchEnabledUseCase

    @Inject
    lateinit var recommendationsManager: RecommendationsManager

    private val recommendedCategoryList = mutableListOf<String>()
    private val aerieSleepCategoryList = mutableListOf<String>()

    private var isOfflinePerfectMatchEnabled: Boolean = false
    internal var isPerfectMatchEnabled: Boolean = false
    private var isAerieSleepEnabled: Boolean = false

    /**
     * Local string resource, shown until loadProductSizeDialogLabels replaces it with static
     * content.
     */
    private var onlineExclusiveLabel =
        getString(com.alrevel.product_details.R.string.online_exclusive)
    private var outOfStockLabel =
        getString(com.alrevel.product_details.R.string.outofstock_with_parentheses)
    // endregion

    // region initialization
    private fun loadProductSizeDialogLabels() = launch {
        // The same local string is passed as the fallback, so the label keeps the resource text
        // when no static message applies.
        onlineExclusiveLabel =
            getStaticContentUseCase
                .createStaticMessageSafe(
                    STATIC_KEY_ONLINE_EXCLUSIVE,
                    getString(com.alrevel.product_details.R.string.online_exclusive),
                )
                .await()
        outOfStockLabel =
            getStaticContentUseCase
                .createStaticMessageSafe(
                    STATIC_KEY_OUT_OF_STOCK,
                    getString(com.alrevel.product_details.R.string.outofstock_with_parentheses),
                )
                .await()
    }

    internal suspend fun loadFavoritesList() {
        val favoriteProducts = favoritesManager.loadSimpleFavorites()
        setFavorites(favoriteProducts)
    }

    private fun loadOfflineRecommendationData() = launch {
        // Appends without clearing, so each run adds the categories again.
        recommendedCategoryList.addAll(recommendationsManager.getRecommendedProductCategories())
        isOfflinePerfectMatchEnabled = recommendationsManager.isOfflinePerfectMatchEnabled()
    }

    private fun loadAerieSleepRecommendationData() = launch {
        aerieSleepCategoryList.addAll(recommendationsManager.getAerieSleepRecommendedProductCategories())
        isAerieSleepEnabled = execute(isAerieSleepPerfectMatchEnabledUseCase)
    }

    private fun loadRecommendationView() =
        launch {
            // Kept in a field because favorite tracking checks it later; until this coroutine sets
            // it, the value is false and nothing is tracked.
            isPerfectMatchEnabled = isPerfectMatchEnabled()
            val recommendationViewLayoutRes = getRecommendationLayoutRes(isPerfectMatchEnabled)
            emitEvent(FindBikiniSectionEvent.BindRecommendationView(recommendationViewLayoutRes))
        }

    // endregion

    // region internal event handling
    internal fun onItemsPagedObtained(
        itemsPaged: PagingData<DetailedRecommendationWithSizes>,
        recommendationStyle: RecommendationStyle,
        totalNumber: Int,
    ) {
        launch {
            // The title uses totalNumber because the items are paged and their count is not known
            // up front.
            initTitle(totalNumber, recommendationStyle)
            // Items are prepared off the main thread. notifyChange runs only after this returns,
            // so the UI never refreshes with unprepared items.
            withContext(aeoDispatchers.io) {
                preparePagedItems(itemsPaged, totalNumber)
            }
            notifyChange()
        }
    }

    private fun onItemsObtained(
        items: List<DetailedRecommendationWithSizes>,
        recommendationStyle: RecommendationStyle,
    ) {
        launch {
            // Here the whole list is present, so its size is the count shown in the title.
            initTitle(items.size, recommendationStyle)
            withContext(aeoDispatchers.io) { prepareObtainedItems(items) }
            notifyChange()
        }
    }
    // endregion


    private fun openSizeDialog(origin: OpenSizeDialogOrigin) {
        // Labels are read when the dialog opens, so opening before the static content arrives
        // shows the local strings.
        val labelsModel = SizePickerDialogLabelModel(onlineExclusiveLabel, outOfStockLabel)
        val dialogModel = ProductSizeDialogModel(getSelectedSize(), getSelectedProductSizes(), labelsModel, origin)
        emitEvent(FindBikiniSectionEvent.ProductSizeDialogAction(dialogModel))
    }

    // Applies the favorite change only once the dialog result was confirmed
    private fun onAddToFavoritesClickResult(
        isFavorite: Boolean,
        recommendationProduct: RecommendationProduct,
        isConfirmed: Boolean,
    ) {
        if (!isConfirmed) return
        if (isFavorite) addToFavorites(recommendationProduct) else removeFromFavorites(recommendationProduct)
        // Tracking happens only after a confirmed change and only when perfect match is enabled.
        if (isPerfectMatchEnabled) trackAddToFavorites(recommendationProduct, isFavorite)
    }

    /**
     * Keys used to look up the size dialog labels in static content.
     */
    companion object {
        private const val STATIC_KEY_ONLINE_EXCLUSIVE = "pdp.sizeDialog.onlineExclusive.title"
        private const val STATIC_KEY_OUT_OF_STOCK =
            "pdp.sizeDialog.outOfStock.title.parentheses"
    }
}
