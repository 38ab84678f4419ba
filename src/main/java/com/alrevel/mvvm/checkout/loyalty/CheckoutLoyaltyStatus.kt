/*
 * A sealed loyalty status type whose states are compared with == in isError.
 */
package com.alrevel.mvvm.checkout.loyalty

sealed interface CheckoutLoyaltyStatus

val CheckoutLoyaltyStatus.isError: Boolean get() = this == Terminated || this == LoyaltyServiceDown
