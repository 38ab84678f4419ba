/*
 * Converts one Bazaarvoice SDK Review into the app's Review model. map copies the scalar fields
 * and hands photos, context data, secondary ratings and badges to private helpers. The map-valued
 * helpers keep the original keys. The helpers treat a missing collection differently: photos and
 * badges turn null into an empty list or map, while context data and secondary ratings stay null.
 */
package com.alrevel.product_details.domain.mapper.product_reviews

import com.alrevel.domain.mapper.Mapper
import com.alrevel.product_details.domain.model.product_reviews.ProductReviewBadge
import com.alrevel.product_details.domain.model.product_reviews.ReviewContextDataValue
import com.alrevel.product_details.domain.model.product_reviews.ReviewPhoto
import com.alrevel.product_details.domain.model.product_reviews.ReviewPhotoContent
import com.alrevel.product_details.domain.model.product_reviews.ReviewSecondaryRating
import com.alrevel.product_details.domain.model.product_reviews.Review as ProductReview
import com.bazaarvoice.bvandroidsdk.Badge
import com.bazaarvoice.bvandroidsdk.ContextDataValue
import com.bazaarvoice.bvandroidsdk.Photo
import com.bazaarvoice.bvandroidsdk.Review
import com.bazaarvoice.bvandroidsdk.SecondaryRating
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ProductReviewsMapper @Inject constructor() : Mapper<Review, ProductReview> {

    /**
     * The SDK badge type is stored as its toString text, not as the SDK type itself.
     */
    private fun mapBadges(badges: Map<String, Badge>?) : Map<String, ProductReviewBadge> {
        return badges?.mapValues { badge ->
            ProductReviewBadge(
                id = badge.value.id,
                badgeType = badge.value.type.toString(),
                contentType = badge.value.contentType
            ) } ?: emptyMap()
    }

    private fun mapContextDataValues(dataValues: Map<String, ContextDataValue>?) : Map<String, ReviewContextDataValue>? {
        return dataValues?.mapValues { dataValue ->
            ReviewContextDataValue(
                id = dataValue.value.id,
                value = dataValue.value.value,
                valueLabel = dataValue.value.valueLabel,
                dimensionLabel = dataValue.value.dimensionLabel
            )
        }
    }

    /**
     * Content is converted per photo, so a photo whose content is null is still kept, with null
     * content.
     */
    private fun mapPhotos(photos: List<Photo>?) : List<ReviewPhoto> {
        return photos?.map { photo -> ReviewPhoto(
            caption = photo.caption,
            id = photo.id,
            content = mapReviewPhotoContent(photo.content)
        ) } ?: emptyList()
    }

    /**
     * Wraps the whole SDK content object in ReviewPhotoContent instead of copying its fields.
     */
    private fun mapReviewPhotoContent(content: Photo.Content?) : ReviewPhotoContent? {
        return content?.let { ReviewPhotoContent(it) }
    }

    /**
     * The rating value goes through toInt so the domain field holds an Int. Labels, display type
     * and value range are copied unchanged.
     */
    private fun mapSecondaryRatings(secondaryRatings: Map<String, SecondaryRating>?) : Map<String, ReviewSecondaryRating>? {
        return secondaryRatings?.mapValues { rating ->
            ReviewSecondaryRating(
                id = rating.value.id,
                valueLabel = rating.value.valueLabel,
                maxLabel = rating.value.maxLabel,
                label = rating.value.label,
                minLabel = rating.value.minLabel,
                displayType = rating.value.displayType,
                value = rating.value.value.toInt(),
                valueRange = rating.value.valueRange
            )
        }
    }

    /**
     * filterIsInstance keeps only Photo elements from the photos list. The context data and badge
     * maps use as?, which checks only that the value is a Map. A non-map value becomes null, which
     * mapContextDataValues passes on as null and mapBadges turns into an empty map.
     */
    override fun map(param: Review): ProductReview {
        return param.let { review ->
            ProductReview(
                id = review.id,
                userNickname = review.userNickname,
                title = review.title,
                userLocation = review.userLocation,
                submissionDate = review.submissionDate,
                reviewText = review.reviewText,
                rating = review.rating,
                photos = mapPhotos( param.photos?.filterIsInstance<Photo>() ),
                totalPositiveFeedbackCount = review.totalPositiveFeedbackCount,
                totalNegativeFeedbackCount = review.totalNegativeFeedbackCount,
                contextDataValues = mapContextDataValues(review.contextDataValues as? Map<String, ContextDataValue>),
                secondaryRatings = mapSecondaryRatings(review.secondaryRatings),
                badges = mapBadges(review.badges as? Map<String, Badge>),
            )
        }
    }
}
