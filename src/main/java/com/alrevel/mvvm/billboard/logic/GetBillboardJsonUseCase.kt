package com.alrevel.mvvm.billboard.logic

import com.alrevel.android.domain.repository.BillboardRepository
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Use case to get the billboard JSON
 */
class GetBillboardJsonUseCase @Inject constructor(
    private val dispatchers: AeoDispatchers,
    private val repository: BillboardRepository,
) : UseCaseSuspend<Void?, Pair<String, String>> {
    /**
     * Repository calls run on the io dispatcher, so callers need not switch threads.
     */
    override suspend fun execute(params: Void?): Pair<String, String> = withContext(dispatchers.io) {
        // A missing billboard fails the use case; the caller then moves on without it.
        val json = requireNotNull(repository.getBillboardJson()) { "No billboard JSON" }
        // The key is computed from this same fetched JSON, so the pair stays consistent.
        json to repository.getBillboardCacheKey(json)
    }
}
