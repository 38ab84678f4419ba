/*
 * Names reasons content can fail, and toString returns the readable reason text.
 */
package com.alrevel.utils.common

enum class ContentExceptionType(
    val reason: String
) {
    NONE("none"),
    INTERNET_AVAILABILITY("internet availability"),
    GENERIC_ERROR("generic error"),
    FORCE_UPGRADE("force upgrade");

    override fun toString() = reason
}
