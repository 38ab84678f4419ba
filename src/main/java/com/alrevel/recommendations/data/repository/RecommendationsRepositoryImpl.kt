/*
 * Serves product, size and social-proof recommendations by forwarding each request to one of two
 * injected data sources. For most calls it first runs the data-source use case, then sends the
 * request to the Roe source when the result is RecommendationsDataSource.RoeDataSource and to the
 * default source otherwise. Several product calls first join the product id and site id into one
 * key with createIdWithSite. getMatchingAerieSleep skips the choice and always uses the default
 * source. No state is kept between calls, so the chosen source can differ from one request to the
 * next.
 */
package com.alrevel.recommendations.data.repository

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.feature.recommendations.models.RecommendationSize
import com.alrevel.domain.usecase.execute
import com.alrevel.recommendations.data.data_source.DefaultDataScienceDataSource
import com.alrevel.recommendations.data.data_source.RecommendationsDataSource
import com.alrevel.recommendations.data.data_source.RoeDataScienceDataSource
import com.alrevel.recommendations.data.model.SocialProofResponse
import com.alrevel.recommendations.domain.model.RecommendationAEOSite
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.data_source.GetRecommendationDataSourceUseCase
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is injected; its only fields are the three read-only constructor dependencies.
 */
@Singleton
class RecommendationsRepositoryImpl @Inject constructor(
    private val defaultDataScienceDataSource: DefaultDataScienceDataSource,
    private val roeDataScienceDataSource: RoeDataScienceDataSource,
    private val getRecommendationDataSourceUseCase: GetRecommendationDataSourceUseCase
) : RecommendationsRepository {

    /**
     * Both sources receive the combined key and, separately, the bare site id.
     */
    override suspend fun getAddToBag(productId: String, site: RecommendationAEOSite): List<RecommendationProduct> {
        val id = createIdWithSite(productId, site.siteId)
        // The use case runs on every call rather than once, so each request follows whatever
        // source is chosen at that moment.
        val dataScience = getRecommendationDataSourceUseCase.execute()

        // Any result other than RoeDataSource, including any further kind of source, goes to the
        // default source.
        return if (dataScience == RecommendationsDataSource.RoeDataSource)
            roeDataScienceDataSource.getAddToBag(id, site.siteId)
        else
            defaultDataScienceDataSource.getAddToBag(id, site.siteId)
    }

    override suspend fun getFrequentlyBoughtTogether(
        productId: String,
        site: RecommendationAEOSite
    ): List<RecommendationProduct> {

        val id = createIdWithSite(productId, site.siteId)

        val dataScience = getRecommendationDataSourceUseCase.execute()

        return if (dataScience == RecommendationsDataSource.RoeDataSource)
            roeDataScienceDataSource.getFrequentlyBoughtTogether(id, site.siteId)
        else
            defaultDataScienceDataSource.getFrequentlyBoughtTogether(id, site.siteId)
    }

    override suspend fun getMatchingAerieSleep(
        productId: String,
        site: RecommendationAEOSite
    ): List<RecommendationProduct> {

        // The default source receives the combined key but not the site id on its own.
        val id = createIdWithSite(productId, site.siteId)

        return defaultDataScienceDataSource.getMatchingAerieSleep(id)
    }

    override suspend fun getMatchingBottoms(
        productId: String,
        site: RecommendationAEOSite
    ): List<RecommendationProduct> {

        val id = createIdWithSite(productId, site.siteId)
        val dataScience = getRecommendationDataSourceUseCase.execute()

        return if (dataScience == RecommendationsDataSource.RoeDataSource)
            // Here the Roe source takes only the combined key, while the default source also gets
            // the site id. getMatchingTops splits its arguments the same way, and
            // getMatchingOffline passes no site id to either source.
            roeDataScienceDataSource.getMatchingBottoms(id)
        else
            defaultDataScienceDataSource.getMatchingBottoms(id, site.siteId)
    }

    override suspend fun getMatchingOffline(
        productId: String,
        site: RecommendationAEOSite
    ): List<RecommendationProduct> {
        val id = createIdWithSite(productId, site.siteId)

        val dataScience = getRecommendationDataSourceUseCase.execute()

        return if (dataScience == RecommendationsDataSource.RoeDataSource)
            roeDataScienceDataSource.getMatchingOffline(id)
        else
            defaultDataScienceDataSource.getMatchingOffline(id)
    }

    override suspend fun getMatchingTops(
        productId: String,
        site: RecommendationAEOSite
    ): List<RecommendationProduct> {
        val id = createIdWithSite(productId, site.siteId)
        val dataScience = getRecommendationDataSourceUseCase.execute()

        return if (dataScience == RecommendationsDataSource.RoeDataSource)
            roeDataScienceDataSource.getMatchingTops(id)
        else
            defaultDataScienceDataSource.getMatchingTops(id, site.siteId)
    }

    override suspend fun getMoreLooksToLove(
        productId: String,
        site: RecommendationAEOSite
    ): List<RecommendationProduct> {

        // Unlike the matching calls, this passes the raw product id with no site suffix, plus the
        // site id as a separate argument.
        val dataScience = getRecommendationDataSourceUseCase.execute()

        return if (dataScience == RecommendationsDataSource.RoeDataSource)
            roeDataScienceDataSource.getMoreLooksToLove(productId, site.siteId)
        else
            defaultDataScienceDataSource.getMoreLooksToLove(productId, site.siteId)
    }

    override suspend fun getSizeRecommendation(
        customerId: String,
        classId: String
    ): List<RecommendationSize> {

        val dataScience = getRecommendationDataSourceUseCase.execute()

        // Both sources take classId first and customerId second, the reverse of this method's
        // parameter order, so keep that order when editing either side.
        return if (dataScience == RecommendationsDataSource.RoeDataSource)
            roeDataScienceDataSource.getSizeRecommendation(classId, customerId)
        else
            defaultDataScienceDataSource.getSizeRecommendation(classId, customerId)
    }

    /**
     * The raw product id is passed with no site suffix.
     */
    override suspend fun getSocialProof(productId: String): List<SocialProofResponse> {

        val dataScience = getRecommendationDataSourceUseCase.execute()

        return if (dataScience == RecommendationsDataSource.RoeDataSource)
            roeDataScienceDataSource.getSocialProof(productId)
        else
            defaultDataScienceDataSource.getSocialProof(productId)
    }

    /**
     * productIds is a single string passed unchanged to the chosen source, and no splitting or
     * joining is done here.
     */
    override suspend fun getSocialProofs(productIds: String): List<SocialProofResponse> {

        val dataScience = getRecommendationDataSourceUseCase.execute()

        return if (dataScience == RecommendationsDataSource.RoeDataSource)
            roeDataScienceDataSource.getSocialProofs(productIds)
        else
            defaultDataScienceDataSource.getSocialProofs(productIds)

    }

    /**
     * The two parts are joined with an underscore: product "12345" on site "US" becomes
     * "12345_US". An empty product id still yields "_US", and neither part is checked here.
     */
    private fun createIdWithSite(productId: String, site: String) = "${productId}_$site"

}
