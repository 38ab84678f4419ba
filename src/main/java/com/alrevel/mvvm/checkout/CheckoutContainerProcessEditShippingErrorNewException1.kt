/*
 * Wraps a shipping-address edit error as an AeoException. It keeps the original message and
 * appends a shipping.address.error entry to the original error's additional info list.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException

class CheckoutContainerProcessEditShippingErrorNewException1(private val error: Throwable) : AeoException() {
    override val message: String?
        get() = error.message

    override val additionalErrorInfoList: List<AdditionalErrorInfo>
        get() {
        val additionalError = AdditionalErrorInfo(emptyList(), emptyList(), "shipping.address.error", "shipping.address.error")

        // The wrapped error must be an AeoException, or this cast throws. A new list is built on
        // every read.
        return (error as AeoException).additionalErrorInfoList + additionalError
        }
}
