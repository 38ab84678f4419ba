/*
 * Parcelable body carrying an ocnId and a paymentType, read by Gson under the same keys.
 */
package com.alrevel.android.model.response.orders

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class InstantCreditApplyResponse(
    @SerializedName("ocnId")
    val ocnId: String,
    @SerializedName("paymentType")
    val paymentType: String = "giftCard",
) : Parcelable
