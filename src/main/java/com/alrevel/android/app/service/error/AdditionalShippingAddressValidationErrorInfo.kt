/*
 * Serializable shipping validation error detail, with ShippingAddress args, notes and field names
 * alongside the required key and message.
 */
package com.alrevel.android.app.service.error

import com.alrevel.android.model.response.shipping.ShippingAddress
import java.io.Serializable

open class AdditionalShippingAddressValidationErrorInfo(
    val args: List<ShippingAddress> = emptyList(),
    val notes: List<String> = emptyList(),
    val fields: List<String> = emptyList(),
    val key: String,
    val message: String) : Serializable
