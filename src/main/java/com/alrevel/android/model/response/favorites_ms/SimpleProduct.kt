/*
 * Holds a single nullable product identifier.
 */
package com.alrevel.android.model.response.favorites_ms

data class SimpleProduct(
    val productId: String? = null
)
