package com.alrevel.payment_methods.domain.google_pay.repository

import com.alrevel.payment_methods.data.google_pay.model.GooglePaymentDataRequest
import com.alrevel.payment_methods.data.google_pay.model.GoogleReadyToPayRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

/**
 * Access to Google Pay. loadPaymentData returns the task itself rather than suspending, so callers
 * choose how to await it. isReadyToPay suspends.
 */
interface GooglePayRepository {

    /**
     * Loads payment data from Google Pay API
     * @param googlePaymentDataRequest The payment data request
     * @return Task containing PaymentData
     */
    fun loadPaymentData(googlePaymentDataRequest: GooglePaymentDataRequest): Task<PaymentData>

    /**
     * Checks if Google Pay is available on the device
     * @param request The ready-to-pay request
     * @return Boolean indicating if Google Pay is available
     */
    suspend fun isReadyToPay(request: GoogleReadyToPayRequest): Boolean
}
