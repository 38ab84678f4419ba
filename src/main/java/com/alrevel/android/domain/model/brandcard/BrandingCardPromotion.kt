/*
 * Parcelable promotion with optional expiration date, code and translate strings, plus condition
 * texts that default to an empty list rather than null.
 */
package com.alrevel.android.domain.model.brandcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandingCardPromotion(val expirationDate : String? = null,
                                 val code : String? = null,
                                 val translate : String? = null,
                                 val conditions : List<String> = emptyList()): Parcelable
