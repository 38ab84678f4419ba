/*
 * Fetches single-entry content for a master module by uid and type, and falls back to a logged
 * empty list on any failure except cancellation.
 */
package com.alrevel.discover.domain.usecase.master_module

import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.discover.domain.model.master_module.MasterModel
import com.alrevel.discover.domain.repository.MasterModuleRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class GetMasterModuleSingleContentUseCase @Inject constructor(
    private val repository: MasterModuleRepository
) : UseCaseSuspend<MasterModuleParams, List<MasterModel>> {

    override suspend fun execute(params: MasterModuleParams): List<MasterModel> = coroutineScope {
        // Cancellation is rethrown; any other failure yields an empty list.
        val result = try {
            Result.success(
                with(ResourceKtx) {
                    repository.getEntrySingle(params.uid, params.type).dataOrError()
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Catching Throwable wraps anything thrown by the repository call or by dataOrError as
            // a failed Result.
            Result.failure(e)
        }
        // An empty list returned here cannot be told apart from a successful response that had no
        // content.
        result
            .onFailure { ErrorUtils.printStackTrace(it) }
            .getOrElse { emptyList() }
    }
}
