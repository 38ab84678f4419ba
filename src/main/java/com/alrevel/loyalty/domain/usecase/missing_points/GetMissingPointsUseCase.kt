/*
 * Exposes the repository's missing-points call as a suspending use case that returns an untyped
 * result.
 */
package com.alrevel.loyalty.domain.usecase.missing_points

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.loyalty.MissingPointsRequest
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class GetMissingPointsUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCaseSuspend<MissingPointsRequest, Any> {
    override suspend fun execute(params: MissingPointsRequest): Any {
        // The await call suspends the coroutine until the transformed stream emits, and any error
        // from the stream is thrown here.
        return userRepository.missingPoints(params).compose(RxUtils.ResourceToSingleDataTransformer()).await()
    }
}
