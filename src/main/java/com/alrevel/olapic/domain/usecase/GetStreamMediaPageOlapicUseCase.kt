/*
 * Fetches one page of stream media from the repository, takes the first resource it emits and
 * unwraps it with ResourceKtx.
 */
package com.alrevel.olapic.domain.usecase

import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.olapic.domain.repository.OlapicRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst

class GetStreamMediaPageOlapicUseCase @Inject constructor(
    private val olapicRepository: OlapicRepository
) : UseCaseSuspend<String?, FetchOlapicCustomerMedia> {

    override suspend fun execute(params: String?): FetchOlapicCustomerMedia {
        return with(ResourceKtx) {
            // params may be null and is passed on unchanged; awaitFirst keeps only the first
            // emission and throws if the source completes without emitting.
            olapicRepository.olapicStreamMediaPage(params)
                .awaitFirst().dataOrError()
        }
    }

}
