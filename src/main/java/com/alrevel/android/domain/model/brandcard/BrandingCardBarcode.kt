/*
 * Parcelable holder for a titled barcode value and its auth code, all optional strings.
 */
package com.alrevel.android.domain.model.brandcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandingCardBarcode(
    val title: String? = null,
    val barcode: String? = null,
    val authCode: String? = null
) : Parcelable
