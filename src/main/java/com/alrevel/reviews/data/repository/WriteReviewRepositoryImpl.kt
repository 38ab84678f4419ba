/*
 * Loads the review submission form and sends review previews or final reviews through a
 * Bazaarvoice client, running each call on the IO dispatcher and wrapping the outcome in a
 * Resource. Both submit entry points go through performSubmit, which turns the service response or
 * its exceptions into Success or a WriteReviewError. Field-level service errors are converted into
 * domain FieldError values by mapFieldErrors.
 */
package com.alrevel.reviews.data.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.reviews.data.mappers.toDomain
import com.alrevel.reviews.data.mappers.toRequest
import com.alrevel.reviews.data.model.SubmitFormRequest
import com.alrevel.reviews.domain.model.SubmitReviewParams
import com.alrevel.reviews.domain.model.WriteReviewError
import com.alrevel.reviews.domain.model.WriteReviewFormData
import com.alrevel.reviews.domain.repository.WriteReviewRepository
import com.bazaarvoice.bvandroidsdk.BazaarException
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionException
import com.bazaarvoice.bvandroidsdk.FieldError
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionResponse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class WriteReviewRepositoryImpl @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val bazaarvoiceClient: BazaarVoiceClient
) : WriteReviewRepository {
    override suspend fun fetchFormData(productId: String): Resource<WriteReviewFormData> =
        withContext(aeoDispatchers.io) {
            try {
                val response = bazaarvoiceClient.fetchReviewSubmissionForm(productId)
                Resource.Success(response.toDomain())
            } catch (e: Exception) {
                Resource.Error(WriteReviewError.GeneralError(e.message.orEmpty()))
            }
        }

    override suspend fun submitPreview(params: SubmitReviewParams): Resource<Unit> =
        performSubmit(params) { request ->
            bazaarvoiceClient.submitPreview(request)
        }

    override suspend fun submitReview(params: SubmitReviewParams): Resource<Unit> =
        performSubmit(params) { request ->
            bazaarvoiceClient.submitReview(request)
        }

    /**
     * The request is built from params inside the try, so a ConversationsSubmissionException or
     * BazaarException thrown while building it is mapped the same way as one from the call. Other
     * exception types reach the caller.
     */
    private suspend fun performSubmit(
        params: SubmitReviewParams,
        submitCall: suspend (SubmitFormRequest) -> ReviewSubmissionResponse
    ): Resource<Unit> =
        withContext(aeoDispatchers.io) {
            try {
                val response = submitCall(params.toRequest())
                // A response can report errors without throwing. If it does but has no field
                // errors, the result is a SubmissionValidationError with an empty list.
                if (response.hasErrors) {
                    Resource.Error(
                        WriteReviewError.SubmissionValidationError(
                            response.fieldErrors.mapFieldErrors()
                        )
                    )
                } else {
                    Resource.Success(Unit)
                }
            } catch (exception: ConversationsSubmissionException) {
                val validationErrors = exception.fieldErrors.mapFieldErrors()
                // Field errors win first, then the first general error, then the exception
                // message. For example, no field errors and errors [A, B] yield GeneralError with
                // A's message.
                if (validationErrors.isNotEmpty()) {
                    Resource.Error(WriteReviewError.SubmissionValidationError(validationErrors))
                } else {
                    // Without field errors, prefer the first general error reported by the service
                    val firstError = exception.errors.firstOrNull()
                    if (firstError != null) {
                        Resource.Error(WriteReviewError.GeneralError(firstError.message))
                    } else {
                        Resource.Error(WriteReviewError.GeneralError(exception.message.orEmpty()))
                    }
                }
            } catch (exception: BazaarException) {
                Resource.Error(WriteReviewError.GeneralError(exception.message.orEmpty()))
            }
        }

    /**
     * Each SDK error maps to one domain error in the same order, and duplicates are kept. A
     * missing formField gives an empty fieldId.
     */
    fun List<FieldError>.mapFieldErrors(): List<com.alrevel.reviews.domain.model.FieldError> {
        return map {
            com.alrevel.reviews.domain.model.FieldError(
                fieldId = it.formField?.id.orEmpty(),
                message = it.message
            )
        }
    }
}
