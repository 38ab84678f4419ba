/*
 * Holds a member's loyalty account record, stored as a Room entity keyed by rewardsNumber and
 * parcelable so it can pass between Android components.
 */
package com.alrevel.android.model.response.loyalty

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
@StabilityInferred(parameters = 0)
data class RewardsResponse(
    @PrimaryKey val rewardsNumber: String = "",
    val dateEnrolled: Date? = null,
    val accountSettings: AccountSettings? = null,
    val earning: Earning? = null,
    val cacheExpirationTimeStamp: Long = 0
) : Parcelable {
    /**
     * False when earning is null; otherwise mirrors the frozen flag that earning reports.
     */
    val isMemberStatusFrozen: Boolean
        get() = earning != null && earning.isMemberStatusFrozen
}
