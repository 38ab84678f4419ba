/*
 * Holds the text a component needs to describe an order's in-store items, one data class per kind
 * of in-store outcome. Every variant carries a status and a test tag, with store and transaction
 * details as nullable strings; two variants also carry a tap callback.
 */
package com.alrevel.common.presentation.components

/**
 * Sealed, so a when over these variants can cover all four without an else branch.
 */
sealed interface OrderItemsDetailsDescriptionObjects {
    val itemsStatus: String
    val testTag: String

    data class OrderInStorePurchased(
        override val itemsStatus: String,
        override val testTag: String,
        val transactionDate: String?,
        val storeName: String?,
        val purchasedTranslation: String?,
        val storeAddress1: String?,
        val storeAddress2: String?,
    ) : OrderItemsDetailsDescriptionObjects

    /**
     * As a data class, equals and hashCode include onTapOriginalOrderNumber, and lambdas compare
     * by reference, so copies built with fresh lambdas are unequal.
     */
    data class OrderInStoreS2DPurchased(
        override val itemsStatus: String,
        override val testTag: String,
        val transactionDate: String?,
        val storeName: String?,
        val purchasedTranslation: String?,
        val storeAddress1: String?,
        val storeAddress2: String?,
        val originalOrderNumber: String?,
        val onTapOriginalOrderNumber: () -> Unit,
    ) : OrderItemsDetailsDescriptionObjects

    /**
     * The only variant with neither a translation field nor a callback.
     */
    data class OrderInStoreReturned(
        override val itemsStatus: String,
        override val testTag: String,
        val transactionDate: String?,
        val storeName: String?,
        val storeAddress1: String?,
        val storeAddress2: String?
    ) : OrderItemsDetailsDescriptionObjects

    /**
     * Has no purchasedTranslation; exchangedOrderId and exchangedTranslation go with
     * onTapExchangedOrder instead.
     */
    data class OrderInStoreExchanged(
        override val itemsStatus: String,
        override val testTag: String,
        val transactionDate: String?,
        val storeName: String?,
        val storeAddress1: String?,
        val storeAddress2: String?,
        val exchangedOrderId: String?,
        val exchangedTranslation: String?,
        val onTapExchangedOrder: () -> Unit,
    ) : OrderItemsDetailsDescriptionObjects
}
