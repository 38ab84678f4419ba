/*
 * Reports one non-fatal error through CrashTracker: stores a value under a fixed key, logs a
 * message, then records a CustomException carrying the optional exception message.
 */
package com.alrevel.mvvm.utils.non_fatal_reporting

import com.alrevel.utils.firebase.CrashTracker
import com.alrevel.utils.exception.CustomException

object NonFatalError {
    private const val ERROR_KEY = "error_key"

    fun sendNonFatalException(errorKeyValue: String?, logMessage: String, exceptionMessage: String? = null) {
        CrashTracker.apply {
            setString(ERROR_KEY, errorKeyValue)
            log(logMessage)
            recordException(CustomException(exceptionMessage))
        }
    }
}
