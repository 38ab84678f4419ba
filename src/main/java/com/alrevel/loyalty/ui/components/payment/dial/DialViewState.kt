/*
 * Immutable dial state; all fields default, so DialViewState() yields an empty, visible dial.
 */
package com.alrevel.loyalty.ui.components.payment.dial

data class DialViewState(
    val email: String = "",
    val level: String = "",
    val points: String = "",
    val progress: Float = 0F,
    val pointsText: String = "",
    val isDialVisible: Boolean = true
)
