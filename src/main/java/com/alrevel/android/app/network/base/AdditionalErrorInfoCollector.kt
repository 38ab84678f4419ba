/*
 * Builds one AdditionalErrorInfo per error response, keeping args as strings and defaulting null
 * args or fields to empty lists. An error's own message is used only when it has no key; otherwise
 * RequestExecutor supplies the message from key and args.
 */
package com.alrevel.android.app.network.base

import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.model.response.BaseUgpErrorResponse
import java.util.concurrent.CancellationException

internal class AdditionalErrorInfoCollector(
    private val errors: List<BaseUgpErrorResponse<*>>,
    private val executor: RequestExecutor
) {
    suspend operator fun invoke(): List<AdditionalErrorInfo> {
        return try {
            errors.filterIsInstance<BaseUgpErrorResponse<*>>().map { error ->
                AdditionalErrorInfo(
                    error.args?.map { it.toString() } ?: emptyList(),
                    error.fields ?: emptyList(),
                    error.key,
                    error.message?.takeIf { error.key == null } ?: executor.getErrorMessage(error.key, error.args)
                )
            }
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of the catch-all
            // below turning it into an empty result.
            throw cancellationException
        } catch (throwable: Throwable) {
            // Any other failure, such as one from getErrorMessage, discards every entry rather
            // than returning a partial list.
            emptyList()
        }
    }
}
