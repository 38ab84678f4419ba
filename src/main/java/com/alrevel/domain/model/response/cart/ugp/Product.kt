/*
 * Carries a product's identifying and descriptive strings as a serializable value.
 */
package com.alrevel.domain.model.response.cart.ugp

import java.io.Serializable

/**
 * Every property is nullable and defaults to null.
 */
data class Product(
    val id: String? = null,
    val brand: String? = null,
    val displayName: String? = null,
    val color: String? = null,
    val colorCode: String? = null,
    val styleId: String? = null,
    val classId: String? = null,
    val productType: String? = null,
) : Serializable
