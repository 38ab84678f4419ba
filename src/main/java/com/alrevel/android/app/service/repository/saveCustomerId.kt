package com.alrevel.android.app.service.repository

import com.alrevel.android.model.response.user.CustomerIdResponse

/**
 * Persists the customerId string from the wrapped response into AeoLocalStorage.
 */
internal suspend fun UserRepositoryImpl.saveCustomerId(data: CustomerIdResponse) {
    // The key must match the one loadCustomerId reads.
    aeoLocalStorage.savePreferences("CUSTOMER_ID", data.customerId)
}
