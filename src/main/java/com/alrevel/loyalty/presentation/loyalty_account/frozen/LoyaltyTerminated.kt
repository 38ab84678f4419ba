/*
 * Declares a LoyaltyStatus subtype holding one key string, both serializable and parcelable.
 */
package com.alrevel.loyalty.presentation.loyalty_account.frozen

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LoyaltyTerminated(val key: String): LoyaltyStatus()
