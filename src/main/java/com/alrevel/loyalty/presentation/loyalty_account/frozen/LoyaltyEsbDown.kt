/*
 * Declares a stateless singleton status case that can be both parcelled and serialized.
 */
package com.alrevel.loyalty.presentation.loyalty_account.frozen

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
object LoyaltyEsbDown : LoyaltyStatus()
