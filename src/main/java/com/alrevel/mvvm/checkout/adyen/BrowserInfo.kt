/*
 * Carries a browser's user agent and accept header, both required non-null strings.
 */
package com.alrevel.mvvm.checkout.adyen

data class BrowserInfo(
    val userAgent: String,
    val acceptHeader: String
)
