/*
 * Bundles the URLs, user agent and accept header used together for Aplazo.
 */
package com.alrevel.payment_methods.domain.aplazo.model

data class AplazoConfigData(
    val successUrl: String,
    val errorUrl: String,
    val cartUrl: String,
    val webhookUrl: String,
    val userAgent: String,
    val acceptHeader: String
)
