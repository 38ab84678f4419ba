/*
 * Reads a boolean from shared preferences on the IO dispatcher, using params as the key and false
 * as the default when the key is absent. Any other failure also yields false.
 */
package com.alrevel.mvvm.feature_flag.usecase

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.domain.usecase.UseCaseSuspend
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetSuspendBooleanRemoteConfigUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private val aeoDispatchers: AeoDispatchers
) : UseCaseSuspend<String, Boolean> {
    override suspend fun execute(params: String): Boolean {
        return withContext(aeoDispatchers.io) {
            try {
                aeoSharedPreferenceManager.getBoolean(params, false)
            } catch (e: Throwable) {
                // Cancellation is rethrown so the caller's coroutine still stops instead of
                // receiving a false value.
                if (e is CancellationException) {
                    throw e
                } else {
                    false
                }
            }
        }
    }
}
