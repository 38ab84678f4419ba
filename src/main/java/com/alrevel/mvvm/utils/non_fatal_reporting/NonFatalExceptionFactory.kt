/*
 * Turns a NonFatalExceptionType into a fixed key value, log message and exception message, and
 * passes them to NonFatalError for reporting. Callers choose only the type, and every branch makes
 * the same call, differing only in its strings.
 */
package com.alrevel.mvvm.utils.non_fatal_reporting

object NonFatalExceptionFactory {
    /**
     * The Akamai key value names the 403 status rather than the service, unlike the other three.
     */
    private const val ERROR_KEY_VALUE_AWS = "AWS service error obtained"
    private const val ERROR_KEY_VALUE_YEXT = "YEXT service error obtained"
    private const val ERROR_KEY_VALUE_RTI = "RTI service error obtained"
    private const val ERROR_KEY_VALUE_AKAMAI = "Error 403 obtained"

    private const val LOG_MESSAGE_AWS = "AWS service error"
    private const val LOG_MESSAGE_YEXT = "Yext service error"
    private const val LOG_MESSAGE_AKAMAI = "Akamai: Bot detected"
    private const val LOG_MESSAGE_RTI = "RTI service error"

    private const val EXCEPTION_MESSAGE_AWS = "Non Fatal AWS Exception"
    private const val EXCEPTION_MESSAGE_YEXT = "Non Fatal YEXT Exception"
    private const val EXCEPTION_MESSAGE_AKAMAI = "Non Fatal Akamai Exception"
    private const val EXCEPTION_MESSAGE_RTI = "Non Fatal RTI Exception"

    /**
     * JvmStatic lets Java call this as a static method on the factory. The when has one branch per
     * enum constant and no else branch.
     */
    @JvmStatic
    fun sendNonFatalException(type: NonFatalExceptionType) {
        when (type) {
            NonFatalExceptionType.AKAMAI -> {
                NonFatalError.sendNonFatalException(ERROR_KEY_VALUE_AKAMAI, LOG_MESSAGE_AKAMAI, EXCEPTION_MESSAGE_AKAMAI)
            }
            NonFatalExceptionType.AWS -> {
                NonFatalError.sendNonFatalException(ERROR_KEY_VALUE_AWS, LOG_MESSAGE_AWS, EXCEPTION_MESSAGE_AWS)
            }
            NonFatalExceptionType.YEXT -> {
                NonFatalError.sendNonFatalException(ERROR_KEY_VALUE_YEXT, LOG_MESSAGE_YEXT, EXCEPTION_MESSAGE_YEXT)
            }
            NonFatalExceptionType.RTI -> {
                NonFatalError.sendNonFatalException(ERROR_KEY_VALUE_RTI, LOG_MESSAGE_RTI, EXCEPTION_MESSAGE_RTI)
            }
        }
    }
}
