/*
 * Keeps a timer's start and end as separate date and time strings, left unparsed.
 */
package com.alrevel.android.domain.model.brandcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to an empty string but is nullable, so null can still arrive.
 */
@Parcelize
data class BrandingCardTimer(
    val startDate: String? = "",
    val startTime: String? = "",
    val endDate: String? = "",
    val endTime: String? = ""
) : Parcelable
