/*
 * Immutable value holding one cart line's pricing figures, with equality, hashing and copy
 * generated from all nine constructor properties.
 */
package com.alrevel.domain.model.response.cart.ugp

import java.io.Serializable

/**
 * Java serialization of an instance also writes each element of adjustments, so those elements
 * must be serializable too.
 */
data class CurrentPriceDetailsSorted(val discounted: Boolean,
                               val amount: Double,
                               val quantity: Int,
                               val adjustments: List<Adjustment>,
                               val returnValue: Double,
                               val tax: Double,
                               val orderDiscountShare: Double,
                               val detailedUnitPrice: Double,
                               val currencyCode: String): Serializable
