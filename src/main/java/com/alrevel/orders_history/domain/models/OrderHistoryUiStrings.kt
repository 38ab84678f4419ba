/*
 * Groups display texts for the order history screen: filter and chip labels, empty-state feedback
 * and action texts for digital and in-store orders, the title and notices.
 */
package com.alrevel.orders_history.domain.models

data class OrderHistoryUiStrings(

    val onlineFilterText: String = "",
    val inStoreFilterText: String = "",
    val allChipsText: String = "",

    val digitalEmptyFeedbackText: String = "",
    val inStoreEmptyFeedbackText: String = "",
    val digitalEmptyActionText: String = "",
    val inStoreEmptyActionText: String = "",

    val purchaseStoryScreenTitle: String = "",
    val noPurchaseInYearText: String = "",
    val returnPolicyText: String = ""
)
