/*
 * Wraps a UgpServiceError as an AuthAeoException and forwards its message and additional error
 * info, so auth failures keep the service's details.
 */
package com.alrevel.android.app.network.ugp

import com.alrevel.android.app.network.ugp.exception.UgpServiceError
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AuthAeoException

open class UGPAuthAeoException(private val ugpServiceError: UgpServiceError) : AuthAeoException() {

    override val additionalErrorInfoList: List<AdditionalErrorInfo>
        get() = ugpServiceError.additionalErrorInfoList

    override val message: String?
        get() = ugpServiceError.message
}
