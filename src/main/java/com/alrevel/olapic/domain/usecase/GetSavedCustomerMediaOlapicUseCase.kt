/*
 * Loads the customer media list that the repository has saved and returns it to a suspending
 * caller.
 */
package com.alrevel.olapic.domain.usecase

import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.olapic.domain.repository.OlapicRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetSavedCustomerMediaOlapicUseCase @Inject constructor(
    private val olapicRepository: OlapicRepository
) : UseCaseSuspend<Void?, List<OlapicCustomerMedia?>> {

    override suspend fun execute(params: Void?): List<OlapicCustomerMedia?> {
        // Suspends until the repository's Rx source emits, and any error from that source is
        // thrown from execute.
        return olapicRepository.getSavedOlapicCustomerMedia().await()
    }

}
