/*
 * Inputs for the product media search; productId may be null.
 */
package com.alrevel.olapic.domain.usecase

data class SearchByProductParam(
    val customerId: String,
    val productId: String?
)
