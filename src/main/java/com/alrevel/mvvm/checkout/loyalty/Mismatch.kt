/*
 * A singleton loyalty status that isError does not count as an error.
 */
package com.alrevel.mvvm.checkout.loyalty

object Mismatch: CheckoutLoyaltyStatus
