/*
 * Wraps a list of payment groups as a Serializable value.
 */
package com.alrevel.android.model.response.cart.ugp

import java.io.Serializable

data class PaymentGroups constructor(
    val items: List<PaymentGroup> = emptyList()
) : Serializable
