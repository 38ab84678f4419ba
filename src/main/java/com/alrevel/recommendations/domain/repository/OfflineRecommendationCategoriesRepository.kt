/*
 * Supplies offline recommendation category names as strings through a suspending call.
 */
package com.alrevel.recommendations.domain.repository

interface OfflineRecommendationCategoriesRepository {
    suspend fun getOfflineRecommendationCategories(): List<String>
}
