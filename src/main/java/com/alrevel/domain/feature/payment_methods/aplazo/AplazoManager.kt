/*
 * Declares a phone number exposed as a flow, with its setter.
 */
package com.alrevel.domain.feature.payment_methods.aplazo

import kotlinx.coroutines.flow.Flow

interface AplazoManager {
    val currentPhoneNumber: Flow<String>
    fun updatePhoneNumber(phoneNumber: String)
}
