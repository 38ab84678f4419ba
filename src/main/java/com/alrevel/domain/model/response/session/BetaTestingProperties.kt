/*
 * Holds beta feature flags, all off by default, and is Parcelable so it can be passed through
 * Android bundles.
 */
package com.alrevel.domain.model.response.session

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BetaTestingProperties(
    val enableSameDayDelivery: Boolean = false,
    val addressVerificationEnabled: Boolean = false,
    val autoSuggestionsEnabled: Boolean = false
) : Parcelable
