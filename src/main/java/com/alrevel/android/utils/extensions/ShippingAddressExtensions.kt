/*
 * Formats an address as "City, ST 12345", dropping blank or null parts; for example, a missing
 * city yields "ST 12345".
 */
package com.alrevel.android.utils.extensions

import com.alrevel.android.model.response.shipping.ShippingAddress

val ShippingAddress.formattedCityStateZip: String
    get() {
        val cityState = listOf(city, stateCode)
            .filterNot { it.isNullOrBlank() }
            .joinToString(", ")
        return listOf(cityState, postalCode)
            .filterNot { it.isNullOrBlank() }
            .joinToString(" ")
    }
