/*
 * Holds the return deadline, shipping date and fees for an order item; amounts default to 0.0 and
 * the text fields to null.
 */
package com.alrevel.domain.model.response.cart.ugp

import java.io.Serializable

data class UgpOrderMSItemReturnDetails(
    val id: String? = null,
    val returnByDate: String? = null,
    val instantCreditAmount: Double = 0.0,
    val returnShippedDate: String? = null,
    val returnLabelFee: Double = 0.0,
    val retroChargeOrder: String? = null
) : Serializable
