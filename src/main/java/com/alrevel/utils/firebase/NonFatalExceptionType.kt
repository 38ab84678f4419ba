/*
 * Names the three sources of non-fatal errors that NonFatalExceptionFactory reports.
 */
package com.alrevel.utils.firebase

enum class NonFatalExceptionType {
    AKAMAI, AWS, YEXT
}
