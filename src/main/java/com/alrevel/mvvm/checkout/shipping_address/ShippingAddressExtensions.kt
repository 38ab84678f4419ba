/*
 * Builds a one-line local address string from a ShippingAddress.
 */
@file:JvmName("ShippingAddressExtensions")

package com.alrevel.mvvm.checkout.shipping_address

import com.alrevel.android.model.response.shipping.ShippingAddress

/**
 * Writes the separator before the text, and nothing at all for null or empty text.
 */
private fun StringBuilder.appendIfNotEmpty(text: String?, separator: String) {
    text?.let {
        if (it.isNotEmpty()) {
            append(separator)
            append(text)
        }
    }
}

fun ShippingAddress.getLocalAddressString(separator: String): String {
    return StringBuilder().apply {
        append(address1)
        appendIfNotEmpty(address2, separator)
        appendIfNotEmpty(neighborhood, separator)
    }.toString()
}
