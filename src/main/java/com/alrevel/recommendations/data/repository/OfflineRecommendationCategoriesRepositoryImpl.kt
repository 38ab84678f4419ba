/*
 * Loads offline recommendation category names by reading a JSON string from local storage and
 * decoding it with Gson.
 */
package com.alrevel.recommendations.data.repository

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.recommendations.domain.model.OfflineRecommendationCategories
import com.alrevel.recommendations.domain.repository.OfflineRecommendationCategoriesRepository
import com.alrevel.utils.extensions.EMPTY
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

internal class OfflineRecommendationCategoriesRepositoryImpl @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : OfflineRecommendationCategoriesRepository {

    override suspend fun getOfflineRecommendationCategories(): List<String> {
        // Only the first flow emission is read; no emission or a null value becomes an empty
        // string.
        val categories = aeoLocalStorage.getString(
            key = "offline_recommendation_categories",
            defaultValue = String.EMPTY
        ).firstOrNull().orEmpty()

        val categoriesListType = object : TypeToken<OfflineRecommendationCategories>() {}.type
        // Gson yields null for empty input, so a missing stored value or a missing categories
        // field returns an empty list.
        return Gson().fromJson<OfflineRecommendationCategories>(categories, categoriesListType)?.categories.orEmpty()
    }
}
