/*
 * A singleton loyalty status that isError counts as an error.
 */
package com.alrevel.mvvm.checkout.loyalty

object LoyaltyServiceDown: CheckoutLoyaltyStatus
