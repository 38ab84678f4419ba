/*
 * Full carries a complete product list and, being typed Nothing, fits any RecommendationResult;
 * Paged wraps data of any type.
 */
package com.alrevel.domain.feature.recommendations.models

sealed class RecommendationResult<out T> {
    data class Full(val products: List<RecommendationProduct>) : RecommendationResult<Nothing>()
    data class Paged<out T>(val data: T) : RecommendationResult<T>()
}
