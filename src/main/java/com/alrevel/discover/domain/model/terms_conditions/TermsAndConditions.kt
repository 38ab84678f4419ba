package com.alrevel.discover.domain.model.terms_conditions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; promotions can parcel because their class is Parcelize
 * too.
 */
@Parcelize
data class TermsAndConditions(
    val title: String,
    val copy: String,
    val promotions: List<TermsAndConditionsPromotion>
) : Parcelable {
    companion object {
        /** Blank title and copy with no promotions; the previews fill in what they show. */
        fun empty() = TermsAndConditions(title = "", copy = "", promotions = emptyList())
    }
}
