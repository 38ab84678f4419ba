/*
 * Holds the lockup block of a featured offer as Gson reads it: lockup entries, lockup and button
 * schemes, detail-button schemes and an optional button layout string, each under its snake_case
 * JSON key.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class FeaturedOfferLockupsContainer(
    @SerializedName("lockup") val lockup: List<LockupLibrary> = listOf(),
    @SerializedName("lockup_scheme") val lockupScheme: List<LockupScheme> = listOf(),
    @SerializedName("button_scheme") val buttonScheme: List<ButtonScheme> = listOf(),
    @SerializedName("details_button_scheme") val detailsButtonScheme: List<ButtonScheme> = listOf(),
    @SerializedName("button_layout") val buttonLayout: String?
)
