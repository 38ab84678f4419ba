package com.alrevel.android.sql.model.user

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.alrevel.android.model.response.loyalty.AeccMember
import com.alrevel.android.model.response.loyalty.RewardsLink
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.model.response.user.UserGiftList
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Represents a user data entity, utilizing SQL for caching.
 */
@Entity(tableName = "UserData")
@Parcelize
data class UserDataEntity(
    @SerializedName("profile")
    @PrimaryKey
    val profile: Profile,
    @SerializedName("rewardsLink")
    val rewardsLink: RewardsLink? = null,
    val giftlists: List<UserGiftList>? = null,
    val aeccMember: AeccMember? = null,
    @SerializedName("newEmailUpdate")
    val isNewEmailUpdate: Boolean = false,
    val cacheExpirationTimeStamp: Long = 0L
) : Parcelable
