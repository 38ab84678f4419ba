/*
 * Creates a user from the request, then uploads the photo file under the new user's id. Each Rx
 * call is awaited in turn, because the upload needs that id.
 */
package com.alrevel.olapic.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.olapic.domain.repository.OlapicRepository
import com.alrevel.olapic.presentation.submit_photo.model.UploadPhotoResponse
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class SubmitPhotoOlapicUseCase @Inject constructor(
    private val olapicRepository: OlapicRepository,
) : UseCaseSuspend<SubmitPhotoParam, UploadPhotoResponse> {

    override suspend fun execute(params: SubmitPhotoParam): UploadPhotoResponse {
        val user = olapicRepository.createUser(params.createUserRequest).await()
        // A null user or id throws an exception naming the request's email, and no upload is
        // attempted.
        val userId = user?.data?.id ?: throw RuntimeException("user ${params.createUserRequest.email} was not created")
        return olapicRepository.uploadPhoto(userId, params.file).await()
    }
}
