/*
 * Groups optional display data for a product, linked by productId, as a serializable value.
 */
package com.alrevel.domain.model.response.cart.ugp

import java.io.Serializable

/**
 * No field is validated, so any Int or null is accepted.
 */
data class ProductDemandInfo(
    val gifUrl: String? = null,
    val label: String? = null,
    val labelColor: Int? = null,
    val width: Int? = null,
    val height: Int? = null,
    val description: String? = null,
    val productId: String? = null,
) : Serializable
