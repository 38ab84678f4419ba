/*
 * Models user data read from JSON through Gson and passed between Android components as a
 * Parcelable, grouping profile, rewards, gift lists and membership details.
 */
package com.alrevel.android.model.response.user

import android.os.Parcelable
import com.alrevel.android.model.response.loyalty.AeccMember
import com.alrevel.android.model.response.loyalty.RewardsLink
import com.alrevel.domain.model.response.session.BetaTestingProperties
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key newEmailUpdate fills isNewEmailUpdate, while fields without SerializedName match
 * their own names.
 */
@Parcelize
data class UserData(
    @SerializedName("profile") val profile: Profile = Profile(),
    @SerializedName("rewardsLink") val rewardsLink: RewardsLink? = null,
    val giftlists: List<UserGiftList>? = null,
    val aeccMember: AeccMember? = null,
    @SerializedName("newEmailUpdate") val isNewEmailUpdate: Boolean = false,
    val cacheExpirationTimeStamp: Long = 0,
    @SerializedName("betaTestingProperties") val betaTestingProperties: BetaTestingProperties? = null
) : Parcelable
