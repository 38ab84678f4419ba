package com.alrevel.android.app.service.error

/**
 * Both info lists default to empty, so callers can read them without null checks.
 */
sealed class AeoException : Exception() {

    open val additionalErrorInfoList: List<AdditionalErrorInfo> = emptyList()
    open val additionalShippingAddressValidationErrorInfo: List<AdditionalShippingAddressValidationErrorInfo> = emptyList()
}
