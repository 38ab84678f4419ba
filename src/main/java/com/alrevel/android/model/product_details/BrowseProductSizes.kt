/*
 * Parcelable wrapper around a list of Sku values, empty when none are given.
 */
package com.alrevel.android.model.product_details

import android.os.Parcelable
import com.alrevel.domain.model.product_details.Sku
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrowseProductSizes(
    val skus: List<Sku> = listOf(),
    ): Parcelable
