package com.alrevel.android.app.service.error

/**
 * Adding the shipping address needs more address data; with [defaultAddressErrorInfo] the checkout
 * opens the address validation form, without it nothing is shown.
 */
class AeoAddAdditionalAddressException(
    val defaultAddressErrorInfo: AdditionalShippingAddressValidationErrorInfo?,
) : AeoException() {

    override val additionalShippingAddressValidationErrorInfo: List<AdditionalShippingAddressValidationErrorInfo> =
        listOfNotNull(defaultAddressErrorInfo)
}
