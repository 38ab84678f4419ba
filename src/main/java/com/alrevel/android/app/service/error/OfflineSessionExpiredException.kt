/*
 * Session expiry error whose message defaults to empty, so messageMaybe completes empty unless one
 * is given.
 */
package com.alrevel.android.app.service.error

class OfflineSessionExpiredException(
    override val message: String? = "",
    override val additionalErrorInfoList: List<AdditionalErrorInfo> = emptyList(),
    override val additionalShippingAddressValidationErrorInfo: List<AdditionalShippingAddressValidationErrorInfo> = emptyList()
) : AuthAeoException()
