/*
 * Follows the same fetch, auth check and favorites steps as the all-at-once fetcher, but hands the
 * recommendations to the view model's paged fetch instead.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import kotlinx.coroutines.rx2.await

internal class RecommendationsPagedFetcher(
    private val viewModel: FindBikiniViewModel,
    private val style: FindBikiniViewModel.RecommendationStyle
) {
    suspend operator fun invoke() {
        val recommendations = viewModel.fetchRecommendationsMinimum(style)
        val isAuth = viewModel.authUseCase.isAuth().await()

        if (isAuth) {
            viewModel.loadFavoritesList()
        }

        // Returns nothing; results reach the view model only through this paged fetch.
        viewModel.fetchDetailedRecommendationWithSizesPaged(recommendations, style)
    }
}
