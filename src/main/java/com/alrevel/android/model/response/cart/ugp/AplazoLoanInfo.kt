/*
 * Holds a loan's id, status and total amount, which default to empty or zero, and a cart id that
 * defaults to null.
 */
package com.alrevel.android.model.response.cart.ugp

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class AplazoLoanInfo(
    val loanId : String="",
    val status : String="",
    val totalAmount :Double =0.0,
    val cartId :String?=null
)
