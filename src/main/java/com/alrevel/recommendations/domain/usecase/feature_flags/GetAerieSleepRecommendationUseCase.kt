/*
 * Reads a JSON configuration string from local storage on the IO dispatcher, parses it with Gson
 * into AerieSleepRecommendationCategories and returns that object's categories. Every step sits
 * inside one try block, so any failure other than cancellation ends in an empty list instead of an
 * exception.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.recommendations.domain.model.AerieSleepRecommendationCategories
import com.alrevel.utils.extensions.EMPTY
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class GetAerieSleepRecommendationUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val aeoDispatchers: AeoDispatchers
) : UseCaseSuspend<Void?, List<String>> {

    override suspend fun execute(params: Void?): List<String> = withContext(aeoDispatchers.io) {
        // Cancellation is passed on; any other failure falls back to an empty list
        val result = try {
            // The read-and-parse block runs inside run so that its final expression, the
            // categories list, becomes the success value.
            Result.success(run {
                val sleepRecommendationConfigurationJson = aeoLocalStorage
                    .getString(AERIE_SLEEP_RECOMMENDATION_CONFIGURATION_KEY, String.EMPTY).firstOrNull().orEmpty()

                // Gson returns null for empty input, and null fails the non-null declared type
                // here. A missing key therefore also ends in an empty list.
                val aerieSleepRecommendationCategories: AerieSleepRecommendationCategories = Gson().fromJson(
                    sleepRecommendationConfigurationJson,
                    object : TypeToken<AerieSleepRecommendationCategories>() {}.type
                )
                aerieSleepRecommendationCategories.categories
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.getOrDefault(emptyList())
    }

    companion object {
        /**
         * Local storage key whose string value is parsed as the sleep recommendation
         * configuration.
         */
        private const val AERIE_SLEEP_RECOMMENDATION_CONFIGURATION_KEY = "aerie_sleep_recommendation_configuration"
    }
}
