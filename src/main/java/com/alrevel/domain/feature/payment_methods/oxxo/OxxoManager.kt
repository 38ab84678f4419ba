/*
 * Declares a phone number flow, its setter and a start call.
 */
package com.alrevel.domain.feature.payment_methods.oxxo

import kotlinx.coroutines.flow.Flow

interface OxxoManager {
    fun updatePhoneNumber(phoneNumber: String)
    val currentPhoneNumber: Flow<String>
    /**
     * The flow's type is Any, so collectors must check each value's type.
     */
    fun startFlow(
        email: String,
        deviceData: String?,
        phone: String,
        freeGiftReceipt: Boolean
    ): Flow<Any>
}
