/*
 * Fetches recommendation lists from DefaultDataScienceApi and turns each response into domain
 * lists. Every method follows one path: call one endpoint, walk the nullable data chain down to
 * its list, and use orEmpty so that a missing level yields an empty list. Product lists then go
 * through productMapper and size lists through sizeMapper. Social proof entries come back as API
 * models without mapping. Only getMatchingTops reads a feature flag, which picks the API overload
 * it calls.
 */
package com.alrevel.recommendations.data.data_source

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.feature.recommendations.models.RecommendationSize
import com.alrevel.domain.usecase.execute
import com.alrevel.recommendations.data.api.DefaultDataScienceApi
import com.alrevel.recommendations.data.model.SocialProofResponse
import com.alrevel.recommendations.domain.mapper.RecommendationProductMapper
import com.alrevel.recommendations.domain.mapper.RecommendationSizeMapper
import com.alrevel.recommendations.domain.usecase.feature_flags.IsPerfectMatchEnabledUseCase
import javax.inject.Inject

/**
 * Holds no state beyond its injected collaborators, so calls are independent and may be made in
 * any order.
 */
class DefaultDataScienceDataSource @Inject constructor(
  private val defaultDataScienceApi: DefaultDataScienceApi,
  private val isPerfectMatchEnabledUseCase: IsPerfectMatchEnabledUseCase,
  private val productMapper: RecommendationProductMapper,
  private val sizeMapper: RecommendationSizeMapper
) {
  /**
   * A null data, recommendationList or products level gives an empty list, not an error, but
   * exceptions thrown by the API call itself reach the caller.
   */
  suspend fun getAddToBag(idWithSite: String, siteId: String): List<RecommendationProduct> {
    return defaultDataScienceApi.getAddToBagRecommendations(idWithSite, siteId)
      .data
      ?.recommendationList
      ?.products
      .orEmpty()
      .map(productMapper::map)
  }

  suspend fun getFrequentlyBoughtTogether(idWithSite: String, siteId: String): List<RecommendationProduct> {
    return defaultDataScienceApi.getFrequentlyBoughtTogether(idWithSite, siteId)
      .data
      ?.frequentlyBoughtTogether
      ?.products
      .orEmpty()
      .map(productMapper::map)
  }

  suspend fun getMatchingAerieSleep(idWithSite: String): List<RecommendationProduct> {
    return defaultDataScienceApi.getMatchingAerieSleep(idWithSite)
      .data
      ?.matchings
      ?.products
      .orEmpty()
      .map(productMapper::map)
  }

  suspend fun getMatchingBottoms(idWithSite: String, siteId: String): List<RecommendationProduct> {
    return defaultDataScienceApi.getMatchingBottoms(idWithSite, siteId)
      .data
      ?.matchingBottoms
      ?.products
      .orEmpty()
      .map(productMapper::map)
  }

  suspend fun getMatchingOffline(idWithSite: String): List<RecommendationProduct> {
    return defaultDataScienceApi.getMatchingOffline(idWithSite)
      .data
      ?.offlineMatchings
      ?.products
      .orEmpty()
      .map(productMapper::map)
  }

  suspend fun getMatchingTops(idWithSite: String, siteId: String): List<RecommendationProduct> {
    // With perfect match enabled the site id is not sent
    val isPerfectMatch = isPerfectMatchEnabledUseCase.execute()
    // The if-else is an expression, so the response from either overload flows into the same data
    // and mapping chain below.
    return if (!isPerfectMatch) {
      defaultDataScienceApi.getMatchingTops(idWithSite, siteId)
    } else {
      defaultDataScienceApi.getMatchingTops(idWithSite)
    }
      .data
      ?.matchingTops
      ?.products
      .orEmpty()
      .map(productMapper::map)
  }

  suspend fun getMoreLooksToLove(productId: String, siteId: String): List<RecommendationProduct> {
    return defaultDataScienceApi.getLooksToLove(productId, siteId)
      .data
      ?.looksToLove
      ?.products
      .orEmpty()
      .map(productMapper::map)
  }

  /**
   * Size entries sit directly under data, with no products level, and each one is converted by
   * sizeMapper.
   */
  suspend fun getSizeRecommendation(customerId: String, classId: String): List<RecommendationSize> {
    return defaultDataScienceApi.getSizeRecommendation(classId, customerId)
      .data
      ?.sizeRecommendationList
      .orEmpty()
      .map(sizeMapper::map)
  }

  /**
   * Unlike the product methods, these entries are returned as API models without any mapper.
   */
  suspend fun getSocialProof(productId: String): List<SocialProofResponse> {
    return defaultDataScienceApi.getSocialProof(productId)
      .data
      ?.socialProofList
      .orEmpty()
  }

  /**
   * All ids are passed to the API as one string, unchanged.
   */
  suspend fun getSocialProofs(productIds: String): List<SocialProofResponse> {
    return defaultDataScienceApi.getSocialProofs(productIds)
      .data
      ?.socialProofList
      .orEmpty()
  }
}
