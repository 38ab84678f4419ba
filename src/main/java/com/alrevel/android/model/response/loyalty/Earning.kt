/*
 * Holds a member's loyalty balances, tier details and bra and jeans purchase counts. Every count
 * defaults to zero and every text field to null, and the class is parcelable so it can be put in
 * Android bundles.
 */
package com.alrevel.android.model.response.loyalty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Earning(
    val availablePoints: Int = 0,
    val pendingPoints: Int = 0,
    val totalPoints: Int = 0,
    val pointsNeededForNextReward: Int = 0,
    val memberTier: String? = null,
    val memberStatus: String? = null,
    val tierExpirationDate: String? = null,
    val amountForNextTier: Int = 0,
    val amountToMaintainTier: Int = 0,
    val availableBrasPurchased: Int = 0,
    val pendingBrasPurchased: Int = 0,
    val totalBrasPurchased: Int = 0,
    val brasNeededForFreeBra: Int = 0,
    val availableJeansPurchased: Int = 0,
    val pendingJeansPurchased: Int = 0,
    val totalJeansPurchased: Int = 0,
    val jeansNeededForFreePair: Int = 0,
) : Parcelable {

    companion object {
        private const val FROZEN_STATUS = "Frozen"
    }

    /**
     * True only when memberStatus exactly matches "Frozen", case included; a null status gives
     * false.
     */
    val isMemberStatusFrozen: Boolean
        get() = memberStatus == FROZEN_STATUS
}
