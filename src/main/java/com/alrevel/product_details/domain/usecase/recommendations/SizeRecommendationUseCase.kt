/*
 * Fetches size recommendations by passing the pair's first and second strings, in that order, to
 * the repository; the returned Single gets no scheduler here.
 */
package com.alrevel.product_details.domain.usecase.recommendations

import com.alrevel.android.usecase.UseCase
import com.alrevel.mvvm.recommendations.model.RecommendationSize
import com.alrevel.product_details.domain.repository.RecommendationsRepository
import io.reactivex.Single
import javax.inject.Inject

class SizeRecommendationUseCase @Inject constructor(private val repository: RecommendationsRepository) :
    UseCase<Pair<String, String>, Single<List<RecommendationSize>>> {
    override fun execute(params: Pair<String, String>) =
        repository.getSizeRecommendation(params.first, params.second)
}
