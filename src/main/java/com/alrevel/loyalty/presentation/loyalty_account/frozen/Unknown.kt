/*
 * Declares a singleton LoyaltyStatus with no data, both serializable and parcelable.
 */
package com.alrevel.loyalty.presentation.loyalty_account.frozen

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
object Unknown : LoyaltyStatus()
