/*
 * Holds a card expiration month and year as plain integers, with no range checks.
 */
package com.alrevel.mvvm.checkout.payment

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class CreditCardExpirationDateResult(val month: Int, val year: Int)
