/*
 * Wraps a list of product size records, which defaults to empty.
 */
package com.alrevel.product_details.data.model.product_size

import com.alrevel.android.model.product_details.ProductSizes

internal data class ProductSizesResponse(
    val records: List<ProductSizes> = emptyList()
)
