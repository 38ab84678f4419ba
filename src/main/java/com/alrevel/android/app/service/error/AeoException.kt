package com.alrevel.android.app.service.error

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Both info lists default to those of a service error it wraps, else to empty, so callers can read them without
 * null checks.
 */
abstract class AeoException(
    cause: Throwable? = null,
    open val additionalErrorInfoList: List<AdditionalErrorInfo> = (cause as? AeoException)?.additionalErrorInfoList ?: emptyList()
) : Exception(cause) {

    open val additionalShippingAddressValidationErrorInfo: List<AdditionalShippingAddressValidationErrorInfo> =
        (cause as? AeoException)?.additionalShippingAddressValidationErrorInfo ?: emptyList()

    /** The full messages of the error infos, in their order; the checkout shows these. */
    open val messagesFull: List<String>
        get() = additionalErrorInfoList.map { it.message }

    /** Promo code errors carried with the error; none unless a subclass has them. */
    open val promoCodeErrors: List<AdditionalErrorInfo>
        get() = emptyList()

    /** The CVV length the server found invalid; null unless a subclass has it. */
    open val cvvLengthInvalid: Int?
        get() = null

    /** The message to show, for Rx chains: completes empty when the error has no message. */
    open val messageMaybe: Maybe<String>
        get() = message?.takeIf { it.isNotEmpty() }?.let { Maybe.just(it) } ?: Maybe.empty()

    /** The error infos, for Rx chains. */
    open val additionalInfoSingle: Single<List<AdditionalErrorInfo>>
        get() = Single.just(additionalErrorInfoList)
}
