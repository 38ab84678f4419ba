/*
 * Suspend wrapper that awaits the repository's Rx category media request and unwraps the Resource
 * inside it into the returned value.
 */
package com.alrevel.olapic.domain.usecase

import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.olapic.domain.repository.OlapicRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetCategoryMediaOlapicUseCase @Inject constructor(
    private val olapicRepository: OlapicRepository,
) : UseCaseSuspend<CategoryMediaParam, FetchOlapicCustomerMedia> {

    override suspend fun execute(params: CategoryMediaParam): FetchOlapicCustomerMedia {
        // with(ResourceKtx) puts the dataOrError extension in scope for the chain below.
        return with(ResourceKtx) {
            // await suspends until the Single succeeds or fails, and a failure is thrown from
            // here.
            olapicRepository.olapicCategoryMedia(
                params.categoryId,
                params.count
            ).await().dataOrError()
        }
    }

}
