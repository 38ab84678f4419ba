package com.alrevel.android.app.service.error

/**
 * Both info lists default to empty, so callers can read them without null checks.
 */
abstract class AeoException(
    cause: Throwable? = null,
    open val additionalErrorInfoList: List<AdditionalErrorInfo> = emptyList()
) : Exception(cause) {

    open val additionalShippingAddressValidationErrorInfo: List<AdditionalShippingAddressValidationErrorInfo> = emptyList()
}
