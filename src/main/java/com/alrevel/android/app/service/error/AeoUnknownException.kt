package com.alrevel.android.app.service.error

/**
 * An error the app has no specific handling for. [additionalInfo] says where it came from; the
 * checkout drops the ones tagged [UNKNOWN_ERROR_FOR_BRAINTREE] instead of showing a message.
 */
class AeoUnknownException(
    val additionalInfo: String? = null,
    cause: Throwable? = null,
) : AeoException(cause) {

    companion object {
        const val UNKNOWN_ERROR_FOR_BRAINTREE = "unknown_error_for_braintree"
    }
}
