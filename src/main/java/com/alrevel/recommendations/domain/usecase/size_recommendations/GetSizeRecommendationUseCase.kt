/*
 * Returns size recommendations for the given string by asking the repository with the current
 * user's id. Three checks run in order, and each one returns an empty list early: the user must be
 * authenticated, the size recommendation flag must be enabled, and the user id must be neither
 * null nor empty.
 */
package com.alrevel.recommendations.domain.usecase.size_recommendations

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.feature.recommendations.models.RecommendationSize
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.feature_flags.IsSizeRecommendationEnabledUseCase

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class GetSizeRecommendationUseCase @Inject constructor(
    private val repository: RecommendationsRepository,
    private val authUseCase: AuthUseCase,
    private val isSizeRecommendationEnabledUseCase: IsSizeRecommendationEnabledUseCase,
    private val userLoginInfoUseCase: UserLoginInfoUseCase
) : UseCaseSuspend<String, List<RecommendationSize>> {
    override suspend fun execute(params: String): List<RecommendationSize> {
        // Auth is awaited first, so the flag and user id are never looked up for a signed-out
        // user.
        if (!authUseCase.isAuth().await()) return emptyList()
        if (!isSizeRecommendationEnabledUseCase.execute()) return emptyList()

        val currentUserId = userLoginInfoUseCase.getUserId().await()

        return if (!currentUserId.isNullOrEmpty()) {
            // The params string is passed on unchanged as the second argument.
            repository.getSizeRecommendation(currentUserId, params)
        } else {
            emptyList()
        }
    }
}
