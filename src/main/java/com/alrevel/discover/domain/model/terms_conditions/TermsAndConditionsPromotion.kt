/*
 * Parcelable promotion record whose expiration date is kept as an unparsed String and whose
 * conditions are a plain list of strings.
 */
package com.alrevel.discover.domain.model.terms_conditions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsAndConditionsPromotion(
    val code: String,
    val promo: String,
    val expirationDate: String,
    val conditions: List<String>
) : Parcelable
