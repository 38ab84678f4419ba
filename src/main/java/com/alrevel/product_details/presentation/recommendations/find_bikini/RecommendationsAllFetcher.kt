/*
 * Fetches the minimum recommendations for a style and loads favorites only for signed-in users. It
 * then builds the detailed recommendations with sizes in one call and returns the whole list.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import com.alrevel.product_details.domain.model.find_bikini.DetailedRecommendationWithSizes
import kotlinx.coroutines.rx2.await

internal class RecommendationsAllFetcher(
    private val viewModel: FindBikiniViewModel,
    private val style: FindBikiniViewModel.RecommendationStyle
) {
    suspend operator fun invoke(): List<DetailedRecommendationWithSizes> {
        val recommendations = viewModel.fetchRecommendationsMinimum(style)
        // Suspends until the Rx auth check completes, so any favorites load happens before details
        // are built.
        val isAuth = viewModel.authUseCase.isAuth().await()

        if (isAuth) {
            viewModel.loadFavoritesList()
        }

        return viewModel.getDetailedRecommendationWithSizesUseCase.execute(recommendations)
    }
}
