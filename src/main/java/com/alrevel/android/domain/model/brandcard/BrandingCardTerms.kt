/*
 * One titled block of terms text with its promotions; the promotions list defaults to empty.
 */
package com.alrevel.android.domain.model.brandcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandingCardTerms(
    val copyTitle: String? = null,
    val copy: String? = null,
    val promotions: List<BrandingCardPromotion> = emptyList()
) : Parcelable
