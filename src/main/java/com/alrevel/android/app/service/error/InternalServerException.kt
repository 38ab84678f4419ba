/*
 * Retryable server error with a fixed message and optional error infos.
 */
package com.alrevel.android.app.service.error

class InternalServerException(override val additionalErrorInfoList: List<AdditionalErrorInfo> = emptyList()) : CanBeRetriedException() {
    override val message: String = "Internal server error"
}
