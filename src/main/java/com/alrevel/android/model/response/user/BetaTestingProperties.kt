/*
 * Holds beta feature flags as a Parcelable, with each flag defaulting to false when omitted.
 */
package com.alrevel.android.model.response.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BetaTestingProperties(
    val enableSameDayDelivery: Boolean = false,
    val addressVerificationEnabled: Boolean = false,
    val autoSuggestionsEnabled: Boolean = false
) : Parcelable
