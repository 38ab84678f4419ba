/*
 * Turns the online points form state into the missing points request and into a model that holds
 * the raw field text.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online.mapper

import com.alrevel.android.model.response.loyalty.MissingPointsRequest
import com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsState
import com.alrevel.loyalty.ui.screen.missing_points.points_online.model.OnlinePointsModel

/**
 * The total payment text must parse as a Double: "12.50" gives 12.5, but "" or "12,50" throws
 * NumberFormatException.
 */
fun OnlinePointsState.toDto(): MissingPointsRequest =
    MissingPointsRequest(
        orderType = ("OnlineRequest"),
        orderNumber = (orderNumberField.value),
        totalPayment = (totalPaymentField.value.toDouble()),
    )

/**
 * Keeps the payment as text, so unlike toDto it cannot fail to parse.
 */
fun OnlinePointsState.toModel(): OnlinePointsModel =
    OnlinePointsModel(
        orderNumber = orderNumberField.value,
        totalPayment = totalPaymentField.value,
    )
