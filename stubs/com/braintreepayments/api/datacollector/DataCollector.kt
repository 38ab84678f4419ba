// Part of the Braintree 5.x stand-in (see com/braintreepayments/api/core/PostalAddress.kt): device data for fraud
// checks. The stand-in gathers none, so the device data it reports is empty.
package com.braintreepayments.api.datacollector

import android.content.Context

class DataCollectorRequest(val hasUserLocationConsent: Boolean)

sealed class DataCollectorResult {
    class Success(val deviceData: String) : DataCollectorResult()
    class Failure(val error: Exception) : DataCollectorResult()
}

fun interface DataCollectorCallback {
    fun onDataCollectorResult(result: DataCollectorResult)
}

class DataCollector(private val context: Context, private val authorization: String) {

    fun collectDeviceData(context: Context, request: DataCollectorRequest, callback: DataCollectorCallback) {
        callback.onDataCollectorResult(DataCollectorResult.Success(""))
    }
}
