/*
 * Fetches product recommendations, product demand and size recommendations from one of three
 * remote APIs, choosing the API on each call from feature flags. Most methods zip a stored
 * preference flag with the ROE-phase use case, and the matching methods also zip in the
 * perfect-match use case. The ROE API wins whenever its flag is on, then the newer API, then the
 * old one. The chosen response is unwrapped to its list, with any null level becoming an empty
 * list. Product lists go through the product mapper and size lists through the size mapper. The
 * class keeps no mutable state of its own, so calls can come in any order.
 */
package com.alrevel.product_details.data.repository

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.executeSingle
import com.alrevel.mvvm.recommendations.model.RecommendationSize
import com.alrevel.mvvm.recommendations.usecase.IsPerfectMatchEnabledUseCase
import com.alrevel.product_details.data.api.RecommendationsApi
import com.alrevel.product_details.data.api.RecommendationsOldApi
import com.alrevel.product_details.data.api.RecommendationsroeApi
import com.alrevel.product_details.data.model.recommendations.ProductDemandResponse
import com.alrevel.product_details.domain.mapper.recommendations.RecommendationProductMapper
import com.alrevel.product_details.domain.mapper.recommendations.RecommendationSizeMapper
import com.alrevel.product_details.domain.model.recommendations.RecommendationAEOSite
import com.alrevel.product_details.domain.model.recommendations.RecommendationProduct
import com.alrevel.product_details.domain.repository.RecommendationsRepository
import com.alrevel.product_details.domain.usecase.recommendations.IsROEPhaseEnabledUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Every public method returns a cold Single, so no flag is read and no request is sent until the
 * caller subscribes.
 */
class RecommendationsRepositoryImpl @Inject constructor(
    private val oldApi: RecommendationsOldApi,
    private val api: RecommendationsApi,
    private val roeApi: RecommendationsroeApi,
    private val productMapper: RecommendationProductMapper,
    private val sizeMapper: RecommendationSizeMapper,
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private val isPerfectMatchEnabledUseCase: IsPerfectMatchEnabledUseCase,
    private val isROEPhaseEnabledUseCase: IsROEPhaseEnabledUseCase
) : RecommendationsRepository {

    /**
     * Builds the id that most endpoints expect, for example productId "123" and siteId "s1" give
     * "123_s1"; getLooksToLove and the demand and size calls do not use it.
     */
    private fun createIdWithSite(productId: String, site: String) = "${productId}_$site"

    /**
     * Passes false as the default, so the old API is chosen for this flag unless the preference
     * holds true.
     */
    private fun getShouldUseNewApi(): Single<Boolean> = aeoSharedPreferenceManager
        .getSinglePreferenceBooleanValue("should_use_data_science_endpoints", false)

    /**
     * Add-to-bag recommendations, routed by the preference flag and the ROE-phase flag.
     */
    override fun getAddToBagRecommendations(productId: String, site: RecommendationAEOSite): Single<List<RecommendationProduct>> {

        // The combined id goes into the path argument, and the bare siteId is also sent as a
        // separate argument.
        val idWithSite = createIdWithSite(productId, site.siteId)

        // zipWith waits for both flag Singles, and an error from either fails the whole result
        // before any request is made; the io scheduler at the end covers the flag reads as well as
        // the request.
        return getShouldUseNewApi()
            .zipWith(isROEPhaseEnabledUseCase.executeSingle()) { shouldUseNewApi, isROEPhaseEnabled ->
                shouldUseNewApi to isROEPhaseEnabled
            }
            .flatMap { (shouldUseNewApi, isROEPhaseEnabled) ->
                when {
                    // ROE takes precedence, so flags (shouldUseNewApi = true, isROE = true) still
                    // pick roeApi.
                    isROEPhaseEnabled -> roeApi.getAddToBagRecommendationsROE(idWithSite, site.siteId)
                    // Reached only when ROE is off, for example (true, false) picks the newer API
                    // and (false, false) falls through to oldApi.
                    shouldUseNewApi -> api.getAddToBagRecommendations(idWithSite, site.siteId)
                    else -> oldApi.getAddToBagRecommendations(idWithSite, site.siteId)
                }
            }
            .map { response ->
                response
                    .data
                    ?.recommendationList
                    ?.products
                    .orEmpty()
            }
            .map { products ->
                productMapper.map(products)
            }
            .subscribeOn(Schedulers.io())

    }

    /**
     * Same routing and unwrapping as add-to-bag, but it reads the frequentlyBoughtTogether section
     * of the response.
     */
    override fun getFrequentlyBoughtTogether(
        productId: String,
        site: RecommendationAEOSite
    ): Single<List<RecommendationProduct>> {

        val idWithSite = createIdWithSite(productId, site.siteId)

        // If data or frequentlyBoughtTogether is null, orEmpty hands the mapper an empty list
        // rather than failing.
        return getShouldUseNewApi()
            .zipWith(isROEPhaseEnabledUseCase.executeSingle()) { shouldUseNewApi, isROEPhaseEnabled ->
                shouldUseNewApi to isROEPhaseEnabled
            }
            .flatMap { (shouldUseNewApi, isROEPhaseEnabled) ->
                when {
                    // Uses the same precedence as add-to-bag: ROE first, then the preference flag.
                    isROEPhaseEnabled -> roeApi.getFrequentlyBoughtTogether(idWithSite, site.siteId)
                    shouldUseNewApi -> api.getFrequentlyBoughtTogether(idWithSite, site.siteId)
                    else -> oldApi.getFrequentlyBoughtTogether(idWithSite, site.siteId)
                }
            }
            .map { response ->
                response
                    .data
                    ?.frequentlyBoughtTogether
                    ?.products
                    .orEmpty()
            }
            .map { products ->
                productMapper.map(products)
            }
            .subscribeOn(Schedulers.io())



    }

    /**
     * Unlike the other product lookups, this sends the raw productId without the site suffix.
     */
    override fun getLooksToLove(productId: String, site: RecommendationAEOSite): Single<List<RecommendationProduct>> {

        // The result is an empty list when data or looksToLove is missing.
        return getShouldUseNewApi()
            .zipWith(isROEPhaseEnabledUseCase.executeSingle()) { shouldUseNewApi, isROEPhaseEnabled ->
                shouldUseNewApi to isROEPhaseEnabled
            }
            .flatMap { (shouldUseNewApi, isROEPhaseEnabled) ->
                when {
                    // The ROE endpoint receives the same two arguments as the other two APIs.
                    isROEPhaseEnabled -> roeApi.getLooksToLove(productId, site.siteId)
                    shouldUseNewApi -> api.getLooksToLove(productId, site.siteId)
                    else -> oldApi.getLooksToLove(productId, site.siteId)
                }
            }
            .map { response ->
                response
                    .data
                    ?.looksToLove
                    ?.products
                    .orEmpty()
            }
            .map { products ->
                productMapper.map(products)
            }
            .subscribeOn(Schedulers.io())


    }

    /**
     * Matching bottoms adds the perfect-match flag, which picks between two overloads of the newer
     * API.
     */
    override fun getMatchingBottoms(productId: String, site: RecommendationAEOSite): Single<List<RecommendationProduct>> {

        // Every branch below uses the combined id, and only two of them also pass siteId.
        val idWithSite = createIdWithSite(productId, site.siteId)

        // All three flag Singles are subscribed even when ROE alone decides the route, and a
        // failure in any one fails the call.
        return Single.zip(
            getShouldUseNewApi(),
            isROEPhaseEnabledUseCase.executeSingle(),
            isPerfectMatchEnabledUseCase.executeSingle()
        ) { shouldUseNewApi, isROEPhaseEnabled, isPerfectMatchEnabled ->
            Triple(
                first = shouldUseNewApi,
                second = isROEPhaseEnabled,
                third = isPerfectMatchEnabled
            )
        }
            .flatMap { (shouldUseNewApi, isROEPhaseEnabled, isPerfectMatchEnabled) ->
                when {
                    // The ROE endpoint takes only the combined id and no siteId.
                    isROEPhaseEnabled -> roeApi.getMatchingBottoms(idWithSite)
                    // Flags (true, false, true) pick the one-argument overload, which omits
                    // siteId.
                    shouldUseNewApi && isPerfectMatchEnabled -> api.getMatchingBottoms(idWithSite)
                    // Flags (true, false, false) pick the two-argument overload, which includes
                    // siteId.
                    shouldUseNewApi -> api.getMatchingBottoms(idWithSite, site.siteId)
                    else -> oldApi.getMatchingBottoms(idWithSite, site.siteId)
                }
            }
            .map { response ->
                response
                    .data
                    ?.matchingBottoms
                    ?.products
                    .orEmpty()
            }
            .map { products ->
                productMapper.map(products)
            }
            .subscribeOn(Schedulers.io())




    }

    /**
     * Routing is identical to getMatchingBottoms, but the unwrapping and mapping sit inside the
     * flatMap.
     */
    override fun getMatchingTops(productId: String, site: RecommendationAEOSite): Single<List<RecommendationProduct>> {

        val idWithSite = createIdWithSite(productId, site.siteId)

        // With no subscribeOn on the outer chain, these three flag reads run on whatever thread
        // subscribes.
        return Single.zip(
            getShouldUseNewApi(),
            isROEPhaseEnabledUseCase.executeSingle(),
            isPerfectMatchEnabledUseCase.executeSingle()
        ) { shouldUseNewApi, isROEPhaseEnabled, isPerfectMatchEnabled ->
            Triple(
                first = shouldUseNewApi,
                second = isROEPhaseEnabled,
                third = isPerfectMatchEnabled
            )
        }
            .flatMap { (shouldUseNewApi, isROEPhaseEnabled, isPerfectMatchEnabled) ->
                // Only the request chain is moved to the io scheduler here
                when {
                    // ROE is checked first here too, and it takes only the combined id.
                    isROEPhaseEnabled -> roeApi.getMatchingTops(idWithSite)
                    // The newer API without siteId is used only when both the preference flag and
                    // perfect match are on.
                    shouldUseNewApi && isPerfectMatchEnabled -> api.getMatchingTops(idWithSite)
                    // Flags (true, false, false) still send siteId.
                    shouldUseNewApi -> api.getMatchingTops(idWithSite, site.siteId)
                    else -> oldApi.getMatchingTops(idWithSite, site.siteId)
                }
                    .map { response ->
                        response
                            .data
                            ?.matchingTops
                            ?.products
                            .orEmpty()
                    }
                    .map { products ->
                        productMapper.map(products)
                    }
                    .subscribeOn(Schedulers.io())
            }
    }

    /**
     * Demand ignores the preference flag and never calls oldApi, and its list is returned without
     * any mapper.
     */
    override fun getProductDemand(productId: String): Single<List<ProductDemandResponse>> {

        // Only the ROE flag is read, so the flag check and the request run in sequence.
        return isROEPhaseEnabledUseCase
            .executeSingle()
            .flatMap { isROEPhaseEnabled ->
                when {
                    // The productId is sent as given, with no site suffix.
                    isROEPhaseEnabled -> roeApi.getProductDemand(productId)
                    else -> api.getProductDemand(productId)
                }
            }
            .map { response ->
                response
                    .data
                    ?.productDemandList
                    .orEmpty()
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * productIds is a single string that goes unchanged to whichever API is chosen.
     */
    override fun getProductsDemands(productIds: String): Single<List<ProductDemandResponse>> {

        // Routing matches getProductDemand: the ROE API when its flag is on, otherwise the newer
        // API.
        return isROEPhaseEnabledUseCase
            .executeSingle()
            .flatMap { isROEPhaseEnabled ->
                when {
                    // A null data or productDemandList in the response becomes an empty list.
                    isROEPhaseEnabled -> roeApi.getProductsDemands(productIds)
                    else -> api.getProductsDemands(productIds)
                }
            }
            .map { response ->
                response
                    .data
                    ?.productDemandList
                    .orEmpty()
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Size recommendations use sizeMapper instead of productMapper and take no site.
     */
    override fun getSizeRecommendation(
        customerId: String,
        classId: String
    ): Single<List<RecommendationSize>> {

        // The same two-flag zip as add-to-bag, run on the io scheduler.
        return getShouldUseNewApi()
            .zipWith(isROEPhaseEnabledUseCase.executeSingle()) { shouldUseNewApi, isROEPhaseEnabled ->
                shouldUseNewApi to isROEPhaseEnabled
            }
            .flatMap { (shouldUseNewApi, isROEPhaseEnabled) ->
                when {
                    // Every branch passes classId first and customerId second, the reverse of this
                    // method's parameter order.
                    isROEPhaseEnabled -> roeApi.getSizeRecommendation(classId, customerId)
                    // The newer API is chosen only when ROE is off and the preference flag is
                    // true.
                    shouldUseNewApi -> api.getSizeRecommendation(classId, customerId)
                    else -> oldApi.getSizeRecommendation(classId, customerId)
                }
            }
            .map { response ->
                response
                    .data
                    ?.sizeRecommendationList
                    .orEmpty()
            }
            .map { sizes ->
                sizeMapper.map(sizes)
            }
            .subscribeOn(Schedulers.io())
    }
}
