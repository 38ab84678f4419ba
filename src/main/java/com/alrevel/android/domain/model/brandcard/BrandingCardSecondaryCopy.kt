/*
 * Holds a branding card's secondary text, barcodes and terms as one Parcelable value.
 */
package com.alrevel.android.domain.model.brandcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both lists default to empty rather than null; the two text fields default to null.
 */
@Parcelize
data class BrandingCardSecondaryCopy(
    val cta: String? = null,
    val brandingCardsBarcode: List<BrandingCardBarcode> = emptyList(),
    val brandingCardTerms: List<BrandingCardTerms> = emptyList(),
    val copyright: String? = null
) : Parcelable
