/*
 * Turns a Bazaarvoice ReviewResponse into ProductReviewResponse. The result holds the first
 * included product with its statistics, the review results mapped through the injected
 * ProductReviewsMapper, and the total count as an Int. Statistics are built in layers: product,
 * then review statistics, then rating distribution and per-key secondary averages. A null at any
 * layer yields null for that part.
 */
package com.alrevel.product_details.domain.mapper.product_reviews

import com.alrevel.domain.mapper.Mapper
import com.alrevel.product_details.domain.model.product_reviews.ProductRatingDistribution
import com.alrevel.product_details.domain.model.product_reviews.ProductReviewResponse
import com.alrevel.product_details.domain.model.product_reviews.ProductReviewStatistics
import com.alrevel.product_details.domain.model.product_reviews.ReviewProduct
import com.alrevel.product_details.domain.model.product_reviews.ReviewSecondaryRatingsAverages
import com.bazaarvoice.bvandroidsdk.ConversationsIncludeProduct
import com.bazaarvoice.bvandroidsdk.Product
import com.bazaarvoice.bvandroidsdk.RatingDistribution
import com.bazaarvoice.bvandroidsdk.ReviewResponse
import com.bazaarvoice.bvandroidsdk.ReviewStatistics
import com.bazaarvoice.bvandroidsdk.SecondaryRatingsAverages
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ReviewResponseMapper @Inject constructor(
    private val reviewsMapper: ProductReviewsMapper,
) : Mapper<ReviewResponse, ProductReviewResponse>{

    /**
     * Unlike the other helpers this one takes a non-null map. Each entry keeps its key and only
     * averageOverallRating, and the result is a mutable map.
     */
    private fun mapSecondaryRatingsAverages(secondaryRatingsAverages: Map<String, SecondaryRatingsAverages>) : Map<String, ReviewSecondaryRatingsAverages> {
        return secondaryRatingsAverages.mapValues { ReviewSecondaryRatingsAverages(
            averageOverallRating = it.value.averageOverallRating
        ) }.toMutableMap()
    }

    /**
     * Both the raw SDK statistics object and fields extracted from it are stored. totalReviewCount
     * is converted with toInt.
     */
    private fun mapProductReviewStatistic(reviewStatistics: ReviewStatistics?) : ProductReviewStatistics? {
        return reviewStatistics?.let {
            ProductReviewStatistics(
                reviewStatistics = reviewStatistics,
                contextDataDistribution = reviewStatistics.contextDataDistribution,
                totalReviewCount = reviewStatistics.totalReviewCount.toInt(),
                secondaryRatingsAverages = mapSecondaryRatingsAverages(reviewStatistics.secondaryRatingsAverages),
                ratingDistribution = mapRatingDistribution(reviewStatistics.ratingDistribution)
            )
        }
    }

    /**
     * A null distribution gives a null domain distribution rather than five zero counts.
     */
    private fun mapRatingDistribution(ratingDistribution: RatingDistribution?): ProductRatingDistribution? {
        return ratingDistribution?.let {
            ProductRatingDistribution(
                oneStarCount = it.oneStarCount.toInt(),
                twoStarCount = it.twoStarCount.toInt(),
                threeStarCount = it.threeStarCount.toInt(),
                fourStarCount = it.fourStarCount.toInt(),
                fiveStarCount = it.fiveStarCount.toInt(),
            )
        }
    }

    /**
     * Only the first product is used; for example, a list of three products yields a ReviewProduct
     * for the first and ignores the other two. A null or empty list gives null.
     */
    private fun mapReviewProduct(products: List<Product>?) : ReviewProduct? {
        if(products.isNullOrEmpty().not()) {
            // The !! is reached only after the non-empty check above.
            val product = products!!.first()
            return ReviewProduct(
                id = product.id,
                product = product,
                reviewStatistics = mapProductReviewStatistic(product.reviewStatistics),
                averageRating = product.averageRating,
            )
        }
        return null
    }

    /**
     * includes is cast with as, not as?, so an includes object of another type throws
     * ClassCastException. Reviews keep the order of the SDK results.
     */
    override fun map(param: ReviewResponse): ProductReviewResponse {
        return param.let {
            ProductReviewResponse(
                product = mapReviewProduct((param.includes as ConversationsIncludeProduct).products),
                reviews = param.results.map { reviewResult -> reviewsMapper.map(reviewResult) },
                totalResults = param.totalResults.toInt()
            )
        }
    }
}
