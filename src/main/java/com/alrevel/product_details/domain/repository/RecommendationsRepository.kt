/*
 * Declares the data contract for product-page recommendation data: demand figures, size
 * recommendations and several lists of recommended products, each delivered as a single RxJava
 * emission.
 */
package com.alrevel.product_details.domain.repository

import com.alrevel.mvvm.recommendations.model.RecommendationSize
import com.alrevel.product_details.data.model.recommendations.ProductDemandResponse
import com.alrevel.product_details.domain.model.recommendations.RecommendationAEOSite
import com.alrevel.product_details.domain.model.recommendations.RecommendationProduct

import io.reactivex.Single

interface RecommendationsRepository {
    fun getProductDemand(productId: String): Single<List<ProductDemandResponse>>

    /**
     * Unlike getProductDemand, this takes all the product ids packed into one string argument
     * rather than a list.
     */
    fun getProductsDemands(productIds: String): Single<List<ProductDemandResponse>>

    fun getSizeRecommendation(customerId: String, classId: String): Single<List<RecommendationSize>>

    /**
     * The product-list calls from here down share one shape: a product id plus the site whose
     * catalogue the recommendations come from.
     */
    fun getLooksToLove(productId: String, site: RecommendationAEOSite): Single<List<RecommendationProduct>>

    fun getMatchingTops(productId: String, site: RecommendationAEOSite): Single<List<RecommendationProduct>>

    fun getMatchingBottoms(productId: String, site: RecommendationAEOSite): Single<List<RecommendationProduct>>

    fun getFrequentlyBoughtTogether(productId: String, site: RecommendationAEOSite): Single<List<RecommendationProduct>>

    fun getAddToBagRecommendations(productId: String, site: RecommendationAEOSite): Single<List<RecommendationProduct>>
}
