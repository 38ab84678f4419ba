/*
 * Carries in-store form values, date and payment included, as raw strings.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store.model

data class InStorePointsModel(
    val date: String,
    val transactionNumber: String,
    val storeNumber: String,
    val registerNumber: String,
    val totalPayment: String
)
