/*
 * Fetches pager content for a master module by uid and type, and turns any failure other than
 * cancellation into a logged empty list.
 */
package com.alrevel.discover.domain.usecase.master_module

import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.discover.domain.model.master_module.MasterModulePager
import com.alrevel.discover.domain.repository.MasterModuleRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class GetMasterModulePagerContentUseCase @Inject constructor(
    private val repository: MasterModuleRepository
) : UseCaseSuspend<MasterModuleParams, List<MasterModulePager>> {

    override suspend fun execute(params: MasterModuleParams): List<MasterModulePager> = coroutineScope {
        // Cancellation is rethrown; any other failure yields an empty list.
        val result = try {
            Result.success(
                with(ResourceKtx) {
                    repository.getEntryPager(params.uid, params.type).dataOrError()
                }
            )
        } catch (e: CancellationException) {
            // Coroutine cancellation on the JVM uses this exception type, so letting it through
            // keeps the caller's cancellation working.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Failures are printed before the fallback, so callers get an empty list both on error and
        // for empty content.
        result
            .onFailure { ErrorUtils.printStackTrace(it) }
            .getOrElse { emptyList() }
    }
}
