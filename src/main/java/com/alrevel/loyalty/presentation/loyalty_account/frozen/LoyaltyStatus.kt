/*
 * Roots a closed status hierarchy, so a when over it can be exhaustive.
 */
package com.alrevel.loyalty.presentation.loyalty_account.frozen

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed class LoyaltyStatus : Parcelable
