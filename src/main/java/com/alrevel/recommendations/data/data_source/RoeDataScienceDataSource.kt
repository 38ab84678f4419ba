/*
 * Fetches recommendation lists from the ROE API and turns each response into domain models.
 * Add-to-bag, frequently-bought-together and looks-to-love first ask a feature-flag use case
 * whether to call the Rv5 endpoint or the older one; the other methods each call a single
 * endpoint. Every method casts the response data to the expected response type and reads its
 * nested list, using an empty list when any step is null. Product and size items then go through
 * their mappers, while social proof items are returned as they come.
 */
package com.alrevel.recommendations.data.data_source

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.feature.recommendations.models.RecommendationSize
import com.alrevel.domain.usecase.execute
import com.alrevel.recommendations.data.api.ROEApi
import com.alrevel.recommendations.data.model.AddToBagRecommendationsResponse
import com.alrevel.recommendations.data.model.FrequentlyBoughtTogetherResponse
import com.alrevel.recommendations.data.model.LooksToLoveResponse
import com.alrevel.recommendations.data.model.MatchingBottomsResponse
import com.alrevel.recommendations.data.model.MatchingTopsResponse
import com.alrevel.recommendations.data.model.OfflineMatchingResponse
import com.alrevel.recommendations.data.model.RecommendationListSizeResponse
import com.alrevel.recommendations.data.model.SocialProofListResponse
import com.alrevel.recommendations.data.model.SocialProofResponse
import com.alrevel.recommendations.domain.mapper.RecommendationProductMapper
import com.alrevel.recommendations.domain.mapper.RecommendationSizeMapper
import com.alrevel.recommendations.domain.usecase.feature_flags.IsRoeRv5IndividualEndpointsEnabledUseCase
import javax.inject.Inject

class RoeDataScienceDataSource @Inject constructor(
    private val roeApi: ROEApi,
    private val isRv5EnabledUseCase: IsRoeRv5IndividualEndpointsEnabledUseCase,
    private val productMapper: RecommendationProductMapper,
    private val sizeMapper: RecommendationSizeMapper
) {

    suspend fun getAddToBag(idWithSite: String, siteId: String): List<RecommendationProduct> {
        // The flag is read on every call rather than once at construction, so a flag change
        // applies from the next request onward.
        val isRv5Enabled = isRv5EnabledUseCase.execute()
        val response = if (!isRv5Enabled) {
            roeApi.getAddToBagRecommendations(idWithSite, siteId)
        } else {
            roeApi.getRv5AddToBagRecommendations(idWithSite, siteId)
        }
        // The nullable cast turns a null data value into null, and the safe calls plus the elvis
        // then yield an empty list, so the mapper only sees real items. A data value of another
        // type makes the cast throw instead.
        val products = (response.data as AddToBagRecommendationsResponse?)?.recommendationList?.products ?: emptyList()
        return products.map { productMapper.map(it) }
    }

    suspend fun getFrequentlyBoughtTogether(idWithSite: String, siteId: String): List<RecommendationProduct> {
        val isRv5Enabled = isRv5EnabledUseCase.execute()
        val response = if (!isRv5Enabled) {
            roeApi.getFrequentlyBoughtTogether(idWithSite, siteId)
        } else {
            roeApi.getRv5FrequentlyBoughtTogether(idWithSite, siteId)
        }
        // The nested list is found under the frequentlyBoughtTogether property, not under
        // recommendationList as in the add-to-bag response.
        val products = (response.data as FrequentlyBoughtTogetherResponse?)?.frequentlyBoughtTogether?.products ?: emptyList()
        return products.map { productMapper.map(it) }
    }

    /**
     * This method and the two after it call one fixed endpoint each, with no Rv5 branch and no
     * siteId argument.
     */
    suspend fun getMatchingBottoms(idWithSite: String): List<RecommendationProduct> {
        val response = roeApi.getMatchingBottoms(idWithSite)
        val products = (response.data as MatchingBottomsResponse?)?.matchingBottoms?.products ?: emptyList()
        return products.map { productMapper.map(it) }
    }

    suspend fun getMatchingOffline(idWithSite: String): List<RecommendationProduct> {
        val response = roeApi.getMatchingOffline(idWithSite)
        val products = (response.data as OfflineMatchingResponse?)?.offlineMatchings?.products ?: emptyList()
        return products.map { productMapper.map(it) }
    }

    suspend fun getMatchingTops(idWithSite: String): List<RecommendationProduct> {
        val response = roeApi.getMatchingTops(idWithSite)
        val products = (response.data as MatchingTopsResponse?)?.matchingTops?.products ?: emptyList()
        return products.map { productMapper.map(it) }
    }

    /**
     * This method takes a product id, not an id with site, and passes it to whichever endpoint the
     * flag selects.
     */
    suspend fun getMoreLooksToLove(
        productId: String,
        siteId: String
    ): List<RecommendationProduct> {
        val isRv5Enabled = isRv5EnabledUseCase.execute()
        val response = if (!isRv5Enabled) {
            roeApi.getLooksToLove(productId, siteId)
        } else {
            roeApi.getRv5LooksToLove(productId, siteId)
        }
        val products = (response.data as LooksToLoveResponse?)?.looksToLove?.products ?: emptyList()
        return products.map { productMapper.map(it) }
    }

    suspend fun getSizeRecommendation(customerId: String, classId: String): List<RecommendationSize> {
        // The API call receives classId before customerId, which is the reverse of this method's
        // own parameter order.
        val response = roeApi.getSizeRecommendation(classId, customerId)
        // The size list sits directly on the response, with no nested products wrapper as in the
        // product calls.
        val sizes = (response.data as RecommendationListSizeResponse?)?.sizeRecommendationList ?: emptyList()
        return sizes.map { sizeMapper.map(it) }
    }

    /**
     * The result is returned without a mapper, so callers get the data-layer SocialProofResponse
     * type.
     */
    suspend fun getSocialProof(productId: String): List<SocialProofResponse> {
        val response = roeApi.getSocialProof(productId)
        return (response.data as SocialProofListResponse?)?.socialProofList ?: emptyList()
    }

    /**
     * All product ids are passed to the API as one string, and the combined list comes back in the
     * same unmapped form.
     */
    suspend fun getSocialProofs(productIds: String): List<SocialProofResponse> {
        val response = roeApi.getSocialProofs(productIds)
        return (response.data as SocialProofListResponse?)?.socialProofList ?: emptyList()
    }
}
