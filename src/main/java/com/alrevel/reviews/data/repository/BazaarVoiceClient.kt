/*
 * Wraps a Bazaarvoice conversations client to load a product's review form, preview a filled-in
 * review and submit it. Each of the three calls builds a ReviewSubmissionRequest with a different
 * Action and sends it through one helper. Preview and submit share buildRequest, which maps
 * SubmitFormRequest fields onto the builder. Builder extensions return the builder so the chain in
 * buildRequest keeps going.
 */
package com.alrevel.reviews.data.repository

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.reviews.data.model.FormContextParam
import com.alrevel.reviews.data.model.FormRatingParam
import com.alrevel.reviews.data.model.SubmitFormRequest
import com.bazaarvoice.bvandroidsdk.Action
import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionResponse
import java.io.File
import kotlinx.coroutines.withContext

class BazaarVoiceClient(
    val client: BVConversationsClient,
    val dispatchers: AeoDispatchers,
) {

    private companion object {
        const val REAL_REWARDS_ID = "IncentivizedReview"
        const val CONTEXT_VALUE_PREFIX = "contextdatavalue_"
    }

    /**
     * The form request carries only the action and product id, with none of the user's answers.
     */
    suspend fun fetchReviewSubmissionForm(productId: String): ReviewSubmissionResponse {
        val reviewSubmissionRequest =
            ReviewSubmissionRequest.Builder(Action.Form, productId).build()
        return executeRequest(reviewSubmissionRequest)
    }

    suspend fun submitPreview(form: SubmitFormRequest): ReviewSubmissionResponse {
        val request = buildRequest(Action.Preview, form)
        return executeRequest(request)
    }

    suspend fun submitReview(form: SubmitFormRequest): ReviewSubmissionResponse {
        val request = buildRequest(Action.Submit, form)
        return executeRequest(request)
    }

    /**
     * loadSubmissionSync is a synchronous call, so it runs on dispatchers.io and suspends the
     * caller instead of blocking its thread; any exception it throws reaches the caller.
     */
    private suspend fun executeRequest(request: ReviewSubmissionRequest): ReviewSubmissionResponse =
        withContext(dispatchers.io) { client.prepareCall(request).loadSubmissionSync() }

    /**
     * Terms and conditions are always marked as agreed. A null rewards flag, size, height or
     * weight is left out of the request rather than sent empty.
     */
    private fun buildRequest(action: Action, form: SubmitFormRequest): ReviewSubmissionRequest =
        ReviewSubmissionRequest.Builder(action, form.productId)
            .agreedToTermsAndConditions(true)
            .rating(form.rating)
            .title(form.title)
            .userEmail(form.email)
            .userNickname(form.nickname)
            .isRecommended(form.isRecommend)
            .reviewText(form.reviewContent)
            .userLocation(form.city)
            .addIfNotNull(form.isRealRewardsMember) { addContextDataValueString(REAL_REWARDS_ID, form.isRealRewardsMember) }
            .addContextDataValueString(form.size)
            .addContextDataValueString(form.height)
            .addContextDataValueString(form.weight)
            .addRatings(form.ratings)
            .addPhotos(form.photos)
            .build()

    private fun ReviewSubmissionRequest.Builder.addPhotos(photos: List<String>): ReviewSubmissionRequest.Builder {
        // Each string is used as a file path, and the second argument is passed as null.
        photos.forEach { addPhoto(File(it), null) }
        return this
    }

    private fun ReviewSubmissionRequest.Builder.addRatings(ratings: List<FormRatingParam>): ReviewSubmissionRequest.Builder {
        // Slider ratings are sent as text produced by toString.
        ratings.forEach { addRatingSlider(it.id, it.rating.toString()) }
        return this
    }

    // The param id carries the context prefix, which is stripped before it is added.
    private fun ReviewSubmissionRequest.Builder.addContextDataValueString(value: FormContextParam?): ReviewSubmissionRequest.Builder =
        addIfNotNull(value) {
            // For example, an id of contextdatavalue_Size is sent as Size, and an id without the
            // prefix is sent unchanged.
            addContextDataValueString(
                it.id.removePrefix(CONTEXT_VALUE_PREFIX),
                it.value
            )
        }

    private fun <T> ReviewSubmissionRequest.Builder.addIfNotNull(
        value: T?,
        block: ReviewSubmissionRequest.Builder.(T) -> Unit
    ): ReviewSubmissionRequest.Builder {
        // The builder is returned whether or not the block ran, so a null value only skips that
        // one step of the chain.
        if (value != null) {
            block(value)
        }
        return this
    }
}
