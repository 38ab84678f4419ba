/*
 * Exception for a guest-user UGP error that takes its message and additional error info from a
 * UgpServiceError built from the same responses and repository.
 */
package com.alrevel.android.app.network.ugp

import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.repository.StaticContentRepository
import com.alrevel.android.model.response.UGPErrorResponse

import io.reactivex.Maybe
import io.reactivex.Single

class UGPUserGuestException(
    errorResponses: List<UGPErrorResponse.BaseUgpErrorResponse>,
    staticContentRepository: StaticContentRepository
) : AeoException() {

    /**
     * Built once for each exception. Each read of the properties below still gets a fresh stream,
     * because the getters of UgpServiceError create a new one on every access.
     */
    private val ugpServiceError = UgpServiceError(errorResponses, staticContentRepository)

    override val messageMaybe: Maybe<String>
        get() = ugpServiceError.messageMaybe

    override val additionalInfoSingle: Single<List<AdditionalErrorInfo>>
        get() = ugpServiceError.additionalInfoSingle
}
