/*
 * Holds a service error's message and additional info lists as an AeoException; every field has a
 * non-null empty default, so a bare UgpServiceError() has no nulls.
 */
package com.alrevel.android.app.network.ugp.exception

import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.app.service.error.AeoException

class UgpServiceError(
    override val message: String? = "",
    override val additionalErrorInfoList: List<AdditionalErrorInfo> = emptyList(),
    override val additionalShippingAddressValidationErrorInfo: List<AdditionalShippingAddressValidationErrorInfo> = emptyList(),
) : AeoException()
