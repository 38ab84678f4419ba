/*
 * Immutable screen state whose defaults are an empty list and an empty date.
 */
package com.alrevel.mvvm.order.order_details.return_instructions

data class ReturnInstructionsUiState(
    val instructions: List<String> = listOf(),
    val shipReturnDate: String = ""
)
