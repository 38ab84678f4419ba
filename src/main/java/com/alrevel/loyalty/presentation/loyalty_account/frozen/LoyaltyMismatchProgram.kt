/*
 * Declares a status case carrying one key string; as a data class, instances with equal keys
 * compare equal.
 */
package com.alrevel.loyalty.presentation.loyalty_account.frozen

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LoyaltyMismatchProgram(val key: String) : LoyaltyStatus()
