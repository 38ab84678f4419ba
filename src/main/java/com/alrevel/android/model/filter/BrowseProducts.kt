/*
 * Wraps a Products result in a single-field data class.
 */
package com.alrevel.android.model.filter

import com.alrevel.domain.model.filter.Products

data class BrowseProducts(
    val productsResponse: Products
)
