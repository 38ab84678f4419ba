/*
 * Serializable holder for a product's demand label with an optional GIF URL, colour, size,
 * description and product id, every field nullable and defaulting to null.
 */
package com.alrevel.android.model.response.cart.ugp

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class ProductDemandInfo(
        val gifUrl: String? = null,
        val label: String? = null,
        val labelColor: Int? = null,
        val width: Int? = null,
        val height: Int? = null,
        val description: String? = null,
        val productId: String? = null
) : Serializable
