package com.alrevel.android.app.service.error

/**
 * Changing the shipping method needs the shipping address validated first; the checkout opens the
 * address validation form with [shippingMethodErrorInfo].
 */
class AeoUpdateShippingMethodException(
    val shippingMethodErrorInfo: AdditionalShippingAddressValidationErrorInfo,
) : AeoException() {

    override val additionalShippingAddressValidationErrorInfo: List<AdditionalShippingAddressValidationErrorInfo> =
        listOf(shippingMethodErrorInfo)
}
