package com.alrevel.olapic.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.olapic.domain.repository.OlapicRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class ReportPhotoOlapicUseCase @Inject constructor(
    private val olapicRepository: OlapicRepository
) : UseCaseSuspend<ReportPhotoParam, Any> {

    /**
     * Errors from the Rx source itself also propagate through await.
     */
    override suspend fun execute(params: ReportPhotoParam): Any {
        val resource = olapicRepository.olapicReportPhoto(
            params.mediaId,
            params.email,
            params.reason
        ).await()

        //should handle any error if available
        val error = resource.error
        // An error is thrown only when both the flag and the error object are present. A flagged
        // result with no error object counts as success.
        if (resource.isError && error != null) {
            //if error, throw to caller directly
            throw error
        }
        // success carries no payload
        return Any()
    }
}
