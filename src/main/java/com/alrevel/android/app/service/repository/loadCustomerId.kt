package com.alrevel.android.app.service.repository

import com.alrevel.android.app.network.SourceResource
import com.alrevel.android.model.response.user.CustomerIdResponse
import kotlinx.coroutines.flow.firstOrNull

/**
 * Returns a one-shot SourceResource.Result containing the persisted
 * customerId string (wrapped in CustomerIdResponse). Returns null when no customerId is stored.
 * Uses .firstOrNull() instead of .first() so a missing value doesn't throw NoSuchElementException.
 */
internal suspend fun UserRepositoryImpl.loadCustomerId(): SourceResource<CustomerIdResponse>? {
    // The key must match the one saveCustomerId writes. An empty flow or a stored null yields
    // null, not a Result wrapping null.
    return aeoLocalStorage.getString("CUSTOMER_ID", null)
        .firstOrNull()?.let { customerId ->
            SourceResource.Result(CustomerIdResponse(customerId))
        }
}
