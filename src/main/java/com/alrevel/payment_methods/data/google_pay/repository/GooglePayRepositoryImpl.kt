/*
 * Converts the app's Google Pay request models into Google Play services wallet requests and sends
 * them through the injected PaymentsClient. Both methods turn the model into JSON with Gson and
 * parse it back with the wallet type's fromJson, so the model's JSON must match the wallet request
 * format.
 */
package com.alrevel.payment_methods.data.google_pay.repository

import com.alrevel.android.utils.GsonUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.payment_methods.data.google_pay.model.GooglePaymentDataRequest
import com.alrevel.payment_methods.data.google_pay.model.GoogleReadyToPayRequest
import com.alrevel.payment_methods.domain.google_pay.repository.GooglePayRepository
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

/**
 * Implementation of [GooglePayRepository]
 */
class GooglePayRepositoryImpl @Inject constructor(
    private val client: PaymentsClient,
    private val dispatchers: AeoDispatchers
) : GooglePayRepository {

    /**
     * Runs on the IO dispatcher and suspends until the readiness check finishes instead of
     * returning the Task.
     */
    override suspend fun isReadyToPay(request: GoogleReadyToPayRequest): Boolean =
        withContext(dispatchers.io) {
            val req = IsReadyToPayRequest.fromJson(GsonUtils.gson.toJson(request))
            val task = client.isReadyToPay(req)
            // await returns the task's Boolean result, or throws if the task fails or is
            // cancelled.
            task.await()
        }

    /**
     * Unlike isReadyToPay, this neither suspends nor switches dispatcher.
     */
    override fun loadPaymentData(
        googlePaymentDataRequest: GooglePaymentDataRequest
    ): Task<PaymentData> {

        val json: String = GsonUtils.gson.toJson(googlePaymentDataRequest)

        // Parse the JSON into a [PaymentDataRequest] instance
        val request = PaymentDataRequest.fromJson(json)

        val task = client.loadPaymentData(request)

        // Returned without awaiting, so the caller handles completion and failure.
        return task

    }

}
