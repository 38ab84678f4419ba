/*
 * Parcelable wrapper around an optional Sizes value, which defaults to null.
 */
package com.alrevel.android.model.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductSizes(
    val sizes: Sizes? = null,
) : Parcelable
