/*
 * Wraps a UgpServiceError as an AeoException that also implements UGPGuestUserIgnorableException,
 * forwarding the service error's message and additional error info; the interface lets code pick
 * it out by type.
 */
package com.alrevel.android.app.network.ugp.exception

import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.UGPGuestUserIgnorableException

class UGPUserGuestException(private val ugpServiceError: UgpServiceError) : AeoException(),
    UGPGuestUserIgnorableException {

    override val additionalErrorInfoList: List<AdditionalErrorInfo>
        get() = ugpServiceError.additionalErrorInfoList

    override val message: String?
        get() = ugpServiceError.message
}
