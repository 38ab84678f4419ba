/*
 * When invoked, passes the held error responses to RequestExecutor.getAdditionalErrorInfo and
 * returns its list.
 */
package com.alrevel.android.app.network.base

import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.model.response.BaseUgpErrorResponse

private class ErrorInfoListLambda(
    private val errors: List<BaseUgpErrorResponse<*>>,
    private val executor: RequestExecutor
) {
    suspend operator fun invoke(): List<AdditionalErrorInfo> {
        return executor.getAdditionalErrorInfo(errors)
    }
}
