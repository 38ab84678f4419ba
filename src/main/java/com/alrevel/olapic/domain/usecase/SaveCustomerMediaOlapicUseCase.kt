package com.alrevel.olapic.domain.usecase

import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.olapic.domain.repository.OlapicRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class SaveCustomerMediaOlapicUseCase @Inject constructor(
    private val olapicRepository: OlapicRepository
) : UseCaseSuspend<List<OlapicCustomerMedia?>, Unit> {

    override suspend fun execute(params: List<OlapicCustomerMedia?>) {
        // The repository gets a new ArrayList copy, not the caller's list. Null entries are left
        // out, and this returns only once the save finishes.
        olapicRepository.saveOlapicMediaList(ArrayList(params.filterNotNull())).await()
    }

}
