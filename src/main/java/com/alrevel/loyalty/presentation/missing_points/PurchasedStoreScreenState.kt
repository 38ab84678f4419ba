/*
 * Two submission outcomes: a list of error message strings, or success.
 */
package com.alrevel.loyalty.presentation.missing_points

sealed class PurchasedStoreScreenState {
    data class Error(val errors: List<String>) : PurchasedStoreScreenState()

    object Success : PurchasedStoreScreenState()
}
