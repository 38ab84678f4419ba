package com.alrevel.discover.domain.usecase.terms_conditions

import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditionsItem
import com.alrevel.discover.domain.repository.MasterModuleRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * Use case to fetch the terms and conditions list from the repository.
 * Delegates to MasterModuleRepository; errors are logged and an empty list is returned.
 */
class GetTermsAndConditionsUseCase @Inject constructor(private val repository: MasterModuleRepository) :
    UseCaseSuspend<Void?, List<TermsAndConditionsItem>> {

    override suspend fun execute(params: Void?): List<TermsAndConditionsItem> =
        coroutineScope {
            // Cancellation is rethrown; any other failure falls back to an empty list
            val result = try {
                Result.success(ResourceKtx.dataOrError(repository.getTermsConditions()))
            } catch (e: CancellationException) {
                // Kept ahead of the Throwable catch, so a cancelled coroutine is not turned into
                // an empty list.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Callers get the same empty list for a failure and for no terms, so the stack trace
            // here is the only sign of an error.
            result.onFailure { err -> ErrorUtils.printStackTrace(err) }.getOrDefault(emptyList())
        }
}
