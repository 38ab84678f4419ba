/*
 * Holds one instant credit entry: six fields carry @SerializedName keys for Gson, while the var
 * fields hold apply, visibility, error and blocking state that callers change in place.
 */
package com.alrevel.android.model.orders

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstantCreditListModel(

    @SerializedName("egifterOrderID")
    val egifterOrderID: String?,

    @SerializedName("currentBalance")
    val currentBalance: Double?,

    @SerializedName("originalBalance")
    val originalBalance: Double?,

    @SerializedName("egifterOrderDate")
    val egifterOrderDate: String,

    @SerializedName("originalOrderNumber")
    val originalOrderNumber: String?,

    @SerializedName("currency")
    val currency: String,

    var remainingBalance: Double?,

    var amountApplied: Double?,

    var isApply: Boolean = false,

    var isVisible: Boolean = true,

    var isError: Boolean = false,

    var errorMessage: String,

    var paymentGroupsIds: String?,

    var isBlocked: Boolean = false

) : Parcelable
