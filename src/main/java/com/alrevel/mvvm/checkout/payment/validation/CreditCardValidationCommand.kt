package com.alrevel.mvvm.checkout.payment.validation

import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.input_validation.ValidationCommand

/**
 * Represents the data and context required for validating credit card information.
 *
 * @property payment The payment details including billing and card information.
 * @property fields A set of credit card components that should be validated.
 * @property scrolled Indicates whether the UI should scroll to the first invalid field.
 * @property validationMode Defines the mode in which validation occurs (e.g., checkout or other).
 * @property site Optional AEO site context used for phone number validation.
 */
class CreditCardValidationCommand(
    payment: PaymentInfo,
    fields: Set<CreditCardComponent>,
    scrolled: Boolean,
    val validationMode: CreditCardValidationMode,
    val site: AEOSite?,

    ) : ValidationCommand<CreditCardComponent, PaymentInfo>(fields, payment, scrolled)
