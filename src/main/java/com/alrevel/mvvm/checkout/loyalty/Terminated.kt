/*
 * Stateless singleton case of CheckoutLoyaltyStatus, matched by identity or an is check.
 */
package com.alrevel.mvvm.checkout.loyalty

object Terminated : CheckoutLoyaltyStatus
