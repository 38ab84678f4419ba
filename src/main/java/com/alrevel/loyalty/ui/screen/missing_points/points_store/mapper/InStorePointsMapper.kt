/*
 * Turns the in-store form state into either a MissingPointsRequest for submission or an
 * InStorePointsModel of raw strings. Both read the same state fields independently, so call order
 * does not matter.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store.mapper

import com.alrevel.android.model.response.loyalty.MissingPointsRequest
import com.alrevel.loyalty.ui.screen.missing_points.points_store.InStorePointsState
import com.alrevel.loyalty.ui.screen.missing_points.points_store.model.InStorePointsModel

import java.text.SimpleDateFormat
import java.util.Locale

fun InStorePointsState.toDto(): MissingPointsRequest {
    return MissingPointsRequest(
        orderType = "InStoreRequest",
        transactionDate = SimpleDateFormat("MM/dd/yy", Locale.US)
            .format(dateSection.calendar.time),
        totalPayment = totalPaymentField.value.toDouble(),
        storeNumber = storeNumberField.value,
        registerNumber = registerNumberField.value,
        transactionNumber = transactionNumberField.value
    )
}

/**
 * Uses the date text rather than the calendar, and keeps the payment unparsed.
 */
fun InStorePointsState.toModel(): InStorePointsModel {
    return InStorePointsModel(
        date = dateSection.date,
        transactionNumber = transactionNumberField.value,
        storeNumber = storeNumberField.value,
        registerNumber = registerNumberField.value,
        totalPayment = totalPaymentField.value
    )
}
