/*
 * Holds error responses and, when invoked, asks RequestExecutor for their shipping-address
 * validation details, returning that list as given.
 */
package com.alrevel.android.app.network.base

import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.model.response.BaseUgpErrorResponse

private class AddressValidationErrorsLambda(
    private val errors: List<BaseUgpErrorResponse<*>>,
    private val executor: RequestExecutor
) {
    suspend operator fun invoke(): List<AdditionalShippingAddressValidationErrorInfo> {
        return executor.getAdditionalShippingAddressValidationErrorInfo(errors)
    }
}
