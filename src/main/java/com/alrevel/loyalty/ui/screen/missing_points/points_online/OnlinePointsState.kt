/*
 * Screen state for reporting missing online points: the shared section, an order-number field and
 * a total-payment field, each with its own hint and description text, plus an info dialog.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

import com.alrevel.loyalty.ui.components.input.FieldState
import com.alrevel.loyalty.ui.screen.missing_points.common.state.SharedModelState

/**
 * Every text defaults to empty and every callback to a no-op, so a default instance reacts to no
 * click.
 */
data class OnlinePointsState(
    val shared: SharedModelState = SharedModelState(),
    val orderNumberField: FieldState = FieldState(),
    val totalPaymentField: FieldState = FieldState(),
    val orderNumberHint: String = "",
    val orderNumberDescription: String = "",
    val totalPaymentHint: String = "",
    val totalPaymentDescription: String = "",
    val infoDialogState: InfoDialogState = InfoDialogState(),
    val onInfoIconClicked: () -> Unit = {}
)
