/*
 * Maps each NonFatalExceptionType to a fixed triple of error-key value, log message and exception
 * message. It hands that triple to NonFatalError, which sends it to Crashlytics through
 * CrashTracker.
 */
package com.alrevel.utils.firebase

object NonFatalExceptionFactory {

    /**
     * The three groups below hold, for each type, the value stored under the error key, the log
     * line and the CustomException message.
     */
    private const val ERROR_KEY_VALUE_YEXT: String = "YEXT service error obtained"
    private const val ERROR_KEY_VALUE_AWS: String = "AWS service error obtained"
    /**
     * The AKAMAI case is keyed as a 403 error, and its log line names bot detection.
     */
    private const val ERROR_KEY_VALUE_AKAMAI: String = "Error 403 obtained"

    private const val LOG_MESSAGE_YEXT: String = "Yext service error"
    private const val LOG_MESSAGE_AWS: String = "AWS service error"
    private const val LOG_MESSAGE_AKAMAI: String = "Akamai: Bot detected"

    private const val EXCEPTION_MESSAGE_YEXT: String = "Non Fatal YEXT Exception"
    private const val EXCEPTION_MESSAGE_AWS: String = "Non Fatal AWS Exception"
    private const val EXCEPTION_MESSAGE_AKAMAI: String = "Non Fatal Akamai Exception"

    /**
     * Each call sends exactly one report. The branches differ only in which constants they pass.
     */
    fun sendNonFatalException(type: NonFatalExceptionType) {
        when (type) {
            NonFatalExceptionType.YEXT -> {
                NonFatalError.sendNonFatalException(
                    errorKeyValue = ERROR_KEY_VALUE_YEXT,
                    logMessage = LOG_MESSAGE_YEXT,
                    exceptionMessage = EXCEPTION_MESSAGE_YEXT
                )
            }
            NonFatalExceptionType.AWS -> {
                NonFatalError.sendNonFatalException(
                    errorKeyValue = ERROR_KEY_VALUE_AWS,
                    logMessage = LOG_MESSAGE_AWS,
                    exceptionMessage = EXCEPTION_MESSAGE_AWS
                )
            }
            NonFatalExceptionType.AKAMAI -> {
                NonFatalError.sendNonFatalException(
                    errorKeyValue = ERROR_KEY_VALUE_AKAMAI,
                    logMessage = LOG_MESSAGE_AKAMAI,
                    exceptionMessage = EXCEPTION_MESSAGE_AKAMAI
                )
            }
        }
    }
}
