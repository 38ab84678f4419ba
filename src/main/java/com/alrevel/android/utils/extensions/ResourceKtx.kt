/*
 * Converts a Kotlin Result into the app's Resource type and reads values back out of a Resource,
 * turning any failure into an AeoException. dataOrError rethrows the stored error, or throws
 * EmptyDataAeoException when no data exists. The plain-argument wrappers delegate to the same
 * extensions.
 */
package com.alrevel.android.utils.extensions

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.app.service.error.SimpleAeoException.EmptyBodyException
import com.alrevel.android.app.service.error.SimpleAeoException.EmptyDataAeoException
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.parser.json.api.exceptions.EmptyBodyJsonDocumentException

object ResourceKtx {

    /**
     * returns data or the passed default
     */
    fun <T> Resource<T>.dataOrDefault(defaultValue: T): T {
        return data ?: defaultValue
    }
    /**
     * either returns data or throws an exception
     */
     @Throws(AeoException::class)
     fun <T> Resource<T>.dataOrError(): T {
        // Copied into a local so the null check smart-casts it for the throw.
        val err = error
        // throw custom exception or the default one
        if (isError && err != null) throw err
        // An error without an exception also reaches here, returning data if present and otherwise
        // throwing EmptyDataAeoException.
        return data ?: throw EmptyDataAeoException()
    }

    inline fun <T> Result<T?>.toResource(): Resource<T> {
        return if (isSuccess) {
            Resource.Success(if (isFailure) null else getOrNull())
        } else {
            val error = this.exceptionOrNull()
            // AeoExceptions pass through unchanged, an empty JSON body becomes EmptyBodyException
            // with the same message, and any other throwable is logged and wrapped.
            val err: AeoException = when (error) {
                null -> { EmptyDataAeoException() }
                is AeoException -> error
                is EmptyBodyJsonDocumentException -> EmptyBodyException(error.message)
                else -> {
                    ErrorUtils.printStackTrace(error)
                    SimpleAeoException(error.message)
                }
            }
            Resource.Error<T>(err)
        }
    }

    // Plain forms for callers that write ResourceKtx.dataOrError(resource).
    @JvmName("dataOrDefaultOf") fun <T> dataOrDefault(resource: Resource<T>, defaultValue: T): T = resource.dataOrDefault(defaultValue)
    @JvmName("dataOrErrorOf") @Throws(AeoException::class) fun <T> dataOrError(resource: Resource<T>): T = resource.dataOrError()
    @JvmName("toResourceOf") fun <T> toResource(result: Result<T?>): Resource<T> = result.toResource()
}
