/*
 * Parcelable bundle of a product id and name with its Sku list; skus defaults to empty, not null.
 */
package com.alrevel.android.model.product_details

import android.os.Parcelable
import com.alrevel.domain.model.product_details.Sku
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sizes(
    val productId: String? = null,
    val productName: String? = null,
    val skus: List<Sku> = emptyList()
) : Parcelable
