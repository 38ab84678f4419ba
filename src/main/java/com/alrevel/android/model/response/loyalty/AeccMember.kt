/*
 * Parcelable record of a member's AECC enrollment, enabled state, card type and hasAECCInCHub
 * flag, each defaulting to false or empty.
 */
package com.alrevel.android.model.response.loyalty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AeccMember(
    val isEnrolled : Boolean = false,
    val isEnabled : Boolean = false,
    var creditCardType : String = "",
    val hasAECCInCHub : Boolean = false
): Parcelable
