/*
 * Loads the offline recommendation category strings from the repository. The call runs on the IO
 * dispatcher from AeoDispatchers, and the use case keeps the repository's errors from reaching
 * callers.
 */
package com.alrevel.recommendations.domain.usecase.matching_offline

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.recommendations.domain.repository.OfflineRecommendationCategoriesRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetOfflineRecommendationCategoriesJsonUseCase @Inject constructor(
    private val repository: OfflineRecommendationCategoriesRepository,
    private val aeoDispatchers: AeoDispatchers
) : UseCaseSuspend<Void?, List<String>> {
    /**
     * withContext moves the repository call onto aeoDispatchers.io. The value of the try
     * expression below becomes the result.
     */
    override suspend fun execute(params: Void?): List<String> = withContext(aeoDispatchers.io) {
        // Any failure except cancellation yields an empty list
        try {
            repository.getOfflineRecommendationCategories()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            emptyList()
        }
    }
}
