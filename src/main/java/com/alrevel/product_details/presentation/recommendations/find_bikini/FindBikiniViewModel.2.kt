package com.alrevel.product_details.presentation.recommendations.find_bikini

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase
import com.alrevel.product_details.domain.usecase.find_bikini.GetDetailedRecommendationWithSizesPagedUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FindBikiniViewModel @Inject constructor() : BaseAndroidViewModel() {

    @Inject
    lateinit var getDetailedRecommendationWithSizesPagedUseCase: GetDetailedRecommendationWithSizesPagedUseCase

    @Inject
    lateinit var recommendationsManager: RecommendationsManager

    @Inject
    lateinit var paginationEnabledUseCase: RecommendationsPaginationEnabledUseCase

    /**
     * Must be assigned before fetchDataIfNeeded or any fetch runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productDetails: ProductDetails

    /**
     * Starts true, so the section counts as hidden until something sets it otherwise.
     */
    private var needToHideContent = true

    enum class RecommendationStyle {
        TOP,
        BOTTOM,
        OFFLINE,
        AERIESLEEP
    }

    /**
     * The style names what is fetched, not the current product: TOP is used when the product is a
     * bottom.
     */
    private fun fetchBikiniTitleKey(style: RecommendationStyle): TranslationModel = when (style) {
        RecommendationStyle.TOP ->
            TranslationModel(
                "browseAndShop.outfitter.title.swimTops",
                getString(R.string.product_recommendation_bikini_top)
            )
        RecommendationStyle.BOTTOM ->
            TranslationModel(
                "browseAndShop.outfitter.title.swimBottoms",
                getString(R.string.product_recommendation_bikini_bottom)
            )
        RecommendationStyle.OFFLINE, RecommendationStyle.AERIESLEEP ->
            TranslationModel(
                "browseAndShop.mixNMatch.pdp.title.make_it_a_set",
                getString(R.string.make_it_a_set)
            )
    }

    private fun fetchDataIfNeeded() {
        when {
            // Branch order sets precedence: a tops outfitter wins over the Aerie sleep and offline
            // widgets, and those win over a bottoms outfitter. Each fetching branch also hides the
            // other personalization widgets.
            productDetails.hasOutfitter && productDetails.isOutfitterTops -> {
                fetchRecommendations(RecommendationStyle.BOTTOM)
                emitEvent(FindBikiniSectionEvent.HideOtherPersonalizationWidgetsAction)
            }
            isAerieSleepRecommendedWidgetVisible() -> {
                fetchRecommendations(RecommendationStyle.AERIESLEEP)
                emitEvent(FindBikiniSectionEvent.HideOtherPersonalizationWidgetsAction)
            }
            isOfflineRecommendedWidgetVisible() -> {
                fetchRecommendations(RecommendationStyle.OFFLINE)
                emitEvent(FindBikiniSectionEvent.HideOtherPersonalizationWidgetsAction)
            }
            productDetails.hasOutfitter && productDetails.isOutfitterBottoms -> {
                fetchRecommendations(RecommendationStyle.TOP)
                emitEvent(FindBikiniSectionEvent.HideOtherPersonalizationWidgetsAction)
            }
            else -> {
                // No style applies, so this section is hidden.
                needToHideContent = true
                this.notifyPropertyChanged(BR.contentVisible)
            }
        }
    }

    private fun fetchDetailedRecommendationWithSizesPaged(
        recommendations: List<RecommendationProduct>,
        style: RecommendationStyle
    ) {
        launch {
            getDetailedRecommendationWithSizesPagedUseCase.execute(recommendations)
                .cachedIn(viewModelScope)
                .collect { pagingData ->
                    onPagedItemsObtained(pagingData, style, recommendations)
                }
        }
    }

    private fun fetchPerfectMatchTitleKey(size: Int): TranslationModel =
        when {
            // The offline widget overrides the count, so it keeps the "make it a set" title even
            // for one item.
            isOfflineRecommendedWidgetVisible() ->
                TranslationModel(
                    "browseAndShop.mixNMatch.pdp.title.make_it_a_set",
                     getString(R.string.make_it_a_set)
                )
            // Exactly one item gets "perfect match"; 0 or 2+ items (e.g. 3) fall to "mix n match".
            size == 1 ->
                TranslationModel(
                    "browseAndShop.mixNMatch.pdp.title.perfectMatch",
                    getString(R.string.product_recommendation_perfect_match)
                )
            else ->
                TranslationModel(
                    "browseAndShop.mixNMatch.pdp.title",
                    getString(R.string.product_recommendation_mix_n_match)
                )
        }

    private fun fetchRecommendations(style: RecommendationStyle) {
        launch {
            // The pagination flag is read per fetch, so one call takes either the paged or the
            // full-list path, never both.
            if (paginationEnabledUseCase.execute()) {
                fetchRecommendationsPaged(style)
            } else {
                fetchRecommendationsAll(style)
            }
        }
    }

    private fun fetchRecommendationsAll(style: RecommendationStyle) {
        launch {
            runCatching {
                val items = withContext(aeoDispatchers.io) { loadRecommendationsAll(style) }
                onItemsObtained(items, style)
            }.onFailure { error ->
                ErrorUtils.printStackTrace(error)
                // Any load failure, including from the IO switch, hides the section instead of
                // leaving it half-shown.
                needToHideContent = true
                this@FindBikiniViewModel.notifyPropertyChanged(BR.contentVisible)
            }
        }
    }

    /**
     * Each style maps to exactly one manager query keyed by the current product id.
     */
    private suspend fun fetchRecommendationsMinimum(style: RecommendationStyle): List<RecommendationProduct> =
        when (style) {
            RecommendationStyle.TOP ->
                recommendationsManager.getMatchingTops(productDetails.id)
            RecommendationStyle.BOTTOM ->
                recommendationsManager.getMatchingBottoms(productDetails.id)
            RecommendationStyle.OFFLINE ->
                recommendationsManager.getMatchingOffline(productDetails.id)
            RecommendationStyle.AERIESLEEP ->
                recommendationsManager.getMatchingAerieSleep(productDetails.id)
        }

    private companion object
}
