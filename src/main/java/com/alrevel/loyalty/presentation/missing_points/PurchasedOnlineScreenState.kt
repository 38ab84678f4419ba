/*
 * Outcome of the purchased-online screen: success, or a list of error messages.
 */
package com.alrevel.loyalty.presentation.missing_points

sealed class PurchasedOnlineScreenState {
    object Success : PurchasedOnlineScreenState()
    data class Error(val errors: List<String>) : PurchasedOnlineScreenState()
}
