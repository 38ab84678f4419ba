/*
 * The four error sources that NonFatalExceptionFactory can report.
 */
package com.alrevel.mvvm.utils.non_fatal_reporting

enum class NonFatalExceptionType {
    AKAMAI, AWS, YEXT, RTI
}
