/*
 * Picks the recommendations data source from one boolean feature flag and needs no parameters.
 */
package com.alrevel.recommendations.domain.usecase.data_source

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductDetailsPage
import com.alrevel.recommendations.data.data_source.RecommendationsDataSource
import javax.inject.Inject

class GetRecommendationDataSourceUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, RecommendationsDataSource> {

    override suspend fun execute(params: Void?): RecommendationsDataSource {
        val isROEPhaseZeroEnabled = featureFlagManager.getFeatureFlagBooleanValue(ProductDetailsPage.ROEPhaseZeroEnabled)
        // A true ProductDetailsPage.ROEPhaseZeroEnabled flag selects RoeDataSource. False selects
        // DefaultDataScienceDataSource, so turning the flag off routes callers back to the default
        // source.
        return if (isROEPhaseZeroEnabled) RecommendationsDataSource.RoeDataSource
        else RecommendationsDataSource.DefaultDataScienceDataSource
    }
}
