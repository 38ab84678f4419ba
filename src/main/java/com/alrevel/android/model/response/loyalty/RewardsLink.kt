package com.alrevel.android.model.response.loyalty

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so PostalAddress must itself be parcelable.
 * rewardPoints arrives as a String, not a number.
 */
@Parcelize
data class RewardsLink(
	@SerializedName("warning") val warning : String? = null,
	@SerializedName("rewardsNumber") val rewardsNumber : String? = null,
	@SerializedName("linked") val linked : Boolean= false,
	@SerializedName("rewardPoints") val rewardPoints : String? = null,
	@SerializedName("aeoConnectedAddress") val aeoConnectedAddress: PostalAddress? = null,
	val memberTier : String? = null
) : Parcelable
