/*
 * Parcelable pair of a parameter and a terms list that defaults to null, not empty.
 */
package com.alrevel.discover.domain.model.terms_conditions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsAndConditionsItem(
    val termsConditions: List<TermsAndConditions>? = null,
    val parameter: String
) : Parcelable
