/*
 * Maps a throwable to a Serializable retry kind: InternalServerException gives GenericError,
 * InternetUnavailableException gives NetworkUnavailable, and any other throwable makes toRetryType
 * throw IllegalArgumentException.
 */
package com.alrevel.android.app.service.error

import com.alrevel.android.app.network.exception.InternetUnavailableException
import java.io.Serializable

sealed class RetryType: Serializable {
    object GenericError: RetryType()
    object NetworkUnavailable: RetryType()

    companion object {
        fun toRetryType(throwable: Throwable): RetryType = when (throwable) {
            is InternalServerException -> GenericError
            is InternetUnavailableException -> NetworkUnavailable
            else -> throw IllegalArgumentException("You can't retry after this exception")
        }
    }
}
