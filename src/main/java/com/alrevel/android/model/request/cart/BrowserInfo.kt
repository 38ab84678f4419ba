/*
 * Pairs a user agent with an Accept header value, and both are required.
 */
package com.alrevel.android.model.request.cart

data class BrowserInfo (
    val userAgent: String,
    val acceptHeader: String
)
