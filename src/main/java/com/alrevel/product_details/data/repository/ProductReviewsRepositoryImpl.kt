/*
 * Fetches product reviews and the review submission form from Bazaarvoice through the wrapped
 * client. Each public method builds an SDK request, starts it asynchronously and returns at once.
 * Outcomes reach the caller only through callbacks carried in the request DTO. Injected mappers
 * turn SDK responses into domain models before those callbacks run. No state is shared between
 * calls apart from the injected collaborators.
 */
package com.alrevel.product_details.data.repository

import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.product_details.data.model.product_reviews.BVClientWrapper
import com.alrevel.product_details.domain.mapper.product_reviews.ProductReviewsMapper
import com.alrevel.product_details.domain.mapper.product_reviews.ReviewResponseMapper
import com.alrevel.product_details.domain.mapper.product_reviews.ReviewSubmissionResponseMapper
import com.alrevel.product_details.domain.model.product_reviews.RequestPagedReviewsDTO
import com.alrevel.product_details.domain.model.product_reviews.RequestPdpReviewsDTO
import com.alrevel.product_details.domain.model.product_reviews.RequestReviewsDTO
import com.alrevel.product_details.domain.model.product_reviews.ReviewsSortOptions
import com.alrevel.product_details.domain.model.product_reviews.ReviewsSortOrder
import com.alrevel.product_details.domain.repository.ProductReviewsRepository
import com.bazaarvoice.bvandroidsdk.Action
import com.bazaarvoice.bvandroidsdk.ConversationsDisplayCallback
import com.bazaarvoice.bvandroidsdk.ConversationsException
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionCallback
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionException
import com.bazaarvoice.bvandroidsdk.EqualityOperator
import com.bazaarvoice.bvandroidsdk.ReviewIncludeType
import com.bazaarvoice.bvandroidsdk.ReviewOptions
import com.bazaarvoice.bvandroidsdk.ReviewResponse
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionResponse
import com.bazaarvoice.bvandroidsdk.ReviewsRequest
import com.bazaarvoice.bvandroidsdk.SortOrder
import javax.inject.Inject

class ProductReviewsRepositoryImpl @Inject constructor(
    private val bazaarVoiceClient: BVClientWrapper,
    private val reviewsMapper: ProductReviewsMapper,
    private val reviewResponseMapper: ReviewResponseMapper,
    private val reviewSubmissionResponseMapper: ReviewSubmissionResponseMapper
) : ProductReviewsRepository {

    private companion object {
        const val RESPONSE_SUCCESSFUL = "Response successful"
        const val TAG = "ProductReviewsRepositoryImpl"
    }

    /**
     * Requests the submission form for colorPrdId with Action.Form. On success the mapped form
     * response goes to onSuccess. On failure onError is called with no details.
     */
    override fun loadReviewsForPDP(loadPdpReviewsDTO: RequestPdpReviewsDTO) {
        bazaarVoiceClient.client.prepareCall(
            ReviewSubmissionRequest.Builder(
                Action.Form,
                loadPdpReviewsDTO.colorPrdId
            ).build()
        ).loadAsync(object : ConversationsSubmissionCallback<ReviewSubmissionResponse> {
            override fun onFailure(e: ConversationsSubmissionException) {
                val message = e.localizedMessage ?: e.message
                loadPdpReviewsDTO.onError()
            }

            override fun onSuccess(response: ReviewSubmissionResponse) {
                loadPdpReviewsDTO.onSuccess(
                    reviewSubmissionResponseMapper.map(response)
                )
            }
        })
    }

    override fun requestReviews(requestReviewsDTO: RequestPagedReviewsDTO) {
        // Only SUBMISSION_ID is handled here. Any other sort option makes no request and invokes
        // none of the DTO callbacks.
        when (requestReviewsDTO.sortOption) {
            ReviewsSortOptions.SUBMISSION_ID -> {
                // A SUBMISSION_ID option is sent to Bazaarvoice as a sort on submission time, in
                // the direction taken from the DTO.
                val sortOption = ReviewOptions.Sort.SubmissionTime
                val sortOrder = when (requestReviewsDTO.sortOrder) {
                    ReviewsSortOrder.ASC -> SortOrder.ASC
                    ReviewsSortOrder.DESC -> SortOrder.DESC
                }

                // Pages are a fixed 50 reviews. For example, an offset of 100 asks for up to 50
                // reviews after the first 100. Product content and incentivized-review statistics
                // are included.
                val reviewRequestBuilder =
                    ReviewsRequest.Builder(
                        requestReviewsDTO.prodId,
                        50,
                        requestReviewsDTO.offset
                    )
                        .addSort(sortOption, sortOrder)
                        .addIncludeContent(ReviewIncludeType.PRODUCTS)
                        .addIncentivizedStats(true)

                // The photo filter is added to the same builder before build, so it applies only
                // when hasPhotos is true.
                if (requestReviewsDTO.hasPhotos) {
                    reviewRequestBuilder
                        .addFilter(
                            ReviewOptions.Filter.HasPhotos,
                            EqualityOperator.EQ, "true"
                        )
                }

                // If prepareCall returns null, nothing is loaded and no callback fires.
                bazaarVoiceClient.client.prepareCall(reviewRequestBuilder.build())
                    ?.loadAsync(object : ConversationsDisplayCallback<ReviewResponse> {
                        // Both state callbacks get the same error, whether or not this is the
                        // first page.
                        override fun onFailure(exception: ConversationsException) {
                            ErrorUtils.printStackTrace(exception)
                            requestReviewsDTO.initialLoading.invoke(
                                NetworkState.Error(
                                    exception.message
                                )
                            )
                            requestReviewsDTO.networkState.invoke(
                                NetworkState.Error(
                                    exception.message
                                )
                            )
                        }

                        override fun onSuccess(response: ReviewResponse) {
                            // The response counts as successful when hasErrors is false or the
                            // error list is null or empty. Otherwise the else branch reads the
                            // first error.
                            if (!response.hasErrors || response.errors == null || response.errors.isEmpty()) {
                                requestReviewsDTO.initialLoading.invoke(NetworkState.Loaded)
                                requestReviewsDTO.networkState.invoke(NetworkState.Loaded)
                                // A non-null initialReviews callback takes precedence, and the
                                // optional reviews callback is used only when it is null. The
                                // mapped results go to exactly one of them.
                                if (requestReviewsDTO.initialReviews == null) {
                                    requestReviewsDTO.reviews?.invoke(response.results.map {
                                        reviewsMapper.map(
                                            it
                                        )
                                    })
                                } else {
                                    requestReviewsDTO.initialReviews?.invoke(response.results.map {
                                        reviewsMapper.map(
                                            it
                                        )
                                    })
                                }
                            } else {
                                // The first error's message is reported to both state callbacks.
                                requestReviewsDTO.initialLoading.invoke(
                                    NetworkState.Error(response.errors[0].message)
                                )
                                requestReviewsDTO.networkState.invoke(
                                    NetworkState.Error(response.errors[0].message)
                                )
                                // Even on an error response, any results returned are still mapped
                                // and handed to cachedReviews.
                                requestReviewsDTO.cachedReviews.invoke(response.results.map {
                                    reviewsMapper.map(
                                        it
                                    )
                                })
                            }
                        }
                    })
            }
        }
    }

    /**
     * Fetches the first five reviews, from offset 0, for colorPrdId. This suits a short preview
     * rather than paging.
     */
    override fun requestReviews(requestReviewsDTO: RequestReviewsDTO) {
        bazaarVoiceClient.client.prepareCall(
            ReviewsRequest.Builder(
                requestReviewsDTO.colorPrdId,
                5,
                0
            )
                .addIncludeContent(ReviewIncludeType.PRODUCTS)
                .addIncentivizedStats(true)
                .build()
        )?.loadAsync(object : ConversationsDisplayCallback<ReviewResponse> {
            // On failure the exception is logged and its message is passed to onError.
            override fun onFailure(exception: ConversationsException) {
                ErrorUtils.printStackTrace(exception)
                requestReviewsDTO.onError(exception.message.orEmpty())
            }

            override fun onSuccess(response: ReviewResponse) {
                // Here a response counts as failed only when hasErrors is true and the error list
                // is non-empty. The first error's message is then passed to onError.
                if (response.hasErrors && response.errors.isNotEmpty()) {
                    requestReviewsDTO.onError(response.errors[0].message)
                } else {
                    // The whole response, not just its results, is mapped, so reviewResponseMapper
                    // decides which parts reach onSuccess.
                    requestReviewsDTO.onSuccess(
                        reviewResponseMapper.map(response)
                    )
                }
            }
        })
    }
}
