/*
 * Four nullable strings, all defaulting to null; @Parcelize generates the Parcel writing and
 * reading.
 */
package com.alrevel.android.model.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColorSwatch(
    val colorId: String? = null,
    val productColorId: String? = null,
    val colorName: String? = null,
    val swatchImageUrl: String? = null,
): Parcelable
