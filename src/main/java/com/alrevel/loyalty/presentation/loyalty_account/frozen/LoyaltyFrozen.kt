/*
 * Declares another stateless singleton status case, parcelable and serializable with no fields.
 */
package com.alrevel.loyalty.presentation.loyalty_account.frozen

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
object LoyaltyFrozen : LoyaltyStatus()
