/*
 * Holds the order number and total payment as unparsed text.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online.model

data class OnlinePointsModel(
    val orderNumber: String,
    val totalPayment: String,
)
