/*
 * Holds a single nullable SKU string.
 */
package com.alrevel.android.model.response.favorites_ms

data class SimpleSku(
    val sku: String? = null
)
