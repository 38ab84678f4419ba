/*
 * Groups a store-visit address and a shipping address under one sealed type, so callers can match
 * on them exhaustively with when.
 */
package com.alrevel.common.presentation.components

/**
 * Represents a sealed interface for different types of address models.
 */
sealed interface AEOGenericAddress {

    data class OrderStoreAddress(
        val transactionDate: String?,
        val storeName: String?,
        val storeAddress1: String?,
        val storeAddress2: String?
    ) : AEOGenericAddress

    /**
     * Only cityStateZip has a default (null), so it can be omitted when building the address.
     */
    data class OrderShippingAddress(
        val firstName: String?,
        val lastName: String?,
        val address1: String?,
        val address2: String?,
        val countryName: String?,
        val cityStateZip: String? = null,
    ): AEOGenericAddress
}
