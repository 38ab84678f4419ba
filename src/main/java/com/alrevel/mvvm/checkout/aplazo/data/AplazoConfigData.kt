/*
 * Groups the success, error, cart and webhook URLs with the user agent and accept header values.
 */
package com.alrevel.mvvm.checkout.aplazo.data

data class AplazoConfigData(
    val successUrl: String,
    val errorUrl: String,
    val cartUrl: String,
    val webhookUrl: String,
    val userAgent: String,
    val acceptHeader: String,
)
