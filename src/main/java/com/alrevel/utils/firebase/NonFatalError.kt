/*
 * Reports one non-fatal error to Crashlytics through CrashTracker: it sets the error key, adds a
 * log line, then records a CustomException.
 */
package com.alrevel.utils.firebase

import com.alrevel.utils.exception.CustomException

object NonFatalError {

    private const val ERROR_KEY = "error_key"

    fun sendNonFatalException(
        errorKeyValue: String?,
        logMessage: String,
        exceptionMessage: String? = null
    ) {
        CrashTracker.apply {
            setString(ERROR_KEY, errorKeyValue)
            log(logMessage)
            recordException(CustomException(exceptionMessage))
        }
    }
}
